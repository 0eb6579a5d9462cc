/*
 * Holds one receipt line in final fields and serializes it with kotlinx.serialization through the
 * nested $serializer. Decoding records each element it reads as a bit in a seen mask and passes
 * that mask to the seen-mask constructor. That constructor fails unless name, qty, price and total
 * are present, and fills defaults for the other four. Encoding always writes the four required
 * elements, and writes an optional one only when it differs from that same default or the format
 * asks for defaults. Element indices, the descriptor built in the static block and the lazy list
 * serializers must stay aligned across these paths.
 */
package com.garsarix.android.domain.receipt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.LongHashing;
import unnamed.StringBuilderHelper;
import unnamed.ValueProvider;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.iw0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.b46;
import unnamed.c01;
import unnamed.ee3;
import unnamed.fq4;
import unnamed.kk1;
import unnamed.nk2;
import unnamed.o36;
import unnamed.d51;
import unnamed.j12;
import unnamed.le2;
import unnamed.sr0;

public final class ReceiptLine {
    public static final ReceiptLineCompanion Companion = new ReceiptLineCompanion();
    /**
     * Indexed by element position 0–7, but only slots 6 (modifiers) and 7 (serials) hold entries.
     * Every path reads those slots through getValue(), so the two list serializers are obtained on
     * first use, not at class load.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, sr0.e(le2.PUBLICATION, new ValueProvider((byte) 25)), sr0.e(le2.PUBLICATION, new ValueProvider((byte) 26))};
    public final String name;
    public final double quantity;
    public final String unit;
    public final long price;
    public final long total;
    public final long discount;
    public final List<ReceiptMod> modifiers;
    public final List<String> serials;

    /**
     * The getClass() calls throw NullPointerException for a null name, unit or serials. modifiers
     * is stored without that check, and both lists are kept as given.
     */
    public ReceiptLine(String name, double quantity, String unit, long price, long total, long discount, List modifiers, List serials) {
        name.getClass();
        unit.getClass();
        serials.getClass();
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
        this.total = total;
        this.discount = discount;
        this.modifiers = modifiers;
        this.serials = serials;
    }

    /**
     * Sets unit to "", discount to 0 and modifiers to d51.i, and reads only bit 0x80 of mask. With
     * mask 0x80, serials becomes d51.i whatever list was passed. With mask 0, the passed list is
     * kept and must be non-null.
     */
    public ReceiptLine(
            String name,
            double quantity,
            long price,
            long total,
            List serials,
            int mask
    ) {
        this(
                name,
                quantity,
                "",
                price,
                total,
                0L,
                d51.i, (mask & 0x80) != 0 ? d51.i
                        : serials);
    }

