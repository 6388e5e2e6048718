/* Stand-in: kotlin.text.StringsKt; e0 = isBlank. */
package unnamed;

public final class StringsKt {
    public static boolean e0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
