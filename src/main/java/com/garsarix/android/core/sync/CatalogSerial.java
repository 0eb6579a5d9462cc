/*
 * Holds one serial-number record (id, variant id and number) and converts it through
 * kotlinx.serialization. Decoding records in a mask which of the three elements appeared and
 * passes it to the mask constructor, which requires number and fills "" for a missing id or
 * variant id. Encoding leaves out an id or variant id equal to "" unless defaults are to be
 * encoded, and always writes number. equals, hashCode and toString use all three fields.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Stable;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.SerializerDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CatalogSerial {
    public static final CatalogSerialCompanion Companion = new CatalogSerialCompanion();
    /**
     * Defaults to "" both when absent from input and in the two-argument constructor.
     */
    public final String id;
    public final String number;
    public final String variantId;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are id 0, variant_id 1 and number 2, which differs from the field
            // declaration order; only number passes false, so it is required and maps to mask bit
            // 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.CatalogSerial", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("variant_id", true);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CatalogSerial deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String id = null;
            String variantId = null;
            String number = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    variantId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is handed to
                    // ErrorReporter.throwUnknownField.
                    if (decodeElementIndex != 2) {
                        ErrorReporter.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    number = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order (mask, id, variantId, number), not the field
            // order.
            return new CatalogSerial(mask, id, variantId, number);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogSerial value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A value from the two-argument constructor has id "", so it is left out; with variant
            // "v1" and number "123" only variant_id and number are written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.variantId, "")) {
                ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 1, value.variantId);
            }
            ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 2, value.number);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogSerial) value);
        }
    }

    /**
     * Used by the serializer: each bit of {@code mask} marks an element that was present;
     * the number is required.
     */
    public CatalogSerial(int mask, String id, String variantId, String number) {
        // Input without "number" gives, for example, mask 3, and 3 & 4 is 0, so
        // MissingFieldException is thrown.
        if (4 != (mask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.variantId = "";
        } else {
            this.variantId = variantId;
        }
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSerial)) {
            return false;
        }
        CatalogSerial catalogSerial = (CatalogSerial) other;
        return Objects2.areEqual(this.id, catalogSerial.id) && Objects2.areEqual(this.variantId, catalogSerial.variantId) && Objects2.areEqual(this.number, catalogSerial.number);
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode() + Hashing.hashString(this.id.hashCode() * 31, 31, this.variantId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("CatalogSerial(id=", this.id, ", variantId=", this.variantId, ", number=");
        return StringBuilderHelper.finish(builder, this.number, ")");
    }

    /**
     * Sets id to "", the same default the decoder uses, so such a value omits id when serialized
     * and decodes back equal.
     */
    public CatalogSerial(String variantId, String number) {
        this.id = "";
        this.variantId = variantId;
        this.number = number;
    }
}
