/*
 * The 16-bit fields of the device frames. The byte order is not written down anywhere in the code;
 * the windowed upload spells its 32-bit fields little-endian, so these are little-endian too.
 */
package unnamed;

public final class ByteCodec {
    public static byte[] encodeUInt16(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }

    public static int readUInt16(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
