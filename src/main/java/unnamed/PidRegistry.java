/*
 * Data the code does not give: the product-specific response parsers of TypedValueConverter kinds
 * 12, 14-17, 19 and 21, kinds that no code creates (the session reads its values through kinds 8
 * and 28). It recognises no message, and null means "not this message" to TypedValueConverter's
 * callers.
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
