/* Stand-in: kotlin.text.StringsKt (isBlank). */
package unnamed;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
