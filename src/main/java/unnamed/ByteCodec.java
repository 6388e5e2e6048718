/* The 16-bit fields of device frames, low byte first. */
package unnamed;

public class ByteCodec {
    public static byte[] encodeUInt16(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    /** encodeUInt16 under the name WindowedTransferJob calls. */
    public static byte[] encode(int value) {
        return encodeUInt16(value);
    }

    public static int readUInt16(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
