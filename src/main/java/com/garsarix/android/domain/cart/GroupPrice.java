/*
 * Pairs a product, and optionally a variant, with a price as an immutable value, together with a
 * kotlinx serializer that maps it to the snake_case keys product_id, variant_id and price. The
 * serializer reads elements in any order and records which were present in a bit mask. The mask
 * constructor then defaults the rest to "", "" and 0. When writing, it skips values equal to those
 * defaults unless the format asks for them.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.StringFormatter;
import unnamed.GeneratedSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedApi;

public final class GroupPrice {

    public static final GroupPriceCompanion Companion = new GroupPriceCompanion();

    public final String productId;
    public final String variantId;
    public final long price;

    /**
     * Parameters come price first, unlike the field and element order. productId is null-checked
     * through getClass(); variantId is stored as given and may be null.
     */
    public GroupPrice(long price, String productId, String variantId) {
        productId.getClass();
        this.productId = productId;
        this.variantId = variantId;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPrice)) {
            return false;
        }
        GroupPrice groupPrice = (GroupPrice) other;
        if (!Intrinsics.areEqual(this.productId, groupPrice.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, groupPrice.variantId)) {
            return false;
        }
        // This is the last comparison, so two GroupPrice values are equal only when product,
        // variant and price all match.
        if (this.price == groupPrice.price) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // productId's hash times 31 is folded with variantId, then the hash of price is added.
        return Long.hashCode(this.price) + StringFormatter.hashString(this.productId.hashCode() * 31, 31, this.variantId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupPrice(productId=");
        sb.append(this.productId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    /** Deserialization constructor: each bit of mask marks a field that was read; the rest get defaults. */
    public GroupPrice(int mask, long price, String productId, String variantId) {
        // Bits follow element order: 1 product_id, 2 variant_id, 4 price. Example: input with only
        // product_id and price gives mask 5, so variantId becomes "" and the other two keep their
        // decoded values.
        if ((mask & 1) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((mask & 2) == 0) {
            this.variantId = "";
        } else {
            this.variantId = variantId;
        }
        if ((mask & 4) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
    }

    /**
     * Singleton serializer; its descriptor names the wire keys, which differ from the Java field
     * names.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.domain.cart.GroupPrice", INSTANCE, 3);
            // The wire names are snake_case and fixed here; renaming a Java field leaves them
            // unchanged, while changing these strings changes which keys are read and written.
            serialDescriptor.addElement("product_id", true);
            serialDescriptor.addElement("variant_id", true);
            serialDescriptor.addElement("price", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The chained assignment gives slots 0 and 1 the same string serializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final GroupPrice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String productId = null;
            String variantId = null;
            long price = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        productId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        variantId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        price = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // An unknown index goes to SerialErrors.unknownIndex, and null is returned
                        // without closing the structure.
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Argument order follows the mask constructor: mask, price, then the two ids.
            return new GroupPrice(mask, price, productId, variantId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The parameter named price is the whole GroupPrice, so price.price is its amount.
         */
        public final void serialize(Encoder encoder, GroupPrice price) {
            encoder.getClass();
            price.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Empty ids and a zero price are left out unless defaults are requested; decoding then
            // restores exactly these defaults through the mask constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(price.productId, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 0, price.productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(price.variantId, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 1, price.variantId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || price.price != 0L) {
                ((CompositeEncoder) output).encodeLongElement(descriptor, 2, price.price);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupPrice) value);
        }
    }
}
