/*
 * Holds a start Bound and an end Bound as a pair.
 */
package unnamed;

public final class RangePair {
    public Bound start;
    public Bound end;
}
