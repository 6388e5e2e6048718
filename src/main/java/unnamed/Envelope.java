/* A decoded device response: its type (1 = data), status (null counts as 0) and TLV data. */
package unnamed;

public final class Envelope {
    public int type;
    public Integer status;
    public byte[] data;
}
