/*
 * Holds a cashier's service-charge and rounding settings as an immutable value and decides, for
 * each order, whether a service charge applies. serviceCharge reads serviceOn, serviceRate,
 * serviceTypes and serviceTaxable and builds a ServiceCharge. Here the rounding fields are only
 * stored, compared, printed and serialized. The nested $serializer turns the nine fields into a
 * kotlinx structure and back: it writes non-default values and fills absent ones through the mask
 * constructor. Defaults live in three places that must agree: the no-arg constructor, the mask
 * constructor and the checks in serialize.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Joiner;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.ServiceCharge;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.ArraysKt;
import unnamed.GeneratedSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.GeneratedApi;

public final class CashierRules {

    public static final CashierRulesCompanion Companion = new CashierRulesCompanion();

    public final boolean serviceOn;
    /**
     * Passed unchanged to ServiceCharge; a rate of zero or below switches the charge off just as
     * serviceOn false does.
     */
    public final double serviceRate;
    /**
     * The one order type the charge applies to; "" or "all" matches every order type, and the
     * default is "all".
     */
    public final String serviceTypes;
    public final boolean serviceTaxable;
    public final String serviceLabel;
    public final boolean roundOn;
    public final long roundStep;
    public final String roundMode;
    public final String roundScope;

    /**
     * Takes the fields in declaration order, which is also the descriptor's element order and the
     * bit order of the mask constructor; the strings are stored without null checks.
     */
    public CashierRules(boolean serviceOn, double serviceRate, String serviceTypes, boolean serviceTaxable, String serviceLabel, boolean roundOn, long roundStep, String roundMode, String roundScope) {
        this.serviceOn = serviceOn;
        this.serviceRate = serviceRate;
        this.serviceTypes = serviceTypes;
        this.serviceTaxable = serviceTaxable;
        this.serviceLabel = serviceLabel;
        this.roundOn = roundOn;
        this.roundStep = roundStep;
        this.roundMode = roundMode;
        this.roundScope = roundScope;
    }

    /**
     * Defaults: service and rounding off, rate 0, types "all", empty label, step 0, mode
     * "nearest", scope "cash". These must match the mask constructor and the skip checks in
     * serialize, or a default object would not come back unchanged after being written and read.
     */
    public CashierRules() {
        this(false, 0.0d, "all", false, "", false, 0L, "nearest", "cash");
    }

    /** An empty order type is treated as "dine_in" when matching the service types. */
    public final ServiceCharge serviceCharge(String orderType, boolean exempt, TaxRule taxRule) {
        // getClass() throws NullPointerException on a null taxRule before any early return, so
        // null is rejected even when no charge would apply.
        taxRule.getClass();
        // There are three ways to get no charge: the switch is off, the order is exempt, or the
        // rate is zero or below. A null result means no charge, not an error.
        if (!this.serviceOn || exempt || this.serviceRate <= 0.0d) {
            return null;
        }
        // serviceTypes "" or "all" matches any order without reading orderType; otherwise it must
        // equal orderType exactly, case included. Example: serviceTypes "dine_in" with orderType
        // "" matches; serviceTypes "takeaway" with orderType "" does not, so the method returns
        // null. orderType is dereferenced only on this second branch.
        if (ArraysKt.asList(new String[]{"", "all"}).contains(this.serviceTypes) || Intrinsics.areEqual(this.serviceTypes, orderType.length() == 0 ? "dine_in" : orderType)) {
            // The rate and the taxable flag come from these rules and the tax rule from the
            // caller; serviceLabel and the round fields play no part.
            return new ServiceCharge(this.serviceRate, this.serviceTaxable, taxRule);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashierRules)) {
            return false;
        }
        CashierRules cashierRules = (CashierRules) other;
        if (this.serviceOn != cashierRules.serviceOn) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, the same
        // test serialize uses against 0.0.
        if (Double.compare(this.serviceRate, cashierRules.serviceRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceTypes, cashierRules.serviceTypes)) {
            return false;
        }
        if (this.serviceTaxable != cashierRules.serviceTaxable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceLabel, cashierRules.serviceLabel)) {
            return false;
        }
        if (this.roundOn != cashierRules.roundOn) {
            return false;
        }
        if (this.roundStep != cashierRules.roundStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundMode, cashierRules.roundMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundScope, cashierRules.roundScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31 in declaration order through
        // the helper calls, then adds roundScope's hash last; a field added to equals must be
        // added here too.
        return this.roundScope.hashCode() + StringFormatter.hashString(Joiner.hashLong(this.roundStep, StringFormatter.hashBoolean(StringFormatter.hashString(StringFormatter.hashBoolean(StringFormatter.hashString(StringFormatter.hashDouble(this.serviceRate, Boolean.hashCode(this.serviceOn) * 31, 31), 31, this.serviceTypes), 31, this.serviceTaxable), 31, this.serviceLabel), 31, this.roundOn), 31), 31, this.roundMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashierRules(serviceOn=");
        sb.append(this.serviceOn);
        sb.append(", serviceRate=");
        sb.append(this.serviceRate);
        sb.append(", serviceTypes=");
        sb.append(this.serviceTypes);
        sb.append(", serviceTaxable=");
        sb.append(this.serviceTaxable);
        sb.append(", serviceLabel=");
        sb.append(this.serviceLabel);
        sb.append(", roundOn=");
        sb.append(this.roundOn);
        sb.append(", roundStep=");
        sb.append(this.roundStep);
        sb.append(", roundMode=");
        sb.append(this.roundMode);
        sb.append(", roundScope=");
        sb.append(this.roundScope);
        sb.append(")");
        return sb.toString();
    }

    /** Deserialization constructor: each bit of mask marks a field that was read; the rest get defaults. */
    public CashierRules(int mask, boolean serviceOn, double serviceRate, String serviceTypes, boolean serviceTaxable, String serviceLabel, boolean roundOn, long roundStep, String roundMode, String roundScope) {
        // Bit i stands for descriptor element i: 1 serviceOn, 2 serviceRate, 4 serviceTypes, 8
        // serviceTaxable, 16 serviceLabel, 32 roundOn, 64 roundStep, 128 roundMode, 256
        // roundScope. Example: mask 66 (2 + 64) keeps the decoded serviceRate and roundStep and
        // gives every other field its default.
        if ((mask & 1) == 0) {
            this.serviceOn = false;
        } else {
            this.serviceOn = serviceOn;
        }
        if ((mask & 2) == 0) {
            this.serviceRate = 0.0d;
        } else {
            this.serviceRate = serviceRate;
        }
        if ((mask & 4) == 0) {
            this.serviceTypes = "all";
        } else {
            this.serviceTypes = serviceTypes;
        }
        if ((mask & 8) == 0) {
            this.serviceTaxable = false;
        } else {
            this.serviceTaxable = serviceTaxable;
        }
        if ((mask & 16) == 0) {
            this.serviceLabel = "";
        } else {
            this.serviceLabel = serviceLabel;
        }
        if ((mask & 32) == 0) {
            this.roundOn = false;
        } else {
            this.roundOn = roundOn;
        }
        if ((mask & 64) == 0) {
            this.roundStep = 0L;
        } else {
            this.roundStep = roundStep;
        }
        if ((mask & 128) == 0) {
            this.roundMode = "nearest";
        } else {
            this.roundMode = roundMode;
        }
        if ((mask & 256) == 0) {
            this.roundScope = "cash";
        } else {
            this.roundScope = roundScope;
        }
    }

    /**
     * Singleton kotlinx serializer for CashierRules; INSTANCE is shared, and the static block
     * builds the descriptor once.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements in constructor order; the true flag marks each one as optional, which
            // matches the defaults filled in by the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.domain.cart.CashierRules", INSTANCE, 9);
            serialDescriptor.addElement("serviceOn", true);
            serialDescriptor.addElement("serviceRate", true);
            serialDescriptor.addElement("serviceTypes", true);
            serialDescriptor.addElement("serviceTaxable", true);
            serialDescriptor.addElement("serviceLabel", true);
            serialDescriptor.addElement("roundOn", true);
            serialDescriptor.addElement("roundStep", true);
            serialDescriptor.addElement("roundMode", true);
            serialDescriptor.addElement("roundScope", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor: Boolean, Double, String, Boolean, String,
            // Boolean, Long, String, String.
            KSerializer[] serializers = new KSerializer[9];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = LongSerializer.INSTANCE;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public final CashierRules deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at placeholder values; only the mask decides which of them the
            // constructor keeps.
            int mask = 0;
            boolean serviceOn = false;
            boolean serviceTaxable = false;
            boolean roundOn = false;
            double serviceRate = 0.0;
            String serviceTypes = null;
            String serviceLabel = null;
            String roundMode = null;
            String roundScope = null;
            long roundStep = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and any subset. -1 ends the structure, and each
                // known index stores its value and sets bit 1 << index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serviceOn = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        serviceRate = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        serviceTypes = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        serviceTaxable = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        serviceLabel = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        roundOn = input.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        roundStep = input.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        roundMode = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        roundScope = input.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0..8 is handed to SerialErrors.unknownIndex, and null
                        // is returned without calling endStructure.
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
            // Reached only after -1; it closes the composite opened by beginStructure.
            input.endStructure(descriptor);
            return new CashierRules(mask, serviceOn, serviceRate, serviceTypes, serviceTaxable, serviceLabel, roundOn, roundStep, roundMode, roundScope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The default values tested below must stay equal to those of the no-arg and mask
         * constructors. Example: new CashierRules() writes no elements at all unless the format
         * requests defaults.
         */
        public final void serialize(Encoder encoder, CashierRules rules) {
            encoder.getClass();
            rules.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || rules.serviceOn) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor, 0, rules.serviceOn);
            }
            // Double.compare makes -0.0 count as non-default, so -0.0 is written while 0.0 is
            // skipped.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(rules.serviceRate, 0.0) != 0) {
                ((CompositeEncoder) output).encodeDoubleElement(descriptor, 1, rules.serviceRate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(rules.serviceTypes, "all")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 2, rules.serviceTypes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || rules.serviceTaxable) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor, 3, rules.serviceTaxable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(rules.serviceLabel, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 4, rules.serviceLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || rules.roundOn) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor, 5, rules.roundOn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || rules.roundStep != 0L) {
                ((CompositeEncoder) output).encodeLongElement(descriptor, 6, rules.roundStep);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(rules.roundMode, "nearest")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 7, rules.roundMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(rules.roundScope, "cash")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 8, rules.roundScope);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CashierRules has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a CashierRules fails
            // the cast with ClassCastException.
            serialize(encoder, (CashierRules) value);
        }
    }
}
