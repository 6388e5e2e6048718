/* Stand-in: the stdlib's throw helpers as the coroutine state machines call them (Java, which may reach KotlinNothingValueException). */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
