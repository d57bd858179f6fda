package com.cytator.rlimi.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.inbox.DateParser;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializable inbox entry. id and seq are required on input. When absent, type defaults to
 * "simple" and priority to "high". readAt, response and respondedAt default to null, receivedAtMs
 * to 0, and the remaining fields to an empty string or false.
 */
public final class InboxItem {
    public static final Companion Companion = new Companion();
    public final boolean aiGenerated;
    public final String appPackage;
    public final String appUri;
    public final String body;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String imageUrl;
    public final String priority;
    public final String readAt;
    public final String response;
    public final String respondedAt;
    public final long seq;
    public final String sender;
    public final long receivedAtMs;
    public final String title;
    public final String type;
    public final boolean truncated;
    public final String url;

    /**
     * Constructor used by deserialize. Bit n of seen marks element n, in descriptor order, as
     * present. Parameters for absent elements are ignored, and those fields get their defaults.
     */
    public InboxItem(int seen, String id, long seq, String type, String priority, String title, String body, String sender, String url, String imageUrl, String appPackage, String appUri, boolean aiGenerated, String readAt, String response, String respondedAt, String expiresAt, String createdAt, boolean truncated, long receivedAtMs) {
        // Mask 3 is bits 0 and 1, which are id and seq, and both must be present. If
        // throwMissingFieldException returned, throw null would raise NullPointerException, so no
        // instance is built without them.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.seq = seq;
        // These defaults must match the values serialize compares against, otherwise a field
        // omitted on write would decode to a different value.
        if ((seen & 4) == 0) {
            this.type = "simple";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.priority = "high";
        } else {
            this.priority = priority;
        }
        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 64) == 0) {
            this.sender = "";
        } else {
            this.sender = sender;
        }
        if ((seen & 128) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 256) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 512) == 0) {
            this.appPackage = "";
        } else {
            this.appPackage = appPackage;
        }
        if ((seen & 1024) == 0) {
            this.appUri = "";
        } else {
            this.appUri = appUri;
        }
        if ((seen & 2048) == 0) {
            this.aiGenerated = false;
        } else {
            this.aiGenerated = aiGenerated;
        }
        // An absent readAt leaves the item unread, since isUnread tests readAt for null.
        if ((seen & 4096) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen & 8192) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((seen & 16384) == 0) {
            this.respondedAt = null;
        } else {
            this.respondedAt = respondedAt;
        }
        // The masks continue as 1 shifted left by the index: expiresAt at 15 gives 32768, and
        // receivedAtMs at 18 gives 262144.
        if ((32768 & seen) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((65536 & seen) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((131072 & seen) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((262144 & seen) == 0) {
            this.receivedAtMs = 0L;
        } else {
            this.receivedAtMs = receivedAtMs;
        }
    }

    /**
     * Element indexes 0 to 18 follow the addElement order in the static block. The decode switch,
     * the bit masks, the constructor and childSerializers all rely on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        
        @Override 
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry n serves element n: longs sit at 1 and 18, booleans at 11 and 17, and nullable
            // strings at 12 to 14. Moving an entry here without moving it in the descriptor
            // decodes the wrong type.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
            // The count 19 must equal the number of addElement calls. Only id and seq are
            // non-optional, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.InboxItem", INSTANCE, 19);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("seq", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("priority", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("body", true);
            pluginDescriptor.addElement("sender", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("appPackage", true);
            pluginDescriptor.addElement("appUri", true);
            pluginDescriptor.addElement("aiGenerated", true);
            pluginDescriptor.addElement("readAt", true);
            pluginDescriptor.addElement("response", true);
            pluginDescriptor.addElement("respondedAt", true);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("truncated", true);
            pluginDescriptor.addElement("receivedAtMs", true);
            descriptor = pluginDescriptor;
        }

        
        @Override 
        public InboxItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit n of seen is set once element n has been read.
            int seen = 0;
            String id = null;
            long seq = 0;
            long receivedAtMs = 0;
            String type = null;
            String priority = null;
            String title = null;
            String body = null;
            String sender = null;
            String url = null;
            String imageUrl = null;
            String appPackage = null;
            String appUri = null;
            String expiresAt = null;
            String createdAt = null;
            String readAt = null;
            String respondedAt = null;
            boolean decoding = true;
            String response = null;
            boolean aiGenerated = false;
            boolean truncated = false;
            while (decoding) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 18
                // raises UnknownFieldException. An element read twice keeps its last value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        seq = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        priority = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        body = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sender = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        url = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        imageUrl = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        appPackage = input.decodeStringElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        appUri = input.decodeStringElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        aiGenerated = input.decodeBooleanElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        // The three nullable elements accept an explicit null, unlike the plain
                        // string elements. The current local value is passed in as the previous
                        // value.
                        readAt = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, readAt);
                        seen |= 4096;
                        break;
                    case 13:
                        response = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, response);
                        seen |= 8192;
                        break;
                    case 14:
                        respondedAt = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, respondedAt);
                        seen |= 16384;
                        break;
                    case 15:
                        expiresAt = input.decodeStringElement(serialDesc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        createdAt = input.decodeStringElement(serialDesc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        truncated = input.decodeBooleanElement(serialDesc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        receivedAtMs = input.decodeLongElement(serialDesc, 18);
                        seen |= 262144;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask tells the constructor which parameters were read and which must take
            // defaults.
            return new InboxItem(seen, id, seq, type, priority, title, body, sender, url, imageUrl, appPackage, appUri, aiGenerated, readAt, response, respondedAt, expiresAt, createdAt, truncated, receivedAtMs);
        }

        
        public final void serialize(Encoder encoder, InboxItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // id and seq are required, so they are written unconditionally.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeLongElement(serialDesc, 1, value.seq);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.type, "simple")) {
                output.encodeStringElement(serialDesc, 2, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.priority, "high")) {
                output.encodeStringElement(serialDesc, 3, value.priority);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDesc, 4, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(serialDesc, 5, value.body);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.sender, "")) {
                output.encodeStringElement(serialDesc, 6, value.sender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(serialDesc, 7, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.imageUrl, "")) {
                output.encodeStringElement(serialDesc, 8, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.appPackage, "")) {
                output.encodeStringElement(serialDesc, 9, value.appPackage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.appUri, "")) {
                output.encodeStringElement(serialDesc, 10, value.appUri);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.aiGenerated) {
                output.encodeBooleanElement(serialDesc, 11, value.aiGenerated);
            }
            // A nullable field is skipped only when it is null. An empty string is still written.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.readAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.readAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.response != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.response);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.respondedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.respondedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(value.expiresAt, "")) {
                output.encodeStringElement(serialDesc, 15, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDesc, 16, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.truncated) {
                output.encodeBooleanElement(serialDesc, 17, value.truncated);
            }
            // After a round trip, a receivedAtMs of 0 cannot be told apart from an absent one.
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.receivedAtMs != 0L) {
                output.encodeLongElement(serialDesc, 18, value.receivedAtMs);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxItem) value);
        }
    }

    /** The serializer named on the class itself, as ApiClient (Kotlin) calls it. */
    public static KSerializer<InboxItem> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public static KSerializer<InboxItem> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Maps each of the five known types to a fixed display label. Any other string is returned
         * unchanged, so an unlisted type shows as its raw value.
         */
        public static String typeLabel(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            switch (type) {
                case "simple":
                    return "\uB2E8\uC21C";
                case "app":
                    return "앱 실행";
                case "link":
                    return "링크";
                case "image":
                    return "이미지";
                case "consent":
                    return "동의";
                default:
                    return type;
            }
        }
    }

    /**
     * Direct constructor that applies no defaults and takes every argument as given. Non-nullable
     * strings are checked for null, while readAt, response and respondedAt may be null.
     */
    public InboxItem(String id, long seq, String type, String priority, String title, String body, String sender, String url, String imageUrl, String appPackage, String appUri, boolean aiGenerated, String readAt, String response, String respondedAt, String expiresAt, String createdAt, boolean truncated, long receivedAtMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(appUri, "appUri");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.seq = seq;
        this.type = type;
        this.priority = priority;
        this.title = title;
        this.body = body;
        this.sender = sender;
        this.url = url;
        this.imageUrl = imageUrl;
        this.appPackage = appPackage;
        this.appUri = appUri;
        this.aiGenerated = aiGenerated;
        this.readAt = readAt;
        this.response = response;
        this.respondedAt = respondedAt;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.truncated = truncated;
        this.receivedAtMs = receivedAtMs;
    }

    /**
     * Only readAt decides the read state. response and respondedAt are not consulted.
     */
    public final boolean isUnread() {
        return this.readAt == null;
    }

    // Sequence number folded into a non-negative int.
    public final int getSeqInt() {
        Companion.getClass();
        // The mask keeps the low 31 bits, so the result lies in 0 to 2147483647. For example, seq
        // 5 gives 5, seq 2147483648 gives 0, and seq -1 gives 2147483647. Two seq values that are
        // 2^31 apart map to the same int.
        return (int) (this.seq & 2147483647L);
    }

    /**
     * Returns false whenever parseInstant returns null. An expiry equal to now does not count as
     * expired, since isBefore is strict.
     */
    public final boolean isExpired(Instant now) {
        Intrinsics.checkNotNullParameter(now, "now");
        Instant expiry = DateParser.parseInstant(this.expiresAt);
        return expiry != null && expiry.isBefore(now);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) other;
        // All 19 fields take part, so two items with the same id and seq that differ only in
        // readAt or receivedAtMs are not equal.
        return Intrinsics.areEqual(this.id, inboxItem.id) && this.seq == inboxItem.seq && Intrinsics.areEqual(this.type, inboxItem.type) && Intrinsics.areEqual(this.priority, inboxItem.priority) && Intrinsics.areEqual(this.title, inboxItem.title) && Intrinsics.areEqual(this.body, inboxItem.body) && Intrinsics.areEqual(this.sender, inboxItem.sender) && Intrinsics.areEqual(this.url, inboxItem.url) && Intrinsics.areEqual(this.imageUrl, inboxItem.imageUrl) && Intrinsics.areEqual(this.appPackage, inboxItem.appPackage) && Intrinsics.areEqual(this.appUri, inboxItem.appUri) && this.aiGenerated == inboxItem.aiGenerated && Intrinsics.areEqual(this.readAt, inboxItem.readAt) && Intrinsics.areEqual(this.response, inboxItem.response) && Intrinsics.areEqual(this.respondedAt, inboxItem.respondedAt) && Intrinsics.areEqual(this.expiresAt, inboxItem.expiresAt) && Intrinsics.areEqual(this.createdAt, inboxItem.createdAt) && this.truncated == inboxItem.truncated && this.receivedAtMs == inboxItem.receivedAtMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields and order as equals, with multiplier 31. Non-nullable strings are
        // dereferenced directly and throw on null.
        int withAiGenerated = (((((((((((this.id.hashCode() * 31 + Long.hashCode(this.seq)) * 31 + this.type.hashCode()) * 31 + this.priority.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.sender.hashCode()) * 31 + this.url.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.appPackage.hashCode()) * 31 + this.appUri.hashCode()) * 31 + Boolean.hashCode(this.aiGenerated)) * 31;
        String readAt = this.readAt;
        // Each nullable field contributes 0 when it is null.
        int withReadAt = (withAiGenerated + (readAt == null ? 0 : readAt.hashCode())) * 31;
        String response = this.response;
        int withResponse = (withReadAt + (response == null ? 0 : response.hashCode())) * 31;
        String respondedAt = this.respondedAt;
        int withTruncated = ((((withResponse + (respondedAt != null ? respondedAt.hashCode() : 0)) * 31 + this.expiresAt.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + Boolean.hashCode(this.truncated)) * 31;
        // receivedAtMs is added last, with no further multiplication by 31.
        return Long.hashCode(this.receivedAtMs) + withTruncated;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxItem(id=");
        sb.append(this.id);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", appPackage=");
        sb.append(this.appPackage);
        sb.append(", appUri=");
        sb.append(this.appUri);
        sb.append(", aiGenerated=");
        sb.append(this.aiGenerated);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", respondedAt=");
        sb.append(this.respondedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", receivedAtMs=");
        sb.append(this.receivedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
