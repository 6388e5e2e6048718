/*
 * Builds and parses framed byte messages and decodes noise-mode, payload, flag and value responses
 * from them. Every builder ends in buildFrame, and every parser begins with parseFrame. parseFrame
 * checks the header and length, then splits the frame into a kind, a command and a payload. The
 * decoders filter on kind and command before reading payload bytes. modeCodesFor and the device id
 * set supply the two device-dependent codes used by parseAncMode.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Set;

public final class ProtocolFrames {

  /** Device ids whose ambient and talk-through codes are swapped. */
  public static final Set<String> supportedDeviceIds = ByteArrays.setOf(new String[]{
    "20f2",
    "20fd"
  });

  /**
   * Build a frame: bytes 0x05 0x5A, the encoded payload length plus two, the encoded type, then
   * the payload.
   */
  public static byte[] buildFrame(int type, byte[] payload) {
    var data = new byte[]{0x05, 0x5A};
    // The length counts the two type bytes plus the payload: a 2-byte payload gives length 4 in an
    // 8-byte frame, which parseFrame accepts because 4 + 4 = 8.
    int length = payload.length + 2;
    data = ByteArrays.concat(data, ByteCodec.encodeUInt16(length));
    data = ByteArrays.concat(data, ByteCodec.encodeUInt16(type));
    data = ByteArrays.concat(data, payload);
    return data;
  }

  /**
   * Build a frame whose payload holds each value truncated to a byte.
   */
  public static byte[] buildIntFrame(int type, int... values) {
    var payload = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      // The cast keeps only the low eight bits, so 300 becomes 44 and -1 becomes 0xFF.
      payload[i] = (byte) values[i];
    }
    return buildFrame(type, payload);
  }

  /**
   * Build a type 0x2C83 frame carrying the encoded value.
   */
  public static byte[] buildSingleValueFrame(int value) {
    return buildFrame(0x2C83, ByteCodec.encodeUInt16(value));
  }

  /**
   * Parse a frame, or return null when its header or length does not match.
   */
  public static Packet parseFrame(byte[] data) {
    // Six bytes is the minimum: two header bytes, the length and the command.
    if (data.length < 6) {
      return null;
    }
    int lead = data[0] & 0xFF;
    // The first byte may be 0x05 or 0x15, though buildFrame only writes 0x05.
    if (lead != 0x05 && lead != 0x15) {
      return null;
    }
    int length = ByteCodec.readUInt16(2, data);
    if (length + 4 != data.length) {
      return null;
    }
    // The kind comes from the second header byte, and the command from the 16-bit field that
    // buildFrame writes as its type, so frames built here parse with kind 0x5A.
    int type = data[1] & 0xFF;
    int cmd = ByteCodec.readUInt16(4, data);
    byte[] payload = ByteArrays.copyRange(data, 6, data.length);
    var packet = new Packet();
    packet.kind = type;
    packet.command = cmd;
    packet.payload = payload;
    VarHandle.storeStoreFence();
    return packet;
  }

  /**
   * Read a frame's header alone, the kind byte as type and the length field, or return null when
   * the frame is too short or does not start with 0x05 or 0x15.
   */
  public static Packet parseHeader(byte[] data) {
    if (data.length < 4 || ((data[0] & 0xFF) != 0x05 && (data[0] & 0xFF) != 0x15)) {
      return null;
    }
    var packet = new Packet();
    packet.type = data[1] & 0xFF;
    packet.length = ByteCodec.readUInt16(2, data);
    return packet;
  }

  /**
   * Parse an ANC mode response. Returns NoiseMode or null.
   */
  public static NoiseMode parseAncMode(String deviceId, byte[] data) {
    Packet packet = parseFrame(data);
    if (packet == null) {
      return null;
    }
    byte[] payload = (byte[]) packet.payload;
    int type = packet.kind;
    if ((type != 0x5B && type != 0x5D) || packet.command != 0x0901) {
      return null;
    }
    // The payload must start with the 16-bit value 5 and also hold the mono and mode bytes.
    if (payload.length < 4 || ByteCodec.readUInt16(0, payload) != 5) {
      return null;
    }
    int mono = payload[2] & 0xFF;
    if (mono != 0) {
      return null;
    }

    // Determine mode byte codes based on device
    Pair codes = modeCodesFor(deviceId);
    int ambientCode = ((Number) codes.first).intValue();
    int talkthruCode = ((Number) codes.second).intValue();
    int modeByte = payload[3] & 0xFF;

    if (modeByte == 0) {
      return NoiseMode.OFF;
    }
    // Codes 1 to 4 all map to ANC and are checked before the device-dependent codes.
    if (modeByte == 1 || modeByte == 2 || modeByte == 3 || modeByte == 4) {
      return NoiseMode.ANC;
    }
    // With the default codes, 9 is ambient and 10 is talk-through; for listed device ids the pair
    // is swapped.
    if (modeByte == ambientCode) {
      return NoiseMode.AMBIENT;
    }
    if (modeByte == talkthruCode) {
      return NoiseMode.TALKTHRU;
    }

    return null;
  }

  /**
   * Return the length-prefixed inner payload of a type 0x5B, command 0x0A00 frame, or null for
   * any other frame.
   */
  public static byte[] parsePayload(byte[] data) {
    Packet packet = parseFrame(data);
    if (packet == null) {
      return null;
    }
    byte[] payload = (byte[]) packet.payload;
    if (packet.kind != 0x5B || packet.command != 0x0a00) {
      return null;
    }
    if (payload.length < 2) {
      return null;
    }
    // If the prefix reads as 3, innerLen is 5 and bytes 2 up to 5 are returned; a prefix longer
    // than the data yields null.
    int innerLen = ByteCodec.readUInt16(0, payload) + 2; // +2 for the length prefix itself
    if (innerLen > payload.length) {
      return null;
    }
    // Return just the inner content (without the length prefix)
    return ByteArrays.copyRange(payload, 2, innerLen);
  }

  /**
   * Report whether a type 0x5B, command 0x0D00 frame has key 0x05 among its two-byte entries;
   * null for any other frame.
   */
  public static Boolean parseBooleanFlag(byte[] data) {
    Packet packet = parseFrame(data);
    if (packet == null) {
      return null;
    }
    if (packet.kind != 0x5B || packet.command != 0x0D00) {
      return null;
    }
    int i = 0;
    byte[] payload = (byte[]) packet.payload;
    // Only even offsets are examined, one key per two-byte entry; a trailing odd byte is ignored,
    // and an empty payload gives false.
    while (i + 1 < payload.length) {
      int key = payload[i] & 0xFF;
      if (key == 0x05) {
        return true;
      }
      i += 2;
    }
    return false;
  }

  /**
   * For a type 0x5B, command 0x2C82 frame whose value at offset 1 equals side, return whether the
   * first payload byte is zero; otherwise null.
   */
  public static Boolean parseMatchingBoolean(int side, byte[] data) {
    Packet packet = parseFrame(data);
    if (packet == null) {
      return null;
    }
    byte[] payload = (byte[]) packet.payload;
    if (packet.kind != 0x5B || packet.command != 0x2C82 || payload.length < 3) {
      return null;
    }
    // Bytes 1 and 2 hold the side, so the first byte is read only after the side matches.
    int notificationSide = ByteCodec.readUInt16(1, payload);
    if (notificationSide != side) {
      return null;
    }
    int eartipCode = payload[0] & 0xFF;
    return eartipCode == 0;
  }

  /**
   * Return the value byte of a frame, skipping two leading bytes for commands 0x0900 and 0x0901,
   * or null.
   */
  public static Integer parseByteValue(byte[] data) {
    Packet packet = parseFrame(data);
    if (packet == null) {
      return null;
    }
    int skip = 0;
    // No kind check is made, so any valid frame yields its first payload byte, or the third byte
    // for these two commands; a payload that is too short yields null.
    if (packet.command == 0x0900 || packet.command == 0x0901) {
      skip = 2;
    }
    byte[] payload = (byte[]) packet.payload;
    if (payload.length > skip) {
      return payload[skip] & 0xFF;
    }
    return null;
  }

  /** Map ANC modes to their byte codes based on device type. */
  public static Pair modeCodesFor(String deviceId) {
    Integer eight = 9;
    Integer nine  = 10;
    if (deviceId != null) {
      // Ids are compared in lower case with the root locale, so 20F2 matches; a null id gets the
      // default order.
      String lowerCase = deviceId.toLowerCase(Locale.ROOT);
      if (supportedDeviceIds.contains(lowerCase)) {
        return new Pair(nine, eight);
      }
    }
    return new Pair(eight, nine);
  }

  /**
   * Build a command 0x0A00 frame carrying both encoded values.
   */
  public static byte[] buildPairFrame(int type, int value) {
    int size = type;
    int mode = value;
    // The command 0x0A00 is passed as buildFrame's type, so parseFrame reports it as the command.
    return buildFrame(0x0a00, ByteArrays.concat(ByteCodec.encodeUInt16(size), ByteCodec.encodeUInt16(mode)));
  }
}
