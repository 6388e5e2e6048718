package com.raldevex.soundctrl.device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** A remembered device with its last known details. */
@Serializable
public final class Remembered {
    public static final Companion Companion = new Companion();
    public String address;
    public String name;
    public String pid;
    public String firmware;
    public Integer battery;
    public Integer leftBattery;
    public Integer rightBattery;
    public Integer caseBattery;
    public boolean leAudio;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Remembered)) {
            return false;
        }
        Remembered other = (Remembered) o;
        if (!ObjectUtils.areEqual(address, other.address)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(pid, other.pid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(firmware, other.firmware)) {
            return false;
        }
        if (!ObjectUtils.areEqual(battery, other.battery)) {
            return false;
        }
        if (!ObjectUtils.areEqual(leftBattery, other.leftBattery)) {
            return false;
        }
        if (!ObjectUtils.areEqual(rightBattery, other.rightBattery)) {
            return false;
        }
        if (!ObjectUtils.areEqual(caseBattery, other.caseBattery)) {
            return false;
        }
        return leAudio == other.leAudio;
    }

    @Override
    public final int hashCode() {
        int result = address.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (result + (pid == null ? 0 : pid.hashCode())) * 31;
        result = (result + (firmware == null ? 0 : firmware.hashCode())) * 31;
        result = (result + (battery == null ? 0 : battery.hashCode())) * 31;
        result = (result + (leftBattery == null ? 0 : leftBattery.hashCode())) * 31;
        result = (result + (rightBattery == null ? 0 : rightBattery.hashCode())) * 31;
        result = (result + (caseBattery != null ? caseBattery.hashCode() : 0)) * 31;
        return Boolean.hashCode(leAudio) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("Remembered(address=", address, ", name=", name, ", pid=");
        StringConcat.appendAll(builder, pid, ", firmware=", firmware, ", battery=");
        return builder.append(battery).append(", left=").append(leftBattery).append(", right=").append(rightBattery)
                .append(", case=").append(caseBattery).append(", le=").append(leAudio).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
               StringSerializer.INSTANCE,
               StringSerializer.INSTANCE,
               SerializerHelpers.nullable(StringSerializer.INSTANCE),
               SerializerHelpers.nullable(StringSerializer.INSTANCE),
               SerializerHelpers.nullable(IntSerializer.INSTANCE),
               SerializerHelpers.nullable(IntSerializer.INSTANCE),
               SerializerHelpers.nullable(IntSerializer.INSTANCE),
               SerializerHelpers.nullable(IntSerializer.INSTANCE),
               BooleanSerializer.INSTANCE
            };
        }

        @Override
        public Remembered deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            int presentMask = 0;
            int index = 0;
            String address = null;
            String name = null;
            String firmware = null;
            String pid = null;
            Integer battery = null;
            Integer leftBattery = null;
            Integer rightBattery = null;
            Integer caseBattery = null;
            boolean leAudio = false;
            boolean reading = true;

            while (reading) {
                index = composite.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        address = composite.decodeStringElement($serializer.descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement($serializer.descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        pid = composite.decodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, pid);
                        presentMask |= 4;
                        break;
                    case 3:
                        firmware = composite.decodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, firmware);
                        presentMask |= 8;
                        break;
                    case 4:
                        battery = composite.decodeNullableSerializableElement($serializer.descriptor, 4, IntSerializer.INSTANCE, battery);
                        presentMask |= 16;
                        break;
                    case 5:
                        leftBattery = composite.decodeNullableSerializableElement($serializer.descriptor, 5, IntSerializer.INSTANCE, leftBattery);
                        presentMask |= 32;
                        break;
                    case 6:
                        rightBattery = composite.decodeNullableSerializableElement($serializer.descriptor, 6, IntSerializer.INSTANCE, rightBattery);
                        presentMask |= 64;
                        break;
                    case 7:
                        caseBattery = composite.decodeNullableSerializableElement($serializer.descriptor, 7, IntSerializer.INSTANCE, caseBattery);
                        presentMask |= 128;
                        break;
                    case 8:
                        leAudio = composite.decodeBooleanElement($serializer.descriptor, 8);
                        presentMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure($serializer.descriptor);
            if (!((3 & presentMask) == 3)) {
                PluginExceptions.throwMissingFieldException(presentMask, 3, Remembered.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                Remembered result = new Remembered();
                result.address = address;
                result.name = name;
                if ((presentMask & 4) == 0) {
                    result.pid = null;
                } else {
                    result.pid = pid;
                }
                if ((presentMask & 8) == 0) {
                    result.firmware = null;
                } else {
                    result.firmware = firmware;
                }
                if ((presentMask & 16) == 0) {
                    result.battery = null;
                } else {
                    result.battery = battery;
                }
                if ((presentMask & 32) == 0) {
                    result.leftBattery = null;
                } else {
                    result.leftBattery = leftBattery;
                }
                if ((presentMask & 64) == 0) {
                    result.rightBattery = null;
                } else {
                    result.rightBattery = rightBattery;
                }
                if ((presentMask & 128) == 0) {
                    result.caseBattery = null;
                } else {
                    result.caseBattery = caseBattery;
                }
                // LE audio defaults to true when the element is absent
                if ((presentMask & 256) == 0) {
                    result.leAudio = true;
                } else {
                    result.leAudio = leAudio;
                }
                return result;
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this. serialize(encoder, (Remembered)value);
        }

        public void serialize(Encoder encoder, Remembered values) {
            CompositeEncoder output = encoder.beginStructure($serializer.descriptor);
            output.encodeStringElement($serializer.descriptor, 0, values.address);
            output.encodeStringElement($serializer.descriptor, 1, values.name);
            if (output.shouldEncodeElementDefault($serializer.descriptor, 2) || values.pid != null) {
                output.encodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, values.pid);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 3) || values.firmware != null) {
                output.encodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, values.firmware);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 4) || values.battery != null) {
                output.encodeNullableSerializableElement($serializer.descriptor, 4, IntSerializer.INSTANCE, values.battery);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 5) || values.leftBattery != null) {
                output.encodeNullableSerializableElement($serializer.descriptor, 5, IntSerializer.INSTANCE, values.leftBattery);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 6) || values.rightBattery != null) {
                output.encodeNullableSerializableElement($serializer.descriptor, 6, IntSerializer.INSTANCE, values.rightBattery);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 7) || values.caseBattery != null) {
                output.encodeNullableSerializableElement($serializer.descriptor, 7, IntSerializer.INSTANCE, values.caseBattery);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 8) || !values.leAudio) {
                output.encodeBooleanElement($serializer.descriptor, 8, values.leAudio);
            }
            output.endStructure($serializer.descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_ARRAY;
        }

        static {
            Remembered.$serializer serializer = new Remembered.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.soundctrl.device.Remembered", serializer, 9);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("pid", true);
            generatedDescriptor.addElement("firmware", true);
            generatedDescriptor.addElement("battery", true);
            generatedDescriptor.addElement("left", true);
            generatedDescriptor.addElement("right", true);
            generatedDescriptor.addElement("case", true);
            generatedDescriptor.addElement("le", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Remembered.$serializer.INSTANCE;
        }
    }
}
