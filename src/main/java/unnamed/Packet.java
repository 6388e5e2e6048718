/* A frame that ProtocolFrames.parseFrame splits: its kind (second header byte), command and payload. */
package unnamed;

public final class Packet {
    public int kind;
    public int command;
    public Object payload;
    /** The kind byte and the length field, as parseHeader reads them from a header alone. */
    public int type;
    public int length;
}
