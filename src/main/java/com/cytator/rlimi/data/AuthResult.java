/*
 * Bundles two token strings, a User and an optional CreatedKey, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers presence bits
 * while reading elements in any order. The seen-taking constructor throws unless accessToken,
 * refreshToken and user were all present, and it defaults newApiKey to null. The user and
 * newApiKey elements are handed to the serializers of User and CreatedKey, so their inner layout
 * comes from those classes. The static serializer() and Companion.serializer() both return the
 * same $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AuthResult {
    public static final Companion Companion = new Companion();

    public final String accessToken;
    public final String refreshToken;
    public final User user;
    public final CreatedKey newApiKey;

    /**
     * Bits in seen: 1 accessToken, 2 refreshToken, 4 user, 8 newApiKey. Example: seen = 13 lacks
     * refreshToken, so 13 & 7 = 5, not 7, and the call below throws.
     */
    public AuthResult(int seen,
                      String accessToken, String refreshToken, User user, CreatedKey newApiKey) {
        // seen 비트마스크에 없는 필드는 기본값을 씁니다.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from going on with a missing required field, even
            // if the call above returned.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
        // An explicit null element and an absent one both leave newApiKey null.
        this.newApiKey = (seen & 8) == 0 ? null : newApiKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResult)) return false;
        final AuthResult authResult = (AuthResult) other;
        if (!Intrinsics.areEqual(this.accessToken, authResult.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, authResult.refreshToken)) return false;
        // user is compared with User's own equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.user, authResult.user)) return false;
        if (!Intrinsics.areEqual(this.newApiKey, authResult.newApiKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required fields are dereferenced directly. Only newApiKey is checked for null,
        // and a null adds 0.
        int result = this.accessToken.hashCode();
        result = 31 * result + this.refreshToken.hashCode();
        result = 31 * result + this.user.hashCode();
        result = 31 * result + ((this.newApiKey == null) ? 0 : this.newApiKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AuthResult(accessToken=" + accessToken + ", refreshToken=" + refreshToken +
                ", user=" + user + ", newApiKey=" + newApiKey + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.AuthResult", INSTANCE, 4);
            pluginDescriptor.addElement("accessToken", false);
            pluginDescriptor.addElement("refreshToken", false);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("newApiKey", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // newApiKey is the only nullable element, so CreatedKey's serializer is wrapped to
            // accept null.
            final KSerializer nullableCreatedKey = BuiltinSerializersKt.getNullable(CreatedKey.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, User.Companion.serializer(), nullableCreatedKey};
        }

        @Override
        public AuthResult deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = getDescriptor();
            final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            String accessToken = null;
            String refreshToken = null;
            User user = null;
            CreatedKey newApiKey = null;
            // seen gains bits 1, 2, 4 and 8 for elements 0 to 3 as they arrive.
            int seen = 0;
            boolean proceed = true;
            while (proceed) {
                final int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: proceed = false;
                        break;
                    case 0: accessToken = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1: refreshToken = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    // User's serializer reads the nested object. The current value, null at first,
                    // is passed in as the previous value.
                    case 2: user = input.decodeSerializableElement(serialDesc, 2, User.Companion.serializer(), user);
                        seen |= 4;
                        break;
                    // The cast is needed because the nullable decode call returns an untyped
                    // result.
                    case 3: newApiKey = (CreatedKey) input.decodeNullableSerializableElement(serialDesc, 3, CreatedKey.$serializer.INSTANCE, newApiKey);
                        seen |= 8;
                        break;
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Missing required fields are caught by the constructor, not in this loop.
            return new AuthResult(seen, accessToken, refreshToken, user, newApiKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(final Encoder encoder, AuthResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            final String accessToken = value.accessToken;
            final String refreshToken = value.refreshToken;
            final User user = value.user;
            final CreatedKey newApiKey = value.newApiKey;
            // The three required elements are written every time, in index order.
            output.encodeStringElement(serialDesc, 0, accessToken);
            output.encodeStringElement(serialDesc, 1, refreshToken);
            output.encodeSerializableElement(serialDesc, 2, User.Companion.serializer(), user);
            // newApiKey is left out when null, unless output.shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || newApiKey != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, CreatedKey.$serializer.INSTANCE, newApiKey);
            }
            // endStructure closes the object after the last element.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, Object value) {
            // Untyped KSerializer entry point. A value of any other type throws
            // ClassCastException.
            serialize(encoder, (AuthResult) value);
        }
    }

    /** The serializer named on the class itself, as ApiClient (Kotlin) calls it. */
    public static KSerializer<AuthResult> serializer() {
        // Delegates to the Companion, so both routes yield the one INSTANCE.
        return Companion.serializer();
    }

    public static final class Companion {
        public static KSerializer<AuthResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
