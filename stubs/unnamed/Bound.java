/* Stand-in: one end of a start/end pair (RangePair), read as a whole number. */
package unnamed;

public interface Bound {
    int value();
}
