/*
 * Holds one price tier for a product variant: a minimum quantity and a unit price, plus an id that
 * mirrors productId. The nested $serializer reads and writes it as a four-element structure named
 * product_id, variant_id, min_qty and unit_price, each marked optional. Decoding accepts elements
 * in any order and records which ones arrived in a bitmask. It passes that mask to the mask-taking
 * constructor, which fills absent fields with an empty string, 0.0 or 0. Encoding leaves out a
 * field equal to that same default unless the format asks for defaults, so a decoded object and
 * its re-encoded form agree.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Hashing;
import unnamed.Objects2;
import unnamed.StringBuilderHelper;
import unnamed.ErrorReporter;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.GeneratedCode;
import kotlin.jvm.internal.Intrinsics;

public final class Tier {
    public static final TierCompanion Companion = new TierCompanion();

    /**
     * Empty string when product_id is missing from decoded input; id is copied from it.
     */
    public final String productId;
    /** productId under the name the POS screen reads. */
    public final String id;

    /**
     * Empty string when variant_id is missing from decoded input.
     */
    public final String variantId;

    /**
     * Defaults to 0.0 when absent. Equality uses Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 count as different.
     */
    public final double minQty;

    /**
     * Defaults to 0 when absent.
     */
    public final long unitPrice;

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Singleton handed out by TierCompanion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below.
         */
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches element indexes 0 to 3 in the descriptor: two strings, a double,
            // a long.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE };
        }
        
        @Override
        public final Tier deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder;
            compositeDecoder = decoder.beginStructure(serialDescriptor);
            String productId = null;
            // Bit 0x1 marks productId, 0x2 variantId, 0x4 minQty and 0x8 unitPrice.
            int seen = 0;
            double minQty = 0.0;
            long unitPrice = 0;
            int decoding = 1;
            String variantId = null;
            // Loops until decodeElementIndex returns -1 at the end of the structure. If an index
            // repeats, the later value overwrites the earlier one.
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 is passed to
                                    // ErrorReporter.unknownField.
                                    ErrorReporter.unknownField(index);
                                    return null;
                                } else {
                                    unitPrice = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                                    seen |= 0x8;
                                }
                            } else {
                                minQty = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                                seen |= 0x4;
                            }
                        } else {
                            variantId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 0x2;
                        }
                    } else {
                        productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 0x1;
                    }
                } else {
                    decoding = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only product_id and unit_price leaves seen at 0x9, so the
            // constructor gives variantId an empty string and minQty 0.0.
            return new Tier(seen, productId, variantId, minQty, unitPrice);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, Tier tier) {
            encoder.getClass();
            // Rejects a null tier with NullPointerException.
            tier.getClass();
            long unitPrice = tier.unitPrice;
            double minQty = tier.minQty;
            String variantId = tier.variantId;
            String productId = tier.productId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(productId, "")) {
                ((CompositeEncoder) elementEncoder).encodeStringElement(serialDescriptor, 0, productId);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(variantId, "")) {
                ((CompositeEncoder) elementEncoder).encodeStringElement(serialDescriptor, 1, variantId);
            }
            // Double.compare treats -0.0 as unequal to 0.0, so a negative zero is written even
            // when defaults are skipped.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(minQty, 0.0) != 0) {
                ((CompositeEncoder) elementEncoder).encodeDoubleElement(serialDescriptor, 2, minQty);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || unitPrice != 0L) {
                ((CompositeEncoder) elementEncoder).encodeLongElement(serialDescriptor, 3, unitPrice);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Tier has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything that is not a Tier fails the cast.
            serialize(encoder, (Tier) o);
        }
        
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
            // The serial name and the count of 4 must match the four addElement calls and the
            // indexes used in deserialize and serialize.
            pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.domain.cart.Tier", $serializer.INSTANCE, 4);
            // Passing true marks the element optional, which lets decoding succeed when it is
            // missing.
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("variant_id", true);
            pluginGeneratedSerialDescriptor.addElement("min_qty", true);
            pluginGeneratedSerialDescriptor.addElement("unit_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the deserializer: each bit of seenFields marks a field that was present; absent ones get their defaults.
    public Tier(int seenFields, String productId, String variantId, double minQty, long unitPrice) {
        if ((seenFields & 1) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((seenFields & 2) == 0) {
            this.variantId = "";
        } else {
            this.variantId = variantId;
        }
        if ((seenFields & 4) == 0) {
            this.minQty = 0.0;
        } else {
            this.minQty = minQty;
        }
        if ((seenFields & 8) == 0) {
            this.unitPrice = 0L;
            // id is derived after productId is resolved, so it becomes an empty string when
            // product_id was absent.
            this.id = this.productId;
            return;
        }
        this.unitPrice = unitPrice;
        this.id = this.productId;
    }

    /**
     * Direct constructor: both strings must be non-null, and neither minQty nor unitPrice is
     * range-checked.
     */
    public Tier(String productId, String variantId, double minQty, long unitPrice) {
        // getClass() throws NullPointerException for a null productId.
        productId.getClass();
        // getClass() throws NullPointerException for a null variantId.
        variantId.getClass();
        this.productId = productId;
        this.variantId = variantId;
        this.minQty = minQty;
        this.unitPrice = unitPrice;
        this.id = this.productId;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Compares productId, variantId, minQty and unitPrice. id is skipped because it always
        // equals productId.
        boolean b = false;
        if (this == o) {
            b = true;
        } else {
            if (!(o instanceof Tier)) {
                return b;
            }
            Tier tier = (Tier)o;
            if (!Objects2.areEqual(this.productId, tier.productId)) {
                return b;
            }
            if (!Objects2.areEqual(this.variantId, tier.variantId)) {
                return b;
            }
            return (Double.compare(this.minQty, tier.minQty) == 0 && this.unitPrice == tier.unitPrice);
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with multiplier 31. id is left out.
        return Long.hashCode(this.unitPrice) + Hashing.mixDouble(this.minQty, Hashing.mixString(this.productId.hashCode() * 31, 31, this.variantId), 31);
    }
    
    @Override
    public final String toString() {
        // id is not printed because it repeats productId.
        final StringBuilder sb = StringBuilderHelper.builderOf("Tier(productId=", this.productId, ", variantId=", this.variantId, ", minQty=");
        sb.append(this.minQty);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(")");
        return sb.toString();
    }
}
