/*
 * Models a catalog batch record: an id, product and variant references, a batch number, an
 * optional expiry and a double quantity. It converts to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks the elements the format reports and sets one bit
 * per element found in a seen mask. The mask-taking constructor then fills absent fields with
 * defaults and rejects input lacking id. Encoding always writes id and writes every other field
 * only when it differs from that same default or the encoder asks for defaults. Element indices 0
 * to 5 tie the descriptor, the decode switch, the mask bits and the encode calls together, so all
 * four must change in step.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationFailures;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.HashCodeHelper;

public final class CatalogBatch {
    public static final CatalogBatchCompanion Companion = new CatalogBatchCompanion();

    public final String id;
    public final String productId;
    public final String variantId;
    public final String batchNo;
    public final String expiresAt;
    public final double qty;

    /**
     * Builds an instance from decoded values, where bit n of seen (1, 2, 4, 8, 16, 32) says
     * element n was present and arguments for unset bits are ignored. For example, input
     * {"id":"b1","qty":2.5} gives seen = 1 | 32 = 33, so productId, variantId and batchNo become
     * "", expiresAt null and qty 2.5.
     */
    public CatalogBatch(int seen, String id, String productId, String variantId, String batchNo, String expiresAt, double qty) {
        if ((seen & 1) != 0) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.productId = "";
            } else {
                this.productId = productId;
            }
            if ((seen & 4) == 0) {
                this.variantId = "";
            } else {
                this.variantId = variantId;
            }
            if ((seen & 8) == 0) {
                this.batchNo = "";
            } else {
                this.batchNo = batchNo;
            }
            if ((seen & 16) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }
            if ((seen & 32) == 0) {
                this.qty = 0.0d;
                return;
            } else {
                this.qty = qty;
                return;
            }
        }
        // Reached only when bit 0 is clear. The 1 passed is the mask of required elements, id
        // alone, and the library call throws MissingFieldException naming what is missing, so the
        // throw below is not executed.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBatch)) {
            return false;
        }
        CatalogBatch catalogBatch = (CatalogBatch) other;
        if (!Intrinsics.areEqual(this.id, catalogBatch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, catalogBatch.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, catalogBatch.variantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchNo, catalogBatch.batchNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, catalogBatch.expiresAt)) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.qty, catalogBatch.qty) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in productId, variantId and batchNo in that
        // order with factor 31.
        int hash = HashCodeHelper.mixString(HashCodeHelper.mixString(HashCodeHelper.mixString(this.id.hashCode() * 31, 31, this.productId), 31, this.variantId), 31, this.batchNo);
        String expires = this.expiresAt;
        // A null expiresAt adds 0; the running sum is scaled by 31 before qty's Double.hashCode is
        // added, so instances equal under equals give the same hash.
        return Double.hashCode(this.qty) + ((hash + (expires == null ? 0 : expires.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String productId = this.productId;
        String variantId = this.variantId;
        String batchNo = this.batchNo;
        String expiresAt = this.expiresAt;
        double qty = this.qty;
        StringBuilder builder = StringBuilders.startWith("CatalogBatch(id=", id, ", productId=", productId, ", variantId=");
        StringBuilders.appendAll(builder, variantId, ", batchNo=", batchNo, ", expiresAt=");
        // A null expiresAt is appended as the text null.
        builder.append(expiresAt);
        builder.append(", qty=");
        builder.append(qty);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the serial name and six elements, whose order defines indices 0 to 5 used
            // throughout this serializer. The boolean marks an element optional, so only id is
            // required, and the snake_case names are the keys read and written, e.g. batch_no for
            // batchNo.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.CatalogBatch", serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("product_id", true);
            generatedDescriptor.addElement("variant_id", true);
            generatedDescriptor.addElement("batch_no", true);
            generatedDescriptor.addElement("expires_at", true);
            generatedDescriptor.addElement("qty", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the element indices; only expiresAt's entry goes through getNullable,
            // matching the nullable decode and encode calls used for it.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
        }

        @Override
        public final CatalogBatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // seen gains one bit per element decoded; locals for elements never seen keep these
            // initial values, which the constructor ignores in favour of defaults.
            int seen = 0;
            String id = null;
            String productId = null;
            String variantId = null;
            String batchNo = null;
            String expiresAt = null;
            double qty = 0.0d;
            boolean decoding = true;
            while (decoding) {
                // -1 is the library's DECODE_DONE, meaning no elements remain; elements may come
                // in any order, and a repeated one overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        variantId = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        batchNo = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the value read so far as the previous value, as the
                        // nullable-element API expects.
                        expiresAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        seen |= 16;
                        break;
                    case 5:
                        qty = composite.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to unknownElement and no object is built.
                        SerializationFailures.unknownElement(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing id is reported by the
            // constructor only after all input has been read.
            composite.endStructure(serialDescriptor);
            return new CatalogBatch(seen, id, productId, variantId, batchNo, expiresAt, qty);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogBatch value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            double qty = value.qty;
            String expiresAt = value.expiresAt;
            String batchNo = value.batchNo;
            String variantId = value.variantId;
            String productId = value.productId;
            CompositeEncoder output = (CompositeEncoder) composite;
            // id has no default, so it is written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, id);
            // Fields still holding their default value are skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(productId, "")) {
                output.encodeStringElement(serialDescriptor, 1, productId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(variantId, "")) {
                output.encodeStringElement(serialDescriptor, 2, variantId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(batchNo, "")) {
                output.encodeStringElement(serialDescriptor, 3, batchNo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
            }
            // Double.compare treats -0.0 as different from 0.0, so a quantity of -0.0 is still
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(qty, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, qty);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (CatalogBatch) value);
        }
    }
}
