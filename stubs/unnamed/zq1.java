/* Stand-in: merged marker and key class (the empty-slot marker EmptySlot.marker; kind 26 = the json names-map cache key). */
package unnamed;

public final class zq1 {
    public final byte kind;

    public zq1(byte kind) {
        this.kind = kind;
    }
}
