/*
 * Models one barcode entry that links a code to a variant id and an optional unit id, with its own
 * kotlinx.serialization serializer. Decoding collects the three elements into locals and marks
 * each one present as a bit in a mask. The seen-taking constructor then requires code, defaults
 * variantId to an empty string and defaults unitId to null. Encoding always writes code, and
 * writes variant_id and unit_id only when they differ from those defaults or the format asks for
 * defaults.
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
import unnamed.HiddenDeclaration;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BuiltinSerializers;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

// One barcode mapped to a variant, optionally selling a specific unit.
public final class ProductBarcode {
    public static final ProductBarcodeCompanion Companion = new ProductBarcodeCompanion();
    public final String code;
    public final String variantId;
    public final String unitId;

    /**
     * Takes the values as given; unitId may be null, and hashCode maps a null unitId to 0.
     */
    public ProductBarcode(String code, String variantId, String unitId) {
        super();
        this.code = code;
        this.variantId = variantId;
        this.unitId = unitId;
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public ProductBarcode(int seen, String code, String variantId, String unitId) {
        // Bit 0 is code, the only required element; without it, throwMissingFieldException reports
        // seen against required mask 1 and construction never finishes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;
        if ((seen & 2) == 0) {
            this.variantId = "";
        } else {
            this.variantId = variantId;
        }

        // unitId becomes null when absent, so an absent unit_id and an explicit null give the same
        // object; e.g. seen 3 (binary 011) yields unitId null.
        if ((seen & 4) == 0) {
            this.unitId = null;
        } else {
            this.unitId = unitId;
        }
    }

    @Override
    public final String toString() {
        // StringBuilderHelper.finish appends unitId and the closing bracket to the builder that
        // already holds code and variantId.
        return StringBuilderHelper.finish(StringBuilderHelper.newBuilder("ProductBarcode(code=", this.code, ", variantId=", this.variantId, ", unitId="), this.unitId, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes code times 31 folded with variantId, then adds unitId's hash, or 0 when unitId is
        // null; code must be non-null since its hashCode is called directly.
        int result = Hashing.hashString(this.code.hashCode() * 31, 31, this.variantId);
        String unitId = this.unitId;
        return result + (unitId == null ? 0 : unitId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity and type, then compares code, variantId and unitId in turn through
        // Objects2.areEqual, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductBarcode)) {
            return false;
        } else {
            ProductBarcode barcode = (ProductBarcode)other;
            if (!Objects2.areEqual(this.code, barcode.code)) {
                return false;
            } else if (!Objects2.areEqual(this.variantId, barcode.variantId)) {
                return false;
            } else {
                return Objects2.areEqual(this.unitId, barcode.unitId);
            }
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements: code is required, while variant_id and unit_id are optional; their
            // order sets the indices and the seen bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.ProductBarcode", serializer, 3);
            generated.addElement("code", false);
            generated.addElement("variant_id", true);
            generated.addElement("unit_id", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final ProductBarcode deserialize(Decoder decoder) {
            // getClass() null-checks decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String variantId = null;
            String unitId = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; any other index goes to the switch, in whatever order the
                // input supplies the elements.
                if (index != -1) {
                    switch(index) {
                        case 0:
                            code = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            variantId = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // unit_id is read as a nullable string, so an explicit null in the
                            // input sets bit 4 and leaves unitId null; the current local is passed
                            // in as the element's previous value.
                            unitId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, unitId);
                            seen |= 4;
                            break;
                        default:
                            // Indices other than 0 to 2 go to ErrorReporter.reportUnknownIndex,
                            // and deserialize returns null if that call returns.
                            ErrorReporter.reportUnknownIndex(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new ProductBarcode(seen, code, variantId, unitId);
        }

        public final void serialize(Encoder encoder, ProductBarcode value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder stream = (CompositeEncoder)output;
            stream.encodeStringElement(serialDesc, 0, value.code);
            // variant_id is skipped when it is empty, unless the format asks for defaults.
            if (stream.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.variantId, "")) {
                stream.encodeStringElement(serialDesc, 1, value.variantId);
            }

            // unit_id is skipped when null unless defaults are requested, in which case the null
            // is handed to encodeNullableSerializableElement.
            if (stream.shouldEncodeElementDefault(serialDesc, 2) || value.unitId != null) {
                stream.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.unitId);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; it casts to ProductBarcode and delegates.
            serialize(encoder, (ProductBarcode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // unit_id uses the nullable wrapper of the string serializer, matching the nullable
            // decode and encode calls above.
            return new KSerializer[]{string, string, BuiltinSerializers.nullable(string)};
        }
    }
}
