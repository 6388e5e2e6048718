/*
 * Singleton scope whose dispatcher is always the shared MainDispatcher instance.
 */
package unnamed;

import unnamed.jvm.CoroutineScope2;

public final class DispatcherProvider implements CoroutineScope2 {

  public static final DispatcherProvider instance = new DispatcherProvider();

  @Override
  public final Context2 dispatcher() {
    return MainDispatcher.instance;
  }
}
