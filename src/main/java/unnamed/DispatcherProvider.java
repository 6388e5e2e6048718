/*
 * Singleton scope whose dispatcher is always the shared MainDispatcher instance.
 */
package unnamed;

import unnamed.jvm.CoroutineScope2;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherProvider implements CoroutineScope2 {

  public static final DispatcherProvider instance = new DispatcherProvider();

  @Override
  public final CoroutineContext dispatcher() {
    return MainDispatcher.instance;
  }
}
