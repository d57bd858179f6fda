/*
 * Holds two int counters, dayLimit and dayUsed, both 0 by default, and the kotlinx.serialization
 * code that reads and writes them. deserialize marks each element it reads in a two-bit mask, and
 * the mask constructor keeps the values read and zeroes the rest. serialize skips any counter that
 * is 0 unless the format asks for defaults. KeysInfo uses a new Quota both as its default and as
 * the value it compares against when deciding whether to write its quota element.
 */
package com.cytator.rlimi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Quota {
    public static final Companion Companion = new Companion();
    public final int dayLimit;
    public final int dayUsed;

    public static final class Companion {
        public static KSerializer<Quota> serializer() {
            // Returns the single shared $serializer instance, which KeysInfo also uses directly
            // for its quota element.
            return Quota.$serializer.INSTANCE;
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
            serialize(encoder, (Quota) value);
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
            // Both elements are optional, so input without either one still decodes, with both
            // counters at 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.rlimi.data.Quota", serializer, 2);
            serialDescriptor.addElement("dayLimit", true);
            serialDescriptor.addElement("dayUsed", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Quota deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int dayLimit = 0;
            int dayUsed = 0;
            // Bit 1 marks dayLimit and bit 2 marks dayUsed. For example, input with only dayUsed
            // gives mask 2.
            int mask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends reading. Any index other than 0 or 1 raises UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    dayLimit = input.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    dayUsed = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDesc);
            return new Quota(mask, dayLimit, dayUsed);
        }

        public final void serialize(Encoder encoder, Quota value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // 0 is the default for both counters, so a zero is left out unless defaults are
            // requested. This makes new Quota() encode as an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.dayLimit != 0) {
                output.encodeIntElement(serialDesc, 0, value.dayLimit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.dayUsed != 0) {
                output.encodeIntElement(serialDesc, 1, value.dayUsed);
            }
            output.endStructure(serialDesc);
        }
    }

    public Quota() {
        this.dayLimit = 0;
        this.dayUsed = 0;
    }

    @Override
    public final String toString() {
        return "Quota(dayLimit=" + this.dayLimit + ", dayUsed=" + this.dayUsed + ")";
    }

    @Override
    public final int hashCode() {
        // For example, dayLimit 100 and dayUsed 3 give 100 * 31 + 3 = 3103, since Integer.hashCode
        // returns the int itself.
        return (Integer.hashCode(this.dayLimit) * 31) + Integer.hashCode(this.dayUsed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) other;
        // Equality over both counters matches hashCode. KeysInfo.serialize relies on it to
        // recognise an all-zero quota as the default.
        if (this.dayLimit != quota.dayLimit) {
            return false;
        }
        return this.dayUsed == quota.dayUsed;
    }

    // Bits of mask mark which fields were read; missing ones stay 0.
    public Quota(int mask, int dayLimit, int dayUsed) {
        // deserialize starts both locals at 0, so on that path a clear bit gives the same 0 the
        // argument would; either way, an absent counter ends up 0.
        if ((mask & 1) == 0) {
            this.dayLimit = 0;
        } else {
            this.dayLimit = dayLimit;
        }
        if ((mask & 2) == 0) {
            this.dayUsed = 0;
        } else {
            this.dayUsed = dayUsed;
        }
    }
}
