/* A frame that ProtocolFrames.parseFrame splits: its kind (second header byte), command and payload. */
package unnamed;

public final class Packet {
    public int kind;
    public int command;
    public Object payload;
}
