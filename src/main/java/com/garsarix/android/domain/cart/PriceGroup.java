/*
 * Describes a named price group as an immutable value with kotlinx serialization: an id, a name, a
 * discountBp value and a list of prices. The list's serializer lives in the static serializers
 * array. It is created lazily on first use and then shared by childSerializers, deserialize and
 * serialize. withPrices builds a copy that keeps id, name and discountBp and puts in a new list.
 * Absent elements decode to "", "", 0 and an empty list, and serialize skips values equal to those
 * defaults unless the format asks for them.
 */
package com.garsarix.android.domain.cart;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Joiner;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueProvider;
import unnamed.GeneratedSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.GeneratedApi;

public final class PriceGroup {

    public static final PriceGroupCompanion Companion = new PriceGroupCompanion();

    public final String id;
    public final String name;
    public final long discountBp;
    /**
     * Raw List whose element type is set only by the serializer in slot 3; the constructor stores
     * it as passed, without copying.
     */
    public final List prices;

    /** Per-element serializers; only the prices list (index 3) needs one, created lazily. */
    public static final Lazy[] serializers;

    static {
        // The provider runs on the first getValue(). PUBLICATION mode may let racing threads each
        // run it, but all of them see the same stored result.
        ValueProvider provider = new ValueProvider((byte) 13);
        Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
        // Slots 0 to 2 are null because those elements use fixed serializers; only slot 3 may be
        // read.
        serializers = new Lazy[]{null, null, null, lazy};
    }

    /**
     * id and prices are null-checked through getClass(); name is stored as given.
     */
    public PriceGroup(String id, String name, long discountBp, List prices) {
        id.getClass();
        prices.getClass();
        this.id = id;
        this.name = name;
        this.discountBp = discountBp;
        this.prices = prices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceGroup)) {
            return false;
        }
        PriceGroup priceGroup = (PriceGroup) other;
        if (!Intrinsics.areEqual(this.id, priceGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, priceGroup.name)) {
            return false;
        }
        if (this.discountBp != priceGroup.discountBp) {
            return false;
        }
        // List equality compares elements in order, so the same prices in a different order make
        // the groups unequal.
        if (!Intrinsics.areEqual(this.prices, priceGroup.prices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with name, then discountBp, and the list's hash is added
        // last.
        return this.prices.hashCode() + Joiner.hashLong(this.discountBp, StringFormatter.hashString(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceGroup(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", discountBp=");
        sb.append(this.discountBp);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(")");
        return sb.toString();
    }

    /** Deserialization constructor: each bit of mask marks a field that was read; the rest get defaults. */
    public PriceGroup(int mask, String id, String name, long discountBp, List prices) {
        // Bit i marks element i: 1 id, 2 name, 4 discount_bp, 8 prices. Example: mask 9 keeps id
        // and prices and gives name "" and discountBp 0.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.discountBp = 0;
        } else {
            this.discountBp = discountBp;
        }
        if ((mask & 8) == 0) {
            // Absent prices become the shared Kotlin empty list, which serialize treats as the
            // default.
            this.prices = EmptyList.INSTANCE;
        } else {
            this.prices = prices;
        }
    }

    /**
     * Copies id, name and discountBp from priceGroup and uses the given prices. id and name are
     * null-checked here, and the constructor rejects null prices.
     */
    public static PriceGroup withPrices(PriceGroup priceGroup, List prices) {
        String id = priceGroup.id;
        String name = priceGroup.name;
        long discountBp = priceGroup.discountBp;
        id.getClass();
        name.getClass();
        return new PriceGroup(id, name, discountBp, prices);
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The elements id, name, discount_bp and prices are each marked optional; their order
            // must match childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.domain.cart.PriceGroup", INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("discount_bp", true);
            serialDescriptor.addElement("prices", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PriceGroup.serializers;
            KSerializer[] result = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = LongSerializer.INSTANCE;
            // Reading the Lazy here creates the list serializer if that has not happened yet.
            result[3] = (KSerializer) lazySerializers[3].getValue();
            return result;
        }

        @Override
        public final PriceGroup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PriceGroup.serializers;
            int mask = 0;
            String id = null;
            String name = null;
            List prices = null;
            long discountBp = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        discountBp = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The list decoded so far, null the first time, is passed as the previous
                        // value; the result is cast to the raw List.
                        prices = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), prices);
                        mask |= 8;
                        break;
                    default:
                        SerialErrors.unknownIndex(index);
                        // An unknown index goes to SerialErrors.unknownIndex, and null is returned
                        // without closing the structure.
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new PriceGroup(mask, id, name, discountBp, prices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PriceGroup group) {
            encoder.getClass();
            group.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PriceGroup.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(group.id, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 0, group.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(group.name, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor, 1, group.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || group.discountBp != 0L) {
                ((CompositeEncoder) output).encodeLongElement(descriptor, 2, group.discountBp);
            }
            // Intrinsics.areEqual calls prices.equals, and a standard List equals EmptyList when
            // it is empty. Any empty list is therefore skipped unless defaults are requested, and
            // it decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(group.prices, EmptyList.INSTANCE)) {
                KSerializer pricesSerializer = (KSerializer) lazySerializers[3].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor, 3, pricesSerializer, group.prices);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PriceGroup fails the
            // cast.
            serialize(encoder, (PriceGroup) value);
        }
    }
}
