/* Stand-in: kotlin.coroutines.EmptyCoroutineContext as a qt. */
package unnamed;

public final class b80 {
    public static final qt d = new qt(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
