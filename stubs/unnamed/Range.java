/* Stand-in: the float range 0..0 of the copied ProgressBarRangeInfo (kotlin ClosedFloatingPointRange). */
package unnamed;

public final class Range {
    public final float start = 0f;
    public final float endInclusive = 0f;

    @Override
    public boolean equals(Object other) {
        return other instanceof Range;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
