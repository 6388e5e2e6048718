/* Stand-in: androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError. */
package unnamed;

public final class ComposerKt {
    public static void composeImmediateRuntimeError(String message) {
        // Throws plain IllegalStateException, where the runtime throws its ComposeRuntimeError
        // subclass.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
