/* One record of an envelope's data: a 2-byte key and its value bytes. */
package unnamed;

public final class TlvEntry {
    public int key;
    public byte[] value;
}
