/* Stand-in: ui's CollectionInfo-like range value that the copied scroll semantics publishes (current, maximum). */
package unnamed;

public final class ScrollOffset {
    public int current;
    public int maxValue;
}
