/*
 * Holds an id and four strings (name, keyPrefix, apiKey and endpoint) and converts them to and
 * from kotlinx.serialization formats through the nested $serializer. Every element is optional:
 * the seen-taking constructor fills 0 or "" for anything not decoded and never throws, so even an
 * empty object decodes. Encoding leaves out each field equal to its default unless the format asks
 * for defaults, so decoding the output gives back an equal object. The static serializer() and
 * Companion.serializer() both return the single $serializer instance.
 */
package com.cytator.rlimi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreatedKey {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String keyPrefix;
    public final String apiKey;
    public final String endpoint;

    /**
     * Bits in seen: 1 id, 2 name, 4 keyPrefix, 8 apiKey, 16 endpoint. Example: seen = 9 keeps id
     * and apiKey and sets the other three strings to "". seen = 0 gives id 0 and four empty
     * strings.
     */
    public CreatedKey(int seen,
                      long id, String name, String keyPrefix, String apiKey, String endpoint) {
        // seen 비트마스크에 없는 필드는 기본값을 씁니다.
        this.id = (seen & 1) == 0 ? 0 : id;
        // No bit is required, so unlike ApiKey there is no missing-field check, and construction
        // never fails on absent input.
        this.name = (seen & 2) == 0 ? "" : name;
        this.keyPrefix = (seen & 4) == 0 ? "" : keyPrefix;
        this.apiKey = (seen & 8) == 0 ? "" : apiKey;
        this.endpoint = (seen & 16) == 0 ? "" : endpoint;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatedKey)) return false;
        final CreatedKey key = (CreatedKey) other;
        // All five fields take part: the long is compared by value and the strings through
        // Intrinsics.areEqual.
        if (this.id != key.id) return false;
        if (!Intrinsics.areEqual(this.name, key.name)) return false;
        if (!Intrinsics.areEqual(this.keyPrefix, key.keyPrefix)) return false;
        if (!Intrinsics.areEqual(this.apiKey, key.apiKey)) return false;
        if (!Intrinsics.areEqual(this.endpoint, key.endpoint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields with multiplier 31, so equal objects hash alike. The strings
        // are dereferenced directly.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = (31 * result) + this.keyPrefix.hashCode();
        result = (31 * result) + this.apiKey.hashCode();
        result = (31 * result) + this.endpoint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CreatedKey(id=" + id + ", name=" + name +
                ", keyPrefix=" + keyPrefix + ", apiKey=" + apiKey + ", endpoint=" + endpoint + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.CreatedKey", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("keyPrefix", true);
            pluginDescriptor.addElement("apiKey", true);
            pluginDescriptor.addElement("endpoint", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer longSerializer = LongSerializer.INSTANCE;
            // No nullable wrapper is used, because each element is a long or a non-null string
            // when present. The index order is id, name, keyPrefix, apiKey, endpoint.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public CreatedKey deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = getDescriptor();
            final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name = null;
            String keyPrefix = null;
            String apiKey = null;
            String endpoint = null;
            // seen gains bit 1, 2, 4, 8 or 16 for elements 0 to 4 as they are read.
            int seen = 0;
            long id = 0;
            boolean proceed = true;
            while (proceed) {
                // Elements come in the order the decoder reports them, and -1 ends the loop. An
                // absent element simply leaves its bit clear.
                final int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: proceed = false;
                        break;
                    case 0: id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1: name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2: keyPrefix = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    // apiKey is element 3 and sets bit 8. It is read as a plain string like the
                    // other text fields.
                    case 3: apiKey = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4: endpoint = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    // Any index outside 0 to 4 throws UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Any subset of elements, including none, yields a CreatedKey.
            return new CreatedKey(seen, id, name, keyPrefix, apiKey, endpoint);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(final Encoder encoder, CreatedKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            final long id = value.id;
            final String name = value.name;
            final String keyPrefix = value.keyPrefix;
            final String apiKey = value.apiKey;
            final String endpoint = value.endpoint;
            // Unlike ApiKey, id is optional here. An id of 0 is skipped just like the empty
            // strings, unless output.shouldEncodeElementDefault returns true. Decoding the output gives back the same
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || id != 0) {
                output.encodeLongElement(serialDesc, 0, id);
            }
            // Example: a name of "" is skipped by default, and decoding restores "" because bit 2
            // stays clear.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(keyPrefix, "")) {
                output.encodeStringElement(serialDesc, 2, keyPrefix);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(apiKey, "")) {
                // apiKey is skipped only when it is empty, so a non-empty key is always written.
                output.encodeStringElement(serialDesc, 3, apiKey);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(endpoint, "")) {
                output.encodeStringElement(serialDesc, 4, endpoint);
            }
            // endStructure closes the object after the last written element.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, Object value) {
            // Untyped KSerializer entry point. A value of any other type throws
            // ClassCastException.
            serialize(encoder, (CreatedKey) value);
        }
    }

    /** The serializer named on the class itself, as ApiClient (Kotlin) calls it. */
    public static KSerializer<CreatedKey> serializer() {
        // Delegates to the Companion, so both routes yield the one INSTANCE.
        return Companion.serializer();
    }

    public static final class Companion {
        public static KSerializer<CreatedKey> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
