/* One tagged value of a device response. */
package unnamed;

public final class TagValue {
    public int tag;
    public byte[] value;
}
