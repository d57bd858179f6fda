/*
 * Holds a message with a required type and title and nine optional fields (eight strings and a
 * Boolean), plus the kotlinx.serialization code for it. deserialize records each element it reads
 * in a bit mask and passes the values and the mask to the mask constructor. That constructor
 * throws if type or title is absent and sets every unread optional field to null. serialize always
 * writes type and title, and writes each optional field only when it is non-null or the format
 * asks for defaults. A shorter constructor builds an instance from four arguments and a flags
 * word.
 */
package com.cytator.rlimi.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class NotifyInput {
    public static final Companion Companion = new Companion();
    /**
     * type and title are kept non-null in two ways: the public constructor's checks and the
     * required-element rule in the mask constructor.
     */
    public final String type;
    public final String title;
    public final String body;
    public final String url;
    public final String imageUrl;
    public final String imageBase64;
    public final String appPackage;
    public final String appUri;
    public final String sender;
    public final String priority;
    public final Boolean aiGenerated;

    /** The serializer named on the class itself, as ApiClient (Kotlin) calls it. */
    public static KSerializer<NotifyInput> serializer() {
        // Returns the same singleton as Companion.serializer().
        return Companion.serializer();
    }

    public static final class Companion {
        public static KSerializer<NotifyInput> serializer() {
            return NotifyInput.$serializer.INSTANCE;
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
            serialize(encoder, (NotifyInput) value);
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
            // Eleven elements. type and title are added with false, so the format treats them as
            // required; the other nine are added with true and may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.NotifyInput", serializer, 11);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("imageBase64", true);
            serialDescriptor.addElement("appPackage", true);
            serialDescriptor.addElement("appUri", true);
            serialDescriptor.addElement("sender", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("aiGenerated", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: two plain string serializers for type and title, eight
            // nullable string serializers for indices 2 to 9, and a nullable Boolean serializer
            // for index 10.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final NotifyInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String priority = null;
            Boolean aiGenerated = null;
            String type = null;
            String title = null;
            String body = null;
            String url = null;
            String imageUrl = null;
            String imageBase64 = null;
            String appPackage = null;
            String appUri = null;
            String sender = null;
            // The bit for element index i is 1 << i, from 1 for type up to 1024 for aiGenerated.
            // For example, input with type, title and url gives 1 | 2 | 8 = 11.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 ends the loop once no elements remain. The decoder may return indices in
                    // any order, which is why each case sets its own bit instead of counting.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nullable elements are read with decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted. It still sets the bit and leaves
                        // the field null.
                        body = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, body);
                        mask |= 4;
                        break;
                    case 3:
                        url = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, url);
                        mask |= 8;
                        break;
                    case 4:
                        imageUrl = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        imageBase64 = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, imageBase64);
                        mask |= 32;
                        break;
                    case 6:
                        appPackage = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, appPackage);
                        mask |= 64;
                        break;
                    case 7:
                        appUri = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, appUri);
                        mask |= 128;
                        break;
                    case 8:
                        sender = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, sender);
                        mask |= 256;
                        break;
                    case 9:
                        priority = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, priority);
                        mask |= 512;
                        break;
                    case 10:
                        // The Boolean element uses the same nullable path, so aiGenerated can come
                        // back as true, false or null.
                        aiGenerated = input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, aiGenerated);
                        mask |= 1024;
                        break;
                    // Any index outside 0 to 10 is reported as an unknown field.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // A missing type or title is not checked inside the loop; the mask constructor checks
            // it after reading ends.
            return new NotifyInput(mask, type, title, body, url, imageUrl, imageBase64, appPackage, appUri, sender, priority, aiGenerated);
        }

        public final void serialize(Encoder encoder, NotifyInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String type = value.type;
            Boolean aiGenerated = value.aiGenerated;
            String priority = value.priority;
            String sender = value.sender;
            String appUri = value.appUri;
            String appPackage = value.appPackage;
            String imageBase64 = value.imageBase64;
            String imageUrl = value.imageUrl;
            String url = value.url;
            String body = value.body;
            // type and title are written with no shouldEncodeElementDefault check, because they
            // are required and have no default to skip.
            output.encodeStringElement(serialDesc, 0, type);
            output.encodeStringElement(serialDesc, 1, value.title);
            // null is the default for every optional field. A null field is left out unless the
            // format asks for defaults, while any non-null value is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || body != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, body);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || url != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, url);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || imageBase64 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, imageBase64);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || appPackage != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, appPackage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || appUri != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, appUri);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || sender != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, sender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || priority != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, priority);
            }
            // aiGenerated follows the same rule, so false is still written; only null counts as
            // the default.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || aiGenerated != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, aiGenerated);
            }
            output.endStructure(serialDesc);
        }
    }

    // Each set bit of flags leaves the matching field null.
    public NotifyInput(String type, String title, String body, String imageBase64, int flags) {
        // url gets a fixed URL string unless bit 8 is set, imageBase64 keeps its argument unless
        // bit 32 is set, and appPackage gets a fixed package name unless bit 64 is set. body is
        // passed through, and imageUrl, appUri, sender, priority and aiGenerated are always null.
        // Other bits have no effect. For flags = 8, url is null while appPackage keeps the fixed
        // name. type and title still go through the null checks of the full constructor.
        this(type, title, body, (flags & 8) != 0 ? null : "https://app.example/docs", null, (flags & 32) != 0 ? null : imageBase64, (flags & 64) == 0 ? "com.android.vending" : null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "NotifyInput(type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", imageUrl=" + this.imageUrl + ", imageBase64=" + this.imageBase64 + ", appPackage=" + this.appPackage + ", appUri=" + this.appUri + ", sender=" + this.sender + ", priority=" + this.priority + ", aiGenerated=" + this.aiGenerated + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from type and title, which are never null, then folds in each nullable field in
        // declaration order, counting a null as 0 and multiplying by 31 between steps.
        int withTitle = (this.type.hashCode() * 31 + this.title.hashCode()) * 31;
        String body = this.body;
        int aiGeneratedHash = 0;
        // For example, with body null, withBody is just withTitle * 31.
        int withBody = (withTitle + (body == null ? 0 : body.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withBody + (url == null ? 0 : url.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withUrl + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageBase64 = this.imageBase64;
        int withImageBase64 = (withImageUrl + (imageBase64 == null ? 0 : imageBase64.hashCode())) * 31;
        String appPackage = this.appPackage;
        int withAppPackage = (withImageBase64 + (appPackage == null ? 0 : appPackage.hashCode())) * 31;
        String appUri = this.appUri;
        int withAppUri = (withAppPackage + (appUri == null ? 0 : appUri.hashCode())) * 31;
        String sender = this.sender;
        int withSender = (withAppUri + (sender == null ? 0 : sender.hashCode())) * 31;
        String priority = this.priority;
        int withPriority = (withSender + (priority == null ? 0 : priority.hashCode())) * 31;
        Boolean aiGenerated = this.aiGenerated;
        // aiGenerated is folded in last, so its hash is added without a further multiply by 31. A
        // null aiGenerated leaves aiGeneratedHash at 0.
        if (aiGenerated != null) {
            aiGeneratedHash = aiGenerated.hashCode();
        }
        return withPriority + aiGeneratedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyInput)) {
            return false;
        }
        NotifyInput notifyInput = (NotifyInput) other;
        // Compares all eleven fields in declaration order, the same set that hashCode mixes.
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same unset fields
        // compare equal.
        if (!Intrinsics.areEqual(this.type, notifyInput.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notifyInput.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notifyInput.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, notifyInput.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, notifyInput.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageBase64, notifyInput.imageBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackage, notifyInput.appPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUri, notifyInput.appUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, notifyInput.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, notifyInput.priority)) {
            return false;
        }
        return Intrinsics.areEqual(this.aiGenerated, notifyInput.aiGenerated);
    }

    public NotifyInput(String type, String title, String body, String url, String imageUrl, String imageBase64, String appPackage, String appUri, String sender, String priority, Boolean aiGenerated) {
        // Rejects a null type or title at construction; the other nine arguments may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.body = body;
        this.url = url;
        this.imageUrl = imageUrl;
        this.imageBase64 = imageBase64;
        this.appPackage = appPackage;
        this.appUri = appUri;
        this.sender = sender;
        this.priority = priority;
        this.aiGenerated = aiGenerated;
    }

    // Bits of mask mark which fields were read; type and title are required.
    public NotifyInput(int mask, String type, String title, String body, String url, String imageUrl, String imageBase64, String appPackage, String appUri, String sender, String priority, Boolean aiGenerated) {
        // Both bit 1 (type) and bit 2 (title) must be set. For example, mask 13 (type, body and
        // url: 1 + 4 + 8) gives 13 & 3 = 1, not 3, so the missing-field exception is raised using
        // the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NotifyInput.$serializer.INSTANCE.getDescriptor());
        }
        // There is no null check here. On the deserialize path, decodeStringElement supplies a
        // non-null value whenever the bit is set, and the check above guarantees both bits.
        this.type = type;
        this.title = title;
        // Each clear bit forces null and discards the argument, so an absent element and an
        // explicit null end up the same.
        if ((mask & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.imageBase64 = null;
        } else {
            this.imageBase64 = imageBase64;
        }
        if ((mask & 64) == 0) {
            this.appPackage = null;
        } else {
            this.appPackage = appPackage;
        }
        if ((mask & 128) == 0) {
            this.appUri = null;
        } else {
            this.appUri = appUri;
        }
        if ((mask & 256) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        if ((mask & 512) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        // 1024 is the highest bit used; any bits above it in mask are ignored.
        if ((mask & 1024) == 0) {
            this.aiGenerated = null;
        } else {
            this.aiGenerated = aiGenerated;
        }
    }
}
