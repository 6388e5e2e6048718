/*
 * Turns one input into a result by a behaviour chosen through the byte id given at construction,
 * and invoke switches on that id. Id 0 stores a boolean setting both in memory and in
 * SharedPreferences. A few ids inspect or narrow UI node objects. Most ids decode a byte array
 * with ProtocolFrames.parseFrame, check the frame type, code and lengths, and then read a Boolean,
 * Integer, Pair or map out of the payload. Any check that does not match gives null rather than an
 * exception, so callers must treat null as "not this message".
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedValueConverter implements Function1 {
    /**
     * Picks the switch branch in invoke; ids with no case of their own, 29 and up, fall into the
     * default branch.
     */
    public final byte id;

    public TypedValueConverter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The in-memory value is set before any persistence step, so it changes even when
                // SharedPreferences is absent or any editor step yields null.
                Prefs.reduceTransparency.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = Prefs.sharedPreferences;
                // Each null along the editor chain ends the call quietly with Unit, so the setting
                // is then not saved.
                if (sharedPreferences == null) {
                    return Unit.INSTANCE;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor == null) {
                    return Unit.INSTANCE;
                }
                SharedPreferences.Editor putBoolean = editor.putBoolean("reduce_transparency", booleanValue);
                if (putBoolean == null) {
                    return Unit.INSTANCE;
                }
                // apply() writes asynchronously, so the value may not be on disk yet when invoke
                // returns.
                putBoolean.apply();
                return Unit.INSTANCE;
            }
            case 1:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 2: {
                Platform node = (Platform) obj;
                // Only a node that is an ActivatableNode and is already deactivated logs a
                // warning; the call never fails and always returns Unit.
                if ((node instanceof ActivatableNode ? (ActivatableNode) node : null) != null && ((ActivatableNode) node).deactivated) {
                    DebugLog.warn("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Yields true for every input except a DelegatingNode.
                return Boolean.valueOf(!((StateFactory) obj instanceof DelegatingNode));
            case 4: {
                Content content = (Content) obj;
                NodeFilter filter = SemanticsKeys.ROOT;
                content.getClass();
                // Collects the nodes matched by the ROOT filter and returns the first one, or null
                // when none match.
                return (ElementNode) IntIntMap.firstOrNull(IterableUtils.gather(content, filter));
            }
            case 5: {
                Canvas canvas = (Canvas) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineElement element = (CoroutineElement) obj;
                // Narrows the element to ElementHolder, and gives null for any other element type.
                if (element instanceof ElementHolder) {
                    return (ElementHolder) element;
                }
                return null;
            }
            case 7:
                return ProtocolFrames.parseMatchingBoolean(2, (byte[]) obj);
            case 8: {
                byte[] bytes = (byte[]) obj;
                Integer num = null;
                Packet frame = ProtocolFrames.parseFrame(bytes);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // The length test is on the whole input, which must be exactly 8 bytes, while
                // payload[0] must be zero.
                if (frame.kind == 93 && frame.command == 11 && bytes.length == 8 && (payload[0] == 0)) {
                    byte b = payload[1];
                    // The byte is signed, so the range 1..100 also rejects values of 0x80 and
                    // above; for example 0x80 reads as -128 and gives null.
                    if (b > 0 && b <= 100) {
                        num = Integer.valueOf(b);
                    }
                }
                return num;
            }
            case 9:
                return ProtocolFrames.parseMatchingBoolean(1, (byte[]) obj);
            case 10: {
                byte[] data = (byte[]) obj;
                Packet frame = ProtocolFrames.parseFrame(data);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // Needs type 91, code 2304, at least 3 payload bytes and a uint16 of 1 at offset
                // 0; the result is true when payload[2] is zero.
                if (frame.kind != 91 || frame.command != 2304 || payload.length < 3 || (LarkCorridorKt.readUInt16(0, payload) != 1)) {
                    return null;
                }
                return Boolean.valueOf((payload[2] & 255) == 0);
            }
            case 11:
                return ProtocolFrames.parseMatchingBoolean(9, (byte[]) obj);
            case 12:
                return PidRegistry.parseFlag((byte[]) obj);
            case 13: {
                TagValue tagValue = (TagValue) obj;
                tagValue.getClass();
                if (tagValue.tag != 107 || tagValue.value.length != 1) {
                    return null;
                }
                // Masking with 255 reads the single byte as unsigned, so a byte of -1 gives 255.
                return Integer.valueOf(tagValue.value[0] & 255);
            }
            case 14:
                return PidRegistry.matchValue((byte[]) obj, 97, 7);
            case 15:
                return PidRegistry.parseFlag((byte[]) obj);
            case 16:
                return PidRegistry.matchValue((byte[]) obj, 118, 8);
            case 17:
                return PidRegistry.matchValue((byte[]) obj, 2561, 7);
            case 18: {
                byte[] data = (byte[]) obj;
                Packet frame = ProtocolFrames.parseFrame(data);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // The minimum of 9 bytes is checked against the whole input, not the payload;
                // payload[1] must be 3, and the result is true when payload[0] is zero.
                if (frame.kind != 91 || frame.command != 3607 || data.length < 9 || (payload[1] & 255) != 3) {
                    return null;
                }
                return Boolean.valueOf((payload[0] & 255) == 0);
            }
            case 19:
                return PidRegistry.matchValue((byte[]) obj, 147, 7);
            case 20:
                return ProtocolFrames.parsePayload((byte[]) obj);
            case 21: {
                // The tagged portion is pulled out first and then parsed like case 20; a missing
                // tag gives null.
                byte[] extractTag = PidRegistry.extractTag((byte[]) obj);
                if (extractTag == null) {
                    return null;
                }
                return ProtocolFrames.parsePayload(extractTag);
            }
            case 22:
                return ProtocolFrames.parseMatchingBoolean(7, (byte[]) obj);
            case 23:
                return ProtocolFrames.parseMatchingBoolean(6, (byte[]) obj);
            case 24: {
                byte[] data = (byte[]) obj;
                Packet frame = ProtocolFrames.parseFrame(data);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // Needs at least 4 payload bytes, a zero first byte and a uint16 of 9 at offset 1;
                // returns payload[3] as an unsigned value from 0 to 255.
                if (frame.kind != 91 || frame.command != 11395 || payload.length < 4 || (payload[0] & 255) != 0 || LarkCorridorKt.readUInt16(1, payload) != 9) {
                    return null;
                }
                return Integer.valueOf(payload[3] & 255);
            }
            case 25: {
                Envelope envelope = (Envelope) obj;
                envelope.getClass();
                if (envelope.type != 1) {
                    return null;
                }
                Integer status = envelope.status;
                // A null status counts as 0, so only an envelope of type 1 whose status is missing
                // or zero gets parsed.
                if ((status == null ? 0 : status.intValue()) != 0) {
                    return null;
                }
                byte[] bArr = envelope.data;
                ArrayList arrayList = new ArrayList();
                // Entries are laid out as a 2-byte key, a 2-byte length and the value bytes.
                int offset = 0;
                // Parsing stops when a 4-byte header no longer fits or when a declared length
                // would run past the end, so a truncated trailing entry is dropped rather than
                // failing. For example, a 6-byte array whose length field reads 2 yields one
                // entry, and the next start, 10, exceeds 6, so the loop ends.
                while (true) {
                    int start = offset + 4;
                    if (start > bArr.length) {
                        break;
                    }
                    int key = LarkCorridorKt.readUInt16(offset, bArr);
                    int length = LarkCorridorKt.readUInt16(offset + 2, bArr);
                    int end = start + length;
                    if (end > bArr.length) {
                        break;
                    }
                    byte[] copyOfRange = objects.copyOfRange(bArr, start, end);
                    TlvEntry tlvEntry = new TlvEntry();
                    tlvEntry.key = key;
                    tlvEntry.value = copyOfRange;
                    // The fence makes the entry's key and value writes visible before the entry is
                    // published into the list.
                    VarHandle.storeStoreFence();
                    arrayList.add(tlvEntry);
                    offset += length + 4;
                }
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(arrayList, 10));
                // The map starts with a capacity of at least 16. With duplicate keys the later
                // value wins but keeps the first key's position in iteration order.
                LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TlvEntry entry = (TlvEntry) arrayList.get(i);
                    map.put(entry.key, entry.value);
                }
                return map;
            }
            case 26: {
                byte[] data = (byte[]) obj;
                Packet frame = ProtocolFrames.parseFrame(data);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // Needs a zero first payload byte; the result is true only when payload[1] equals
                // 1, and any other value gives false.
                if (frame.kind != 91 || frame.command != 3284 || payload.length < 2 || (payload[0] & 255) != 0) {
                    return null;
                }
                return Boolean.valueOf((payload[1] & 255) == 1);
            }
            case 27: {
                byte[] candidate = (byte[]) obj;
                // Acts as a filter: the same array is handed back when parseBooleanFlag recognises
                // it, otherwise null.
                if (ProtocolFrames.parseBooleanFlag(candidate) != null) {
                    return candidate;
                }
                return null;
            }
            case 28: {
                byte[] data = (byte[]) obj;
                Packet frame = ProtocolFrames.parseFrame(data);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // Needs at least 13 input bytes, a zero first payload byte and a uint16 of 1 at
                // offset 1.
                if (frame.kind != 91 || frame.command != 11395 || data.length < 13 || (payload[0] & 255) != 0 || LarkCorridorKt.readUInt16(1, payload) != 1) {
                    return null;
                }
                // The second value is the uint16 at offset 5 divided by 60 with truncation, so 150
                // gives 2 and 59 gives 0.
                return new Pair(Boolean.valueOf(LarkCorridorKt.readUInt16(3, payload) != 0), Integer.valueOf(LarkCorridorKt.readUInt16(5, payload) / 60));
            }
            default: {
                byte[] data = (byte[]) obj;
                Packet frame = ProtocolFrames.parseFrame(data);
                if (frame == null) {
                    return null;
                }
                byte[] payload = (byte[]) frame.payload;
                // Needs at least 10 input bytes and a uint16 of 2 at offset 1; the result is true
                // when payload[3] is non-zero.
                if (frame.kind == 91 && frame.command == 11395 && data.length >= 10 && (payload[0] & 255) == 0 && LarkCorridorKt.readUInt16(1, payload) == 2) {
                    return Boolean.valueOf((payload[3] & 255) != 0);
                }
                return null;
            }
        }
    }
}
