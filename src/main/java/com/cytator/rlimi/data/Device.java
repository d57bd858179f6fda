package com.cytator.rlimi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializable device record. Only deviceId is required on input. Every other field falls back to
 * an empty string, or to false for pushReady, when it is absent.
 */
public final class Device {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String createdAt;
    public final String deviceId;
    public final String lastSeenAt;
    public final String model;
    public final String platform;
    public final boolean pushReady;

    
    /**
     * Element indexes 0 to 6 follow the addElement order in the static block. The decode switch,
     * the bit masks and childSerializers all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        
        @Override 
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry n is the serializer for element n, so pushReady at index 4 is the only boolean
            // slot. Reordering entries here without reordering the descriptor would decode the
            // wrong type.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 7 must equal the number of addElement calls. Only deviceId is added as
            // non-optional, which is why the constructor checks only bit 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.Device", INSTANCE, 7);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("platform", true);
            pluginDescriptor.addElement("model", true);
            pluginDescriptor.addElement("appVersion", true);
            pluginDescriptor.addElement("pushReady", true);
            pluginDescriptor.addElement("lastSeenAt", true);
            pluginDescriptor.addElement("createdAt", true);
            descriptor = pluginDescriptor;
        }

        
        @Override 
        public Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            // Bit n of seen is set once element n has been read.
            boolean pushReady = false;
            String deviceId = null;
            String platform = null;
            String model = null;
            String appVersion = null;
            String lastSeenAt = null;
            String createdAt = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 6
                // raises UnknownFieldException. An element seen twice keeps its last value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deviceId = input.decodeStringElement(serialDesc, 0);
                        // Each mask is 1 shifted left by the element index, for example pushReady
                        // at index 4 sets 16.
                        seen |= 1;
                        break;
                    case 1:
                        platform = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        model = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pushReady = input.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastSeenAt = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask lets the constructor tell an element that was read from one that was absent
            // and must get its default.
            return new Device(seen, deviceId, platform, model, appVersion, pushReady, lastSeenAt, createdAt);
        }

        
        public final void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // deviceId is required, so it is written unconditionally.
            output.encodeStringElement(serialDesc, 0, value.deviceId);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.platform, "")) {
                output.encodeStringElement(serialDesc, 1, value.platform);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.model, "")) {
                output.encodeStringElement(serialDesc, 2, value.model);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.appVersion, "")) {
                output.encodeStringElement(serialDesc, 3, value.appVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.pushReady) {
                output.encodeBooleanElement(serialDesc, 4, value.pushReady);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.lastSeenAt, "")) {
                output.encodeStringElement(serialDesc, 5, value.lastSeenAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDesc, 6, value.createdAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Device) value);
        }
    }

    /** The serializer named on the class itself, as ApiClient (Kotlin) calls it. */
    public static KSerializer<Device> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public static KSerializer<Device> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize. Parameters for elements whose bit is clear are ignored and
     * replaced by defaults.
     */
    public Device(int seen, String deviceId, String platform, String model, String appVersion, boolean pushReady, String lastSeenAt, String createdAt) {
        // deviceId (bit 0) must be present. throw null only runs if throwMissingFieldException
        // returns, and then raises NullPointerException, so construction never completes without
        // deviceId.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // These defaults must match the values serialize compares against, otherwise a field
        // omitted on write would decode to a different value.
        if ((seen & 2) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((seen & 4) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 16) == 0) {
            this.pushReady = false;
        } else {
            this.pushReady = pushReady;
        }
        if ((seen & 32) == 0) {
            this.lastSeenAt = "";
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        return Intrinsics.areEqual(this.deviceId, device.deviceId) && Intrinsics.areEqual(this.platform, device.platform) && Intrinsics.areEqual(this.model, device.model) && Intrinsics.areEqual(this.appVersion, device.appVersion) && this.pushReady == device.pushReady && Intrinsics.areEqual(this.lastSeenAt, device.lastSeenAt) && Intrinsics.areEqual(this.createdAt, device.createdAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields and order as equals, combined with multiplier 31. deviceId and
        // createdAt are dereferenced directly, so a null in either throws here.
        return this.createdAt.hashCode() + (((((this.deviceId.hashCode() * 31 + this.platform.hashCode()) * 31 + this.model.hashCode()) * 31 + this.appVersion.hashCode()) * 31 + Boolean.hashCode(this.pushReady)) * 31 + this.lastSeenAt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device(deviceId=");
        sb.append(this.deviceId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", pushReady=");
        sb.append(this.pushReady);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
