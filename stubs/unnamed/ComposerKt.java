/* Stand-in: androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError. */
package unnamed;

public final class ComposerKt {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
