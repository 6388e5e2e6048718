/* Stand-in: the auto-size search's font size fix-up for the copied MultiParagraphLayoutCache: an em size is taken relative to the style's sp font size. */
package unnamed;

public final class LineWidthAdjuster {
    private static final long TYPE_MASK = 0xFFL << 32;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    public static long adjust(long baseFontSize, long size) {
        if ((size & TYPE_MASK) != EM || (baseFontSize & TYPE_MASK) != SP) {
            return size;
        }
        float value = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) baseFontSize);
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
