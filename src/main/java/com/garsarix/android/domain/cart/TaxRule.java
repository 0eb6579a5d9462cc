/*
 * Holds a tax setting in five final fields and converts it to and from kotlinx.serialization
 * structures. The nested $serializer records which elements it decoded as bits in an int mask, and
 * the mask constructor gives absent ones defaults: false, 0.0 and the empty string. serialize
 * omits any property equal to those defaults unless the encoder asks for defaults, so the defaults
 * must stay matched. copy builds a variant that replaces rate, inclusive and collect according to
 * a mask, and the no-argument constructor yields the same object as decoding empty input.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Hashing;
import unnamed.iw0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ErrorReporter;
import unnamed.b46;
import unnamed.ee3;
import unnamed.fq4;
import unnamed.kk1;
import unnamed.j12;

public final class TaxRule
{
    public static final TaxRuleCompanion Companion = new TaxRuleCompanion();
    public final boolean collect;
    public final double rate;
    public final boolean inclusive;
    /**
     * Defaults to the empty string when absent from decoded input.
     */
    public final String rounding;
    public final double serviceRate;

    // Each set bit in mask marks a property that was present in the decoded input; the others take their defaults
    public TaxRule(int mask, boolean collect, double rate, boolean inclusive, String rounding, double serviceRate) {
        // Bit 1 << n matches element index n; for example, mask 0x0A keeps rate and rounding while
        // collect and inclusive become false and serviceRate becomes 0.0.
        if ((mask & 1) == 0) {
            this.collect = false;
        } else {
            this.collect = collect;
        }
        if ((mask & 2) == 0) {
            this.rate = 0.0;
        } else {
            this.rate = rate;
        }
        if ((mask & 4) == 0) {
            this.inclusive = false;
        } else {
            this.inclusive = inclusive;
        }
        if ((mask & 8) == 0) {
            this.rounding = "";
        } else {
            this.rounding = rounding;
        }
        if ((mask & 0x10) == 0) {
            this.serviceRate = 0.0;
            // The early return leaves serviceRate assigned exactly once on each path.
            return;
        }
        this.serviceRate = serviceRate;
    }

    // Set bits in mask keep the original rule's value; cleared bits take the given one (collect becomes false)
    public static TaxRule copy(TaxRule rule, double rate, boolean inclusive, int mask) {
        // For example, with mask 1 the result keeps rule.collect and takes the given rate and
        // inclusive; with mask 6 it keeps rule's rate and inclusive and sets collect to false.
        boolean newCollect = (mask & 1) != 0 ? rule.collect : false;
        double newRate = (mask & 2) != 0 ? rule.rate : rate;
        boolean newInclusive = (mask & 4) != 0 ? rule.inclusive : inclusive;
        // rounding and serviceRate are always taken from rule, whatever the mask.
        String rounding = rule.rounding;
        double serviceRate = rule.serviceRate;
        return new TaxRule(newCollect, newRate, newInclusive, rounding, serviceRate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxRule)) {
            return false;
        }
        TaxRule rule = (TaxRule) other;
        // Compares all five properties in declaration order, with Double.compare for the doubles
        // so NaN equals NaN and 0.0 differs from -0.0.
        if (collect != rule.collect) {
            return false;
        }
        if (Double.compare(rate, rule.rate) != 0) {
            return false;
        }
        if (inclusive != rule.inclusive) {
            return false;
        }
        if (!j12.c(rounding, rule.rounding)) {
            return false;
        }
        return Double.compare(serviceRate, rule.serviceRate) == 0;
    }

    @Override
    public final int hashCode() {
        // For collect true this starts from 1231 * 31 = 38161; false gives 1237 * 31 = 38347.
        int result = Boolean.hashCode(collect) * 31;
        result = Hashing.mixString(Hashing.mixBoolean(Hashing.mixDouble(rate, result, 31), 31, inclusive), 31, rounding);
        return Double.hashCode(serviceRate) + result;
    }

    @Override
    public final String toString() {
        // Lists all five properties; a null rounding prints as "null".
        return "TaxRule(collect=" + collect + ", rate=" + rate + ", inclusive=" + inclusive + ", rounding=" + rounding
                + ", serviceRate=" + serviceRate + ")";
    }

    /**
     * Takes every value as given, with no defaults applied.
     */
    public TaxRule(final boolean collect, final double rate, final boolean inclusive, final String rounding,
            final double serviceRate) {
        this.collect = collect;
        this.rate = rate;
        this.inclusive = inclusive;
        this.rounding = rounding;
        this.serviceRate = serviceRate;
    }

    public TaxRule() {
        // These are the same defaults the mask constructor uses, so this equals a TaxRule decoded
        // from empty input.
        this(false, 0.0, false, "", 0.0);
    }

    @iw0
    public static final class $serializer implements kk1
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Describes 5 elements; the names below are in index order 0 to 4, which deserialize
            // and serialize rely on.
            final ee3 generatedDescriptor = new ee3("com.garsarix.android.domain.cart.TaxRule", INSTANCE, 5);
            generatedDescriptor.k("collect", true);
            generatedDescriptor.k("rate", true);
            generatedDescriptor.k("inclusive", true);
            generatedDescriptor.k("rounding", true);
            generatedDescriptor.k("service_rate", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = new KSerializer[5];
            // The assignment expressions fill slots 0 and 1 while keeping the instances for reuse
            // in slots 2 and 4.
            final BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
            final DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[1] = DoubleSerializer.INSTANCE);
            serializers[2] = booleanSerializer;
            // Slot 3 is rounding, which deserialize reads with decodeStringElement.
            serializers[3] = fq4.a;
            serializers[4] = doubleSerializer;
            return serializers;
        }

        @Override
        public final TaxRule deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure after the loop.
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean collect = false;
            boolean inclusive = false;
            double rate = 0.0;
            double serviceRate = 0.0;
            String rounding = null;
            boolean reading = true;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // The nested tests act as a switch on index; -1 (DECODE_DONE) ends the loop, and
                // each matched index reads its element and sets its bit.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        serviceRate = composite.decodeDoubleElement(descriptor, 4);
                                        mask |= 0x10;
                                        continue;
                                    }
                                    // Any index other than -1 or 0 to 4 goes to
                                    // ErrorReporter.throwUnknownField, and no TaxRule is built.
                                    ErrorReporter.throwUnknownField(index);
                                    return null;
                                }
                                rounding = composite.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            inclusive = composite.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        rate = composite.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    collect = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // Absent elements get their defaults inside the constructor from the clear bits in
            // mask.
            return new TaxRule(mask, collect, rate, inclusive, rounding, serviceRate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final TaxRule taxRule) {
            final double serviceRate = taxRule.serviceRate;
            final String rounding = taxRule.rounding;
            final boolean inclusive = taxRule.inclusive;
            final double rate = taxRule.rate;
            final boolean collect = taxRule.collect;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A property is written when the encoder wants defaults or the value differs from the
            // mask constructor's default, so omitted values decode back unchanged.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || collect) {
                ((CompositeEncoder) composite).encodeBooleanElement(descriptor, 0, collect);
            }
            // A rate of -0.0 is written because Double.compare tells it apart from 0.0.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(rate, 0.0) != 0) {
                ((CompositeEncoder) composite).encodeDoubleElement(descriptor, 1, rate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || inclusive) {
                ((CompositeEncoder) composite).encodeBooleanElement(descriptor, 2, inclusive);
            }
            // An empty rounding is omitted by default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(rounding, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 3, rounding);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(serviceRate, 0.0) != 0) {
                ((CompositeEncoder) composite).encodeDoubleElement(descriptor, 4, serviceRate);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TaxRule is not generic, so nothing here depends on type arguments.
            return b46.a;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for untyped callers; an argument that is not a TaxRule fails the cast.
            serialize(encoder, (TaxRule) value);
        }
    }
}
