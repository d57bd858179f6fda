/*
 * Holds an endpoint string, a list of ApiKey values, a device count and a Quota, together with the
 * kotlinx.serialization code that reads and writes them. The nested $serializer describes four
 * optional elements. Its deserialize collects whichever elements arrive, records each one in a bit
 * mask, and hands both to the mask constructor, which fills the rest with defaults. Its serialize
 * leaves out any element still equal to its default unless the format asks for defaults. The
 * defaults are "", an empty list, 0 and an all-zero Quota, and they appear in the no-arg
 * constructor, the mask constructor and serialize, so all three must change together.
 */
package com.cytator.rlimi.data;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KeysInfo {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 1 (keys) is filled; the
     * string, int and Quota elements are handled by their own serializers directly.
     */
    public static final KSerializer[] serializers;
    public final String endpoint;
    /**
     * Is EmptyList.INSTANCE unless the keys element was read, in which case it is the list built
     * by the ArrayListSerializer over ApiKey.
     */
    public final List keys;
    public final int devices;
    public final Quota quota;

    /** The serializer named on the class itself, as ApiClient (Kotlin) calls it. */
    public static KSerializer<KeysInfo> serializer() {
        // Delegates to Companion, so both entry points return the same singleton
        // $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final class Companion {
        public static KSerializer<KeysInfo> serializer() {
            return KeysInfo.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeysInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of addElement calls fixes the indices 0 to 3 that deserialize, serialize,
            // childSerializers and the serializers array all rely on. The true flag marks each
            // element optional, so an absent element is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.KeysInfo", serializer, 4);
            serialDescriptor.addElement("endpoint", true);
            serialDescriptor.addElement("keys", true);
            serialDescriptor.addElement("devices", true);
            serialDescriptor.addElement("quota", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor order. Index 1 reuses the list serializer from the shared
            // serializers array.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], IntSerializer.INSTANCE, com.cytator.rlimi.data.Quota.$serializer.INSTANCE};
        }

        @Override
        public final KeysInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = KeysInfo.serializers;
            Object quota = null;
            Object keys = null;
            String endpoint = null;
            // mask gets bit 1 for endpoint, 2 for keys, 4 for devices and 8 for quota. For
            // example, input holding only endpoint and devices gives mask 5, so the constructor
            // keeps those two and defaults keys and quota.
            int mask = 0;
            int devices = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 means the decoder has no more elements. Any index above 3 falls through to
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            devices = input.decodeIntElement(serialDesc, 2);
                            mask |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            quota = input.decodeSerializableElement(serialDesc, 3, com.cytator.rlimi.data.Quota.$serializer.INSTANCE, quota);
                            mask |= 8;
                        }
                    } else {
                        keys = input.decodeSerializableElement(serialDesc, 1, elementSerializers[1], keys);
                        mask |= 2;
                    }
                } else {
                    endpoint = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            }
            input.endStructure(serialDesc);
            // keys and quota stay null if their elements never arrived; the mask constructor
            // discards those nulls because the bits are clear.
            return new KeysInfo(mask, endpoint, (List) keys, devices, (Quota) quota);
        }

        public final void serialize(Encoder encoder, KeysInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = KeysInfo.serializers;
            // Each element is written only when the format wants defaults or the value differs
            // from its default. So an object from the no-arg constructor encodes as an empty
            // structure unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.endpoint, "")) {
                output.encodeStringElement(serialDesc, 0, value.endpoint);
            }
            // Under List.equals any empty list matches EmptyList.INSTANCE, so an empty ArrayList
            // is skipped as well.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.keys, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, elementSerializers[1], value.keys);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.devices != 0) {
                output.encodeIntElement(serialDesc, 2, value.devices);
            }
            // A new Quota is built on each call only for this comparison. Quota.equals treats any
            // two all-zero quotas as equal.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.quota, new Quota())) {
                output.encodeSerializableElement(serialDesc, 3, com.cytator.rlimi.data.Quota.$serializer.INSTANCE, value.quota);
            }
            output.endStructure(serialDesc);
        }
    }

    static {
        serializers = new KSerializer[]{null, new ArrayListSerializer(ApiKey.$serializer.INSTANCE), null, null};
    }

    public KeysInfo() {
        // Each instance gets its own Quota object rather than a shared one.
        Quota quota = new Quota();
        this.endpoint = "";
        this.keys = EmptyList.INSTANCE;
        this.devices = 0;
        this.quota = quota;
    }

    @Override
    public final String toString() {
        return "KeysInfo(endpoint=" + this.endpoint + ", keys=" + this.keys + ", devices=" + this.devices + ", quota=" + this.quota + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((endpoint*31 + keys)*31 +
        // devices)*31 + quota. Integer.hashCode(devices) is just devices.
        int withKeys = ((this.endpoint.hashCode() * 31) + this.keys.hashCode()) * 31;
        return (withKeys + Integer.hashCode(this.devices)) * 31 + this.quota.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeysInfo)) {
            return false;
        }
        KeysInfo keysInfo = (KeysInfo) other;
        // Compares the same four fields that hashCode mixes, so equal objects get equal hashes.
        // keys compare through List.equals and quota through Quota.equals.
        if (!Intrinsics.areEqual(this.endpoint, keysInfo.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keys, keysInfo.keys)) {
            return false;
        }
        if (this.devices != keysInfo.devices) {
            return false;
        }
        return Intrinsics.areEqual(this.quota, keysInfo.quota);
    }

    // Bits of mask mark which fields were read; missing ones take their defaults.
    public KeysInfo(int mask, String endpoint, List keys, int devices, Quota quota) {
        // deserialize passes null or 0 for elements it did not see. The clear-bit branches are
        // what stop a null endpoint, keys or quota from being stored.
        if ((mask & 1) == 0) {
            this.endpoint = "";
        } else {
            this.endpoint = endpoint;
        }
        if ((mask & 2) == 0) {
            this.keys = EmptyList.INSTANCE;
        } else {
            this.keys = keys;
        }
        if ((mask & 4) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((mask & 8) == 0) {
            this.quota = new Quota();
        } else {
            this.quota = quota;
        }
    }
}
