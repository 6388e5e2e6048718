/*
 * One 05 5A frame as ProtocolFrames parses it: the kind byte (0x5A command, 0x5B response, 0x5D
 * notification), the command id and the payload. TypedValueConverter reads the kind as type and
 * the command as code; parseHeader fills type and the length field alone.
 */
package unnamed;

public final class Packet {
    public int kind;
    public int command;
    public Object payload;
    public int type;
    public int code;
    public int length;
}
