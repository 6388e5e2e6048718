/*
 * Holds the eight fields of a settings export and converts them to and from a serial form through
 * a serializer that tracks which fields were present. Decoding records each element it reads in a
 * bit mask and gives every absent field its default, so any subset of the eight elements yields a
 * complete object. Encoding does the reverse: it leaves out fields equal to those defaults unless
 * shouldEncodeElementDefault returns true. equals, hashCode and toString cover the same eight fields
 * in declaration order. The Companion hands out the single serializer instance.
 */
package com.raldevex.soundctrl.data.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ax;
import unnamed.hh1;
import unnamed.ObjectUtils;

@Serializable
public final class SettingsFileContent {

    public static final Companion Companion = new Companion();
    /**
     * On decode, format and version fall back to soundctrl-settings and 1, while the other six
     * fields fall back to null, meaning absent.
     */
    public String format;
    public int version;
    public String appVersion;
    public String createdAt;
    public Boolean autoConnect;
    public String lockTimeout;
    public Boolean hideScreenshots;
    public Boolean hideRecents;

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order 0 to 7. Only format and version are used
            // unwrapped; the other six go through ax.C, matching their nullable field types.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = ax.C(stringSerializer);
            serializers[3] = ax.C(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = ax.C(booleanSerializer);
            serializers[5] = ax.C(stringSerializer);
            serializers[6] = ax.C(booleanSerializer);
            serializers[7] = ax.C(booleanSerializer);
            return serializers;
        }

