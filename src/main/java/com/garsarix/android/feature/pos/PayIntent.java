/*
 * Holds four required strings (signature, client reference, number reference and date) as an
 * immutable value with field-by-field equality. It also provides a kotlinx.serialization
 * serializer for the value. Decoding reads elements in any order and records each one in a bit
 * mask. It then passes the mask to the masked constructor, which refuses to build the object
 * unless all four bits are set. Encoding writes all four elements in descriptor order 0 to 3. The
 * descriptor's element order, the mask bits and the childSerializers array must stay aligned index
 * by index.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginHelperInterfacesKt;

public final class PayIntent {
    public static final PayIntentCompanion Companion = new PayIntentCompanion();
    public final String signature;
    public final String clientRef;
    public final String noRef;
    public final String date;

    // Dipakai serializer: tiap bit pada seen menandai field yang sudah terbaca; keempatnya wajib.
    public PayIntent(int seen, String signature, String clientRef, String noRef, String date) {
        // 15 covers the four low bits, one per element index 0 to 3. Example: if the input lacks
        // date, seen ends as 1|2|4 = 7, and 7 & 15 = 7 differs from 15. The missing-field
        // exception is then raised with the actual mask, the expected mask 15 and the descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signature = signature;
        this.clientRef = clientRef;
        this.noRef = noRef;
        this.date = date;
    }

    /**
     * Stores the arguments as given, with no checks. A null signature or date makes hashCode throw
     * NullPointerException, because both call hashCode() directly.
     */
    public PayIntent(String signature, String clientRef, String noRef, String date) {
        this.signature = signature;
        this.clientRef = clientRef;
        this.noRef = noRef;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayIntent)) {
            return false;
        }
        PayIntent payIntent = (PayIntent) other;
        // Intrinsics.areEqual treats two nulls as equal. Fields are compared in the same order
        // that hashCode folds them.
        if (!Intrinsics.areEqual(signature, payIntent.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRef, payIntent.clientRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(noRef, payIntent.noRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, payIntent.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from signature's hash times 31 and folds clientRef and then noRef through
        // Hashing.mixString. It then adds date's hash, so objects that are equal under equals give
        // the same result.
        int partial = Hashing.mixString(Hashing.mixString(signature.hashCode() * 31, 31, clientRef), 31, noRef);
        return date.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(
                StringBuilderHelper.startBuilder("PayIntent(signature=", signature, ", clientRef=", clientRef, ", noRef="),
                noRef, ", date=", date, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer itself.
            $serializer payIntentSerializer = new $serializer();
            INSTANCE = payIntentSerializer;
            // The serial name is the fully qualified class name, with 4 elements. The addElement
            // order fixes indices 0 to 3 used by serialize, deserialize and the seen bits, and
            // false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.PayIntent", payIntentSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("signature", false);
            pluginGeneratedSerialDescriptor.addElement("clientRef", false);
            pluginGeneratedSerialDescriptor.addElement("noRef", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayIntent payIntent) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is written unconditionally, since none of them has a default to skip.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            AbstractEncoder beginStructure = (AbstractEncoder) composite;
            beginStructure.encodeStringElement(descriptor, 0, payIntent.signature);
            beginStructure.encodeStringElement(descriptor, 1, payIntent.clientRef);
            beginStructure.encodeStringElement(descriptor, 2, payIntent.noRef);
            beginStructure.encodeStringElement(descriptor, 3, payIntent.date);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any argument that is not a PayIntent throws
            // ClassCastException.
            serialize(encoder, (PayIntent) obj);
        }

        @Override
        public final PayIntent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex returns -1, the done marker, so elements may
            // arrive in any order. A repeated element overwrites the earlier value and sets the
            // same bit again.
            boolean reading = true;
            int seen = 0;
            String signature = null;
            String clientRef = null;
            String noRef = null;
            String date = null;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    signature = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    clientRef = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    noRef = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    date = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to ErrorReporter.reportUnknownIndex, and
                    // deserialize returns null.
                    ErrorReporter.reportUnknownIndex(elementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // The check for missing fields happens in the masked constructor, not in the loop.
            return new PayIntent(seen, signature, clientRef, noRef, date);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PayIntent has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
