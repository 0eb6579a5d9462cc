/*
 * Holds a receipt modifier, made of a required name and an optional price, and serializes it
 * through the nested $serializer. deserialize reads elements in any order, marks each one in a
 * seen mask and passes name, price and mask to the three-argument constructor. That constructor
 * requires the name and defaults the price to 0. serialize always writes the name, and writes the
 * price only when it is non-zero or the format asks for defaults, so an omitted price comes back
 * as 0.
 */
package com.garsarix.android.domain.receipt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.iw0;
import unnamed.b46;
import unnamed.ee3;
import unnamed.fq4;
import unnamed.kk1;
import unnamed.nk2;
import unnamed.o36;
import unnamed.j12;

public final class ReceiptMod {
    public static final ReceiptModCompanion Companion = new ReceiptModCompanion();
    public final String name;
    public final long price;

    /**
     * Used by deserialize; the argument order differs from the public constructor. Required mask 1
     * covers only the name. For example, seen 1 gives price 0 whatever price holds, while seen 3
     * keeps it. Seen 2 fails the check, so o36.p runs, throw null follows and construction never
     * completes.
     */
    public ReceiptMod(long price, int seen, String name) {
        if (1 != (seen & 1)) {
            o36.p(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
    }

    /**
     * getClass() throws NullPointerException for a null name.
     */
    public ReceiptMod(String name, long price) {
        name.getClass();
        this.name = name;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ReceiptMod)) {
                return false;
            } else {
                ReceiptMod that = (ReceiptMod) (obj);
                return j12.c(name, that.name) && price == that.price;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields compared by equals. For example, name "A" (hash 65) with price 5
        // gives 5 + 65 × 31 = 2020.
        return Long.hashCode(price) + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ReceiptMod(name=" + name + ", price=" + price + ")";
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
            return new KSerializer[]{fq4.a, nk2.a};
        }

        @Override
        public final ReceiptMod deserialize(Decoder decoder) {
            decoder.getClass();
            var serialDesc = $serializer.descriptor;
            var composite = decoder.beginStructure(serialDesc);
            String name = null;
            long price = 0L;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // Index -1 ends the loop; indices 0 and 1 set bits 1 and 2 of seen.
                int index = composite.decodeElementIndex(serialDesc);
                if ((index == -1)) {
                    reading = 0;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    price = composite.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    // If ErrorReporter.unknownField returns, deserialize yields null.
                    ErrorReporter.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            return new ReceiptMod(price, seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptMod mod) {
            encoder.getClass();
            mod.getClass();
            var serialDesc = $serializer.descriptor;
            var composite = encoder.beginStructure(serialDesc);
            String name = mod.name;
            long price = mod.price;
            CompositeEncoder output = (CompositeEncoder) composite;
            output.encodeStringElement(serialDesc, 0, name);
            // The price is optional and skipped when it is zero
            if (output.shouldEncodeElementDefault(serialDesc, 1) || price != 0L) {
                output.encodeLongElement(serialDesc, 1, price);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b46.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptMod) value);
        }

        static {
            // The flag marks price, and only price, as optional. This matches the clear bit in the
            // required mask 1.
            var plugin$serializer = new ee3("com.garsarix.android.domain.receipt.ReceiptMod", INSTANCE, 2);
            plugin$serializer.k("name", false);
            plugin$serializer.k("price", true);
            descriptor = plugin$serializer;
        }
    }
}
