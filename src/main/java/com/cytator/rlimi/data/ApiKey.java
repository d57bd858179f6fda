/*
 * Models one key record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding takes elements in whatever order the decoder reports them and sets
 * one bit per element in a mask. It then passes the values and the mask to the seen-taking
 * constructor, which fills defaults for absent optional fields and rejects input without id.
 * Encoding always writes id, and writes each other field only when it differs from its default or
 * the format asks for defaults, so decoding the output yields an equal object.
 * Companion.serializer() hands out the single $serializer instance.
 */
package com.cytator.rlimi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ApiKey {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String keyPrefix;
    /**
     * lastUsedAt is the only nullable field: its default is null, while the other strings default
     * to "".
     */
    public final String lastUsedAt;
    public final long useCount;
    public final String createdAt;

    /**
     * Bit values in seen: 1 id, 2 name, 4 keyPrefix, 8 lastUsedAt, 16 useCount, 32 createdAt.
     * Example: seen = 3 keeps id and name, sets keyPrefix and createdAt to "", sets lastUsedAt to
     * null and sets useCount to 0.
     */
    public ApiKey(int seen,
                  long id, long useCount, String name,
                  String keyPrefix, String lastUsedAt, String createdAt) {
        // seen 비트마스크에 없는 필드는 기본값을 씁니다.
        if (1 != (seen & 1)) {
            // Reached only when id was not decoded. The throw null that follows makes sure the
            // constructor never returns in that case, even if throwMissingFieldException returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (2 & seen) == 0 ? "" : name;
        this.keyPrefix = (4 & seen) == 0 ? "" : keyPrefix;
        this.lastUsedAt = (8 & seen) == 0 ? null : lastUsedAt;
        // A decoded useCount of 0 and an absent one end up the same, so the two cases can't be
        // told apart afterwards.
        this.useCount = (16 & seen) == 0 ? 0 : useCount;
        this.createdAt = (32 & seen) == 0 ? "" : createdAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiKey)) return false;
        final ApiKey key = (ApiKey) other;
        // Every field takes part. Strings go through Intrinsics.areEqual, which also treats two
        // null lastUsedAt values as equal.
        if (this.id != key.id) return false;
        if (!Intrinsics.areEqual(this.name, key.name)) return false;
        if (!Intrinsics.areEqual(this.keyPrefix, key.keyPrefix)) return false;
        if (!Intrinsics.areEqual(this.lastUsedAt, key.lastUsedAt)) return false;
        if (this.useCount != key.useCount) return false;
        if (!Intrinsics.areEqual(this.createdAt, key.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields with multiplier 31, so equal keys hash alike. A null
        // lastUsedAt adds 0.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + this.keyPrefix.hashCode();
        result = (31 * result) + ((this.lastUsedAt == null) ? 0 : this.lastUsedAt.hashCode());
        result = (31 * result) + Long.hashCode(this.useCount);
        result = (31 * result) + this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ApiKey(id=" + id +
                ", name=" + name + ", keyPrefix=" + keyPrefix +
                ", lastUsedAt=" + lastUsedAt + ", useCount=" + useCount + ", createdAt=" + createdAt + ")";
    }

    /**
     * Element indices 0 to 5 must line up across the descriptor, childSerializers, the decode
     * switch and the encode calls, or values land in the wrong fields.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Built once when the class loads. The element names become keys in name-based
            // formats, and the flag marks an element optional, which leaves only id required.
            final PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.ApiKey", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("keyPrefix", true);
            pluginDescriptor.addElement("lastUsedAt", true);
            pluginDescriptor.addElement("useCount", true);
            pluginDescriptor.addElement("createdAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // lastUsedAt gets the nullable wrapper so that an explicit null is accepted. The other
            // elements use plain serializers.
            final KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer longSerializer = LongSerializer.INSTANCE;
            // Order follows element index: id, name, keyPrefix, lastUsedAt, useCount, createdAt.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, nullableString, longSerializer, stringSerializer};
        }

        @Override
        public ApiKey deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = getDescriptor();
            final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name = null;
            String keyPrefix = null;
            String lastUsedAt = null;
            String createdAt = null;
            // seen starts empty and gains one bit per decoded element. The constructor reads it to
            // tell absent fields from present ones.
            int seen = 0;
            long id = 0;
            long useCount = 0;
            boolean proceed = true;
            while (proceed) {
                // Indices arrive in the order the decoder reports them, not in declaration order,
                // and -1 signals that no elements remain.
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
                    // An explicit null still sets bit 8, so a null element and an absent one both
                    // leave lastUsedAt null.
                    case 3: lastUsedAt = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, lastUsedAt);
                        seen |= 8;
                        break;
                    case 4: useCount = input.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5: createdAt = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 throws UnknownFieldException and stops decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder can close the object before the
            // ApiKey is built.
            input.endStructure(serialDesc);
            // Without bit 1 the constructor throws through throwMissingFieldException. Every other
            // field may be missing.
            return new ApiKey(seen, id, useCount, name, keyPrefix, lastUsedAt, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ApiKey has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(final Encoder encoder, ApiKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            final long id = value.id;
            final String name = value.name;
            final String keyPrefix = value.keyPrefix;
            final String lastUsedAt = value.lastUsedAt;
            final long useCount = value.useCount;
            final String createdAt = value.createdAt;
            // id is always written. Every other element is skipped when it holds its default
            // value, unless output.shouldEncodeElementDefault returns true.
            output.encodeLongElement(serialDesc, 0, id);
            // Example: a name of "" is left out by default, and decoding the output restores ""
            // because bit 2 stays clear.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(keyPrefix, "")) {
                output.encodeStringElement(serialDesc, 2, keyPrefix);
            }
            // When defaults are forced, a null lastUsedAt is written as an explicit null through
            // the nullable call.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || lastUsedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, lastUsedAt);
            }
            // A useCount of 0 is skipped and a useCount of 5 is written, in line with the 0
            // default in the constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || useCount != 0) {
                output.encodeLongElement(serialDesc, 4, useCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(serialDesc, 5, createdAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, Object value) {
            // Untyped entry point for KSerializer callers. A value of another type throws
            // ClassCastException.
            serialize(encoder, (ApiKey) value);
        }
    }

    public static final class Companion {
        public static KSerializer<ApiKey> serializer() {
            // Returns the one shared INSTANCE, so no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
