/* Stand-in: the copied traversal sort's default sorter, a merged-lambda variant (type only; that copy only has to compile). */
package unnamed;

public final class SortFunction {
    public final byte variant;

    public SortFunction(byte variant) {
        this.variant = variant;
    }
}
