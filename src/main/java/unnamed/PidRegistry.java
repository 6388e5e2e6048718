/*
 * Stand-in until the device engine (issue 8) writes these product-specific response parsers: it
 * recognises no message, and null means "not this message" to TypedValueConverter's callers.
 */
package unnamed;

public final class PidRegistry {
    public static Boolean parseFlag(byte[] data) {
        return null;
    }

    public static Integer matchValue(byte[] data, int code, int minLength) {
        return null;
    }

    public static byte[] extractTag(byte[] data) {
        return null;
    }
}
