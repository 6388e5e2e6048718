/* Stand-in: kotlin.coroutines.EmptyCoroutineContext as a qt (INSTANCE). */
package unnamed;

public final class EmptyCoroutineContext {
    public static final qt INSTANCE = new qt(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
