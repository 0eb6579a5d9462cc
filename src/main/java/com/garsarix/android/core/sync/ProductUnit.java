/*
 * Models one sellable unit of a variant: an id, a variant id, a name, a double factor, an optional
 * Long price and a position, plus its own kotlinx.serialization serializer. Decoding gathers
 * elements in any order and sets one bit per element in a mask. The seen-taking constructor then
 * fills absent elements with defaults (factor 1.0, price null, position 0, empty strings) and
 * rejects input without id. Encoding always writes id, and writes every other element only when it
 * differs from its default or the format requests defaults. equals, hashCode and toString each
 * cover all six fields.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BuiltinSerializers;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Objects2;

// One sellable unit for a variant.
public final class ProductUnit {
    public static final ProductUnitCompanion Companion = new ProductUnitCompanion();
    public final String id;
    public final String variantId;
    public final String name;
    /**
     * factor defaults to 1.0 when decoded without one; because it is a double, equals and the
     * default check in serialize use Double.compare rather than ==.
     */
    public final double factor;
    /**
     * price is a boxed Long so a unit can have no price at all; null is the decode default and is
     * left out when encoding.
     */
    public final Long price;
    public final int position;

    /**
     * Stores the arguments unchanged; price may be null.
     */
    public ProductUnit(String id, String variantId, String name, double factor, Long price, int position) {
        super();
        this.id = id;
        this.variantId = variantId;
        this.name = name;
        this.factor = factor;
        this.price = price;
        this.position = position;
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public ProductUnit(int seen, String id, String variantId, String name, double factor, Long price, int position) {
        // Bit 0 is id, the only required element; with it clear, throwMissingFieldException
        // reports seen against required mask 1 and no object is produced.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        if ((seen & 2) == 0) {
            this.variantId = "";
        } else {
            this.variantId = variantId;
        }

        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // factor falls back to 1.0, not 0.0, when bit 3 is clear; e.g. seen 1 gives variantId "",
        // name "", factor 1.0, price null and position 0.
        if ((seen & 8) == 0) {
            this.factor = 1.0D;
        } else {
            this.factor = factor;
        }

        // An absent price and an explicit null price both leave price null, because bit 4 only
        // chooses between null and the decoded value.
        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        if ((seen & 32) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; factor is appended as a double and price as a
        // possibly null Long.
        return StringBuilderHelper.newBuilder("ProductUnit(id=", this.id, ", variantId=", this.variantId, ", name=").append(this.name).append(", factor=").append(this.factor)
                .append(", price=").append(this.price).append(", position=").append(this.position).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds id's hash times 31 with variantId and name, mixes in factor through
        // Hashing.hashDouble, adds price's hash (or 0 for null) and multiplies by 31, then adds
        // position's hash.
        int result = Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.variantId), 31, this.name);
        result = Hashing.hashDouble(this.factor, result, 31);
        Long price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductUnit)) {
            return false;
        } else {
            ProductUnit unit = (ProductUnit)other;
            if (!Objects2.areEqual(this.id, unit.id)) {
                return false;
            } else if (!Objects2.areEqual(this.variantId, unit.variantId)) {
                return false;
            } else if (!Objects2.areEqual(this.name, unit.name)) {
                return false;
            } else if (Double.compare(this.factor, unit.factor) != 0) {
                return false;
            } else if (!Objects2.areEqual(this.price, unit.price)) {
                return false;
            } else {
                return this.position == unit.position;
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
            // Six elements whose order sets the indices and seen bits used in deserialize,
            // serialize and childSerializers; only id is required, and variantId is named
            // variant_id on the wire.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.ProductUnit", serializer, 6);
            generated.addElement("id", false);
            generated.addElement("variant_id", true);
            generated.addElement("name", true);
            generated.addElement("factor", true);
            generated.addElement("price", true);
            generated.addElement("position", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final ProductUnit deserialize(Decoder decoder) {
            // getClass() makes a null decoder fail before any reading.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int position = 0;
            String id = null;
            String variantId = null;
            String name = null;
            // factor starts at 0.0 here, but an absent factor still ends up 1.0 because the
            // constructor checks bit 3, not this value.
            double factor = 0.0D;
            Long price = null;

            while(reading) {
                // -1 ends the loop; otherwise elements come in input order, each setting its bit,
                // and a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        variantId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        factor = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // price is decoded as a nullable Long, so an explicit null still sets bit
                        // 16 and leaves price null.
                        price = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, price);
                        seen |= 16;
                        break;
                    case 5:
                        position = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any other index is passed to ErrorReporter.reportUnknownIndex, and
                        // deserialize returns null if that call returns.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new ProductUnit(seen, id, variantId, name, factor, price, position);
        }

        public final void serialize(Encoder encoder, ProductUnit value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder stream = (CompositeEncoder)output;
            stream.encodeStringElement(serialDesc, 0, value.id);
            if (stream.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.variantId, "")) {
                stream.encodeStringElement(serialDesc, 1, value.variantId);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.name, "")) {
                stream.encodeStringElement(serialDesc, 2, value.name);
            }

            // factor is written whenever Double.compare finds it different from 1.0; e.g. 12.0 is
            // written, while 1.0 is skipped unless defaults are requested.
            if (stream.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(value.factor, 1.0D) != 0) {
                stream.encodeDoubleElement(serialDesc, 3, value.factor);
            }

            // price is written only when non-null or when defaults are requested, so a null price
            // is normally absent from the output and decodes back to null.
            if (stream.shouldEncodeElementDefault(serialDesc, 4) || value.price != null) {
                stream.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.price);
            }

            if (stream.shouldEncodeElementDefault(serialDesc, 5) || value.position != 0) {
                stream.encodeIntElement(serialDesc, 5, value.position);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; it casts to ProductUnit and delegates.
            serialize(encoder, (ProductUnit) value);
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
            // Element serializers in descriptor order; price uses the nullable wrapper of the long
            // serializer to match its nullable decode and encode.
            return new KSerializer[]{string, string, string, DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
        }
    }
}
