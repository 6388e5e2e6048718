package com.raldevex.soundctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** Navigation route to a device, identified by its address. */
@Serializable
public final class DeviceRoute {
    public static final Companion Companion = new Companion();
    public String address;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceRoute)) {
            return false;
        }
        DeviceRoute route = (DeviceRoute) o;
        if (!ObjectUtils.areEqual(address, route.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DeviceRoute(address=", address, ")");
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
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public DeviceRoute deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            int presentMask = 0;
            String address = null;
            int index = 0;
            boolean reading = true;

            while (reading) {
                index = composite.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        address = composite.decodeStringElement($serializer.descriptor, 0);
                        presentMask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure($serializer.descriptor);
            if (!((1 & presentMask) == 1)) {
                PluginExceptions.throwMissingFieldException(presentMask, 1, DeviceRoute.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                DeviceRoute route = new DeviceRoute();
                route.address = address;
                VarHandle.storeStoreFence();
                return route;
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this. serialize(encoder, (DeviceRoute)value);
        }

        public void serialize(Encoder encoder, DeviceRoute values) {
            CompositeEncoder output = encoder.beginStructure($serializer.descriptor);
            output.encodeStringElement($serializer.descriptor, 0, values.address);
            output.endStructure($serializer.descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_ARRAY;
        }

        static {
            DeviceRoute.$serializer serializer = new DeviceRoute.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.soundctrl.ui.nav.DeviceRoute", serializer, 1);
            generatedDescriptor.addElement("address", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceRoute.$serializer.INSTANCE;
        }
    }
}
