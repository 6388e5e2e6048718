/* Stand-in: foundation's ceilToIntPx for the copied MultiParagraphLayoutCache. */
package unnamed;

public final class MathUtils {
    public static int roundUpToInt(float value) {
        return (int) Math.ceil(value);
    }
}