    /**
     * Bit n of seen is set when element n was decoded. 27 is 0b11011, the bits for name, qty,
     * price and total. For example, seen 0x0B lacks total, and 0x0B & 27 = 0x0B ≠ 27, so o36.p
     * runs and throw null follows: construction never completes.
     */
    public ReceiptLine(int seen, String name, double quantity, String unit, long price, long total, long discount, List modifiers, List serials) {
        if (27 != (seen & 27)) {
            o36.p(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.quantity = quantity;
        // Each clear optional bit falls back to the default that serialize compares against, so an
        // omitted element decodes to the value it was written from.
        if ((seen & 4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        this.price = price;
        this.total = total;
        if ((seen & 32) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((seen & 64) == 0) {
            this.modifiers = d51.i;
        } else {
            this.modifiers = modifiers;
        }
        if ((seen & 128) == 0) {
            this.serials = d51.i;
        } else {
            this.serials = serials;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReceiptLine)) {
            return false;
        } else {
            ReceiptLine that = (ReceiptLine) (obj);
            // Double.compare makes two NaN quantities equal and keeps 0.0 unequal to -0.0.
            return j12.c(name, that.name) && Double.compare(quantity, that.quantity) == 0 && j12.c(unit, that.unit) && price == that.price && total == that.total && discount == that.discount && j12.c(modifiers, that.modifiers) && j12.c(serials, that.serials);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals, in declaration order with multiplier 31, and ends
        // by adding the serials list's own hashCode.
        int result = name.hashCode() * 31;
        result = Hashing.combineString(Hashing.combineDouble(quantity, result, 31), 31, unit);
        result = LongHashing.combine(price, result, 31);
        result = LongHashing.combine(total, result, 31);
        result = LongHashing.combine(discount, result, 31);
        result = Hashing.combineList(modifiers, result, 31);
        return serials.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReceiptLine(name=");
        builder.append(name);
        builder.append(", qty=");
        builder.append(quantity);
        builder.append(", unit=");
        builder.append(unit);
        builder.append(", price=");
        builder.append(price);
        StringBuilderHelper.appendLong(builder, ", total=", total, ", discount=");
        return builder.append(discount).append(", modifiers=").append(modifiers).append(", serials=").append(serials).append(")").toString();
    }

    @iw0
    public static final class $serializer implements kk1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. The entries at 0 and 2 are one object and
            // 3–5 another, matching the string and long elements that deserialize reads.
            Lazy[] lazySerializers = ReceiptLine.serializers;
            return new KSerializer[]{fq4.a, c01.a, fq4.a, nk2.a, nk2.a, nk2.a, (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public final ReceiptLine deserialize(Decoder decoder) {
            decoder.getClass();
            var serialDesc = $serializer.descriptor;
            var composite = decoder.beginStructure(serialDesc);
            var lazySerializers = ReceiptLine.serializers;
            // The starting values of these locals are placeholders. Missing required elements stop
            // construction, and clear optional bits are replaced by defaults.
            int seen = 0;
            String name = null;
            String unit = null;
            double quantity = 0.0;
            long price = 0L;
            long total = 0L;
            long discount = 0L;
            List modifiers = null;
            List serials = null;
            int complete = 1;
            while (complete != 0) {
                // Elements may arrive in any order, and the loop ends when decodeElementIndex
                // returns -1.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = 0;
                        break;
                    case 0:
                        name = composite.decodeStringElement(serialDesc, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        quantity = composite.decodeDoubleElement(serialDesc, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        unit = composite.decodeStringElement(serialDesc, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        price = composite.decodeLongElement(serialDesc, 3);
                        seen |= 0x08;
                        break;
                    case 4:
                        total = composite.decodeLongElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        discount = composite.decodeLongElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        modifiers = (List) composite.decodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), modifiers);
                        seen |= 0x40;
                        break;
                    case 7:
                        serials = (List) composite.decodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), serials);
                        seen |= 0x80;
                        break;
                    default:
                        // Any other index goes to ErrorReporter.unknownField; if that returns,
                        // deserialize yields null.
                        ErrorReporter.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);
            // For example, input with only name, qty, price and total gives seen 0x1B = 27, which
            // passes the check and leaves the other four fields at their defaults.
            return new ReceiptLine(seen, name, quantity, unit, price, total, discount, modifiers, serials);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptLine line) {
            encoder.getClass();
            line.getClass();
            var serialDesc = $serializer.descriptor;
            var composite = encoder.beginStructure(serialDesc);
            var lazySerializers = ReceiptLine.serializers;
            String name = line.name;
            List serials = line.serials;
            List modifiers = line.modifiers;
            long discount = line.discount;
            String unit = line.unit;
            CompositeEncoder output = (CompositeEncoder) composite;
            output.encodeStringElement(serialDesc, 0, name);
            output.encodeDoubleElement(serialDesc, 1, line.quantity);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(unit, "")) {
                output.encodeStringElement(serialDesc, 2, unit);
            }
            output.encodeLongElement(serialDesc, 3, line.price);
            output.encodeLongElement(serialDesc, 4, line.total);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || discount != 0L) {
                output.encodeLongElement(serialDesc, 5, discount);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 6);
            // Both lists are compared with d51.i, the value the constructors assign when a list is
            // absent. Intrinsics.areEqual calls equals after a null check.
            EmptyList empty = d51.i;
            if (encodeDefaults || !j12.c(modifiers, empty)) {
                output.encodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), modifiers);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(serials, empty)) {
                output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), serials);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b46.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptLine) value);
        }

        static {
            // The k calls must keep index order 0–7. The flag is true exactly for unit, discount,
            // modifiers and serials, the elements outside the required mask 27 that serialize may
            // skip.
            var plugin$serializer = new ee3("com.garsarix.android.domain.receipt.ReceiptLine", INSTANCE, 8);
            plugin$serializer.k("name", false);
            plugin$serializer.k("qty", false);
            plugin$serializer.k("unit", true);
            plugin$serializer.k("price", false);
            plugin$serializer.k("total", false);
            plugin$serializer.k("discount", true);
            plugin$serializer.k("modifiers", true);
            plugin$serializer.k("serials", true);
            descriptor = plugin$serializer;
        }
    }
}
