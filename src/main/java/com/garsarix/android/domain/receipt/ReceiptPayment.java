/*
 * Holds a payment method and amount, both required, and serializes them through the nested
 * $serializer. deserialize reads the two elements in any order, sets one seen bit per element and
 * passes the mask to the three-argument constructor. That constructor does not complete unless
 * both bits are set. serialize writes both elements unconditionally, so neither direction has
 * default handling.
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

public final class ReceiptPayment {
    public static final ReceiptPaymentCompanion Companion = new ReceiptPaymentCompanion();
    public final String method;
    public final long amount;

    /**
     * getClass() throws NullPointerException for a null method.
     */
    public ReceiptPayment(String method, long amount) {
        method.getClass();
        this.method = method;
        this.amount = amount;
    }

    /**
     * Used by deserialize. Mask 3 requires both elements. For example, seen 1 (amount missing)
     * gives 1 & 3 = 1 ≠ 3, so o36.p runs and throw null follows. No field has a default here.
     */
    public ReceiptPayment(long amount, int seen, String method) {
        if (3 != (seen & 3)) {
            o36.p(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReceiptPayment)) {
            return false;
        } else {
            var that = (ReceiptPayment) (obj);
            return j12.c(method, that.method) && amount == that.amount;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. So amount 1L << 32 hashes to 1,
        // and "A" with amount 100 gives 100 + 65 × 31 = 2115.
        return Long.hashCode(amount) + method.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ReceiptPayment(method=" + method + ", amount=" + amount + ")";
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
        public final ReceiptPayment deserialize(Decoder decoder) {
            decoder.getClass();
            var serialDesc = $serializer.descriptor;
            var composite = decoder.beginStructure(serialDesc);
            String method = null;
            long amount = 0L;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // Index 0 sets bit 1 and index 1 sets bit 2. If ErrorReporter.unknownField returns
                // for any other index, deserialize yields null.
                int index = composite.decodeElementIndex(serialDesc);
                if ((index == -1)) {
                    reading = 0;
                } else if (index == 0) {
                    method = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = composite.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    ErrorReporter.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            return new ReceiptPayment(amount, seen, method);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptPayment payment) {
            encoder.getClass();
            payment.getClass();
            var serialDesc = $serializer.descriptor;
            var composite = encoder.beginStructure(serialDesc);
            String method = payment.method;
            CompositeEncoder output = (CompositeEncoder) composite;
            output.encodeStringElement(serialDesc, 0, method);
            // Amount is written even when zero, because the descriptor marks it required.
            output.encodeLongElement(serialDesc, 1, payment.amount);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b46.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ReceiptPayment) value);
        }

        static {
            // Both flags are false, matching the required mask 3 in the constructor.
            var plugin$serializer = new ee3("com.garsarix.android.domain.receipt.ReceiptPayment", INSTANCE, 2);
            plugin$serializer.k("method", false);
            plugin$serializer.k("amount", false);
            descriptor = plugin$serializer;
        }
    }
}