        @Override
        public final SettingsFileContent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder reports index -1. seen gets bit 1 << index set for
            // each element decoded.
            int reading = 1;
            int seen = 0;
            int version = 0;
            String format = null;
            String appVersion = null;
            String createdAt = null;
            Boolean autoConnect = null;
            String lockTimeout = null;
            Boolean hideScreenshots = null;
            Boolean hideRecents = null;
            while (reading != 0) {
                // Elements may arrive in any order or repeat. Each case overwrites its local and
                // sets its bit again, and the nullable cases pass their previous value on.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        format = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        version = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        appVersion = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
                        seen |= 4;
                        continue;
                    case 3:
                        createdAt = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        continue;
                    case 4:
                        autoConnect = composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, autoConnect);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lockTimeout = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lockTimeout);
                        seen |= 0x20;
                        continue;
                    case 6:
                        hideScreenshots = composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, hideScreenshots);
                        seen |= 0x40;
                        continue;
                    case 7:
                        hideRecents = composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hideRecents);
                        seen |= 0x80;
                        continue;
                    // Any index outside -1..7 stops decoding with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called once the -1 marker ends the loop, before the object is built.
            composite.endStructure(descriptor);
            final SettingsFileContent settingsFileContent = new SettingsFileContent();
            // Example: input holding only format and autoConnect gives seen = 0x01 | 0x10 = 0x11.
            // version then falls back to 1 and the other five fields to null.
            if ((seen & 1) == 0) {
                settingsFileContent.format = "soundctrl-settings";
            } else {
                settingsFileContent.format = format;
            }
            // A version explicitly read as 0 has bit 0x02 set and stays 0; only an absent version
            // becomes 1.
            if ((seen & 2) == 0) {
                settingsFileContent.version = 1;
            } else {
                settingsFileContent.version = version;
            }
            if ((seen & 4) == 0) {
                settingsFileContent.appVersion = null;
            } else {
                settingsFileContent.appVersion = appVersion;
            }
            if ((seen & 8) == 0) {
                settingsFileContent.createdAt = null;
            } else {
                settingsFileContent.createdAt = createdAt;
            }
            if ((seen & 0x10) == 0) {
                settingsFileContent.autoConnect = null;
            } else {
                settingsFileContent.autoConnect = autoConnect;
            }
            if ((seen & 0x20) == 0) {
                settingsFileContent.lockTimeout = null;
            } else {
                settingsFileContent.lockTimeout = lockTimeout;
            }
            if ((seen & 0x40) == 0) {
                settingsFileContent.hideScreenshots = null;
            } else {
                settingsFileContent.hideScreenshots = hideScreenshots;
            }
            if ((seen & 0x80) == 0) {
                settingsFileContent.hideRecents = null;
                return settingsFileContent;
            }
            settingsFileContent.hideRecents = hideRecents;
            return settingsFileContent;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor lists the eight element names in the same index order that
            // deserialize and serialize use, each registered with true.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.soundctrl.data.settings.SettingsFileContent", INSTANCE, 8);
            pluginDescriptor.addElement("format", true);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("appVersion", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("autoConnect", true);
            pluginDescriptor.addElement("lockTimeout", true);
            pluginDescriptor.addElement("hideScreenshots", true);
            pluginDescriptor.addElement("hideRecents", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private $serializer() {}

        /**
         * Writes elements in ascending index order and skips any field equal to its decode default
         * unless shouldEncodeElementDefault says so. Decoding the output with deserialize therefore restores the same
         * values.
         */
        public final void serialize(Encoder encoder, SettingsFileContent content) {
            Boolean hideRecents = content.hideRecents;
            Boolean hideScreenshots = content.hideScreenshots;
            String lockTimeout = content.lockTimeout;
            Boolean autoConnect = content.autoConnect;
            String createdAt = content.createdAt;
            String appVersion = content.appVersion;
            int version = content.version;
            String format = content.format;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: with no defaults encoded, an object with format soundctrl-settings, version 1 and
            // every other field null writes no elements at all.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(format, "soundctrl-settings")) {
                composite.encodeStringElement(descriptor, 0, format);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || version != 1) {
                composite.encodeIntElement(descriptor, 1, version);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || appVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || autoConnect != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, autoConnect);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || lockTimeout != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lockTimeout);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || hideScreenshots != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, hideScreenshots);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || hideRecents != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hideRecents);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ax.i;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsFileContent) o);
        }
    }

    @Override
    public final String toString() {
        String format2 = this.format;
        int version2 = this.version;
        String appVersion2 = this.appVersion;
        String createdAt2 = this.createdAt;
        Boolean autoConnect2 = this.autoConnect;
        String lockTimeout2 = this.lockTimeout;
        Boolean screenshots = this.hideScreenshots;
        Boolean recents = this.hideRecents;
        StringBuilder builder = new StringBuilder("SettingsFileContent(format=");
        builder.append(format2);
        builder.append(", version=");
        builder.append(version2);
        builder.append(", appVersion=");
        // hh1.z receives the appVersion and createdAt values with the labels that follow them, in
        // output order.
        hh1.z(builder, appVersion2, ", createdAt=", createdAt2, ", autoConnect=");
        return builder.append(autoConnect2).append(", lockTimeout=").append(lockTimeout2).append(", hideScreenshots=").append(screenshots)
                .append(", hideRecents=").append(recents).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null field adds 0.
        // format is dereferenced directly, so it must be non-null here.
        int formatHash = this.format.hashCode() * 31;
        int versionHash = hh1.b(this.version, formatHash, 31);
        String appVersion = this.appVersion;
        int appVersionHash = (versionHash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (appVersionHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Boolean autoConnect = this.autoConnect;
        int autoConnectHash = (createdAtHash + (autoConnect == null ? 0 : autoConnect.hashCode())) * 31;
        String lockTimeout = this.lockTimeout;
        int lockTimeoutHash = (autoConnectHash + (lockTimeout == null ? 0 : lockTimeout.hashCode())) * 31;
        Boolean hideScreenshots = this.hideScreenshots;
        int hideScreenshotsHash = (lockTimeoutHash + (hideScreenshots == null ? 0 : hideScreenshots.hashCode())) * 31;
        Boolean hideRecents = this.hideRecents;
        return hideScreenshotsHash + (hideRecents != null ? hideRecents.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eight fields, in the same order, that hashCode folds, using ObjectUtils.areEqual for
        // each object field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFileContent)) {
            return false;
        }
        SettingsFileContent type = (SettingsFileContent) other;
        if (!ObjectUtils.areEqual(this.format, type.format)) {
            return false;
        }
        if (this.version != type.version) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.appVersion, type.appVersion)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.createdAt, type.createdAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.autoConnect, type.autoConnect)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lockTimeout, type.lockTimeout)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hideScreenshots, type.hideScreenshots)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hideRecents, type.hideRecents)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the single INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
