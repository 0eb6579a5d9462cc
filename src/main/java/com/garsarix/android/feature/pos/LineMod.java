/*
 * Holds one modifier chosen for a cart line, with its id, name, price and group, and converts it
 * to and from a structured format through the nested serializer. Decoding reads elements in any
 * order, sets one bit per element, and passes the mask to the seen-flag constructor. That
 * constructor demands id and name and defaults price to 0 and group to "". Encoding always writes
 * id and name, and writes price and group only when they differ from those defaults or the format
 * asks for defaults.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Modifier yang dipilih untuk satu garis keranjang: id, nama, harga, dan kelompoknya.
 */
public final class LineMod {
    public static final LineModCompanion Companion = new LineModCompanion();

    /** Identitas modifier ("id" di JSON). */
    public final String lineId;

    /** Nama modifier ("name" di JSON). */
    public final String lineName;

    /** Harga ("price" di JSON). Default 0. */
    public final long price;

    /** Kelompok modifier ("group" di JSON). Default "". */
    public final String group;

    /**
     * Dipakai deserializer: {@code seen} menandai field yang terbaca; field opsional yang tidak ada
     * memakai nilai default.
     */
    public LineMod(int seen, long price, String lineId, String lineName, String group) {
        // The mask's low two bits are id and name, so both must be set. This constructor takes
        // price before the strings, unlike the plain one, and deserialize passes its arguments in
        // that order.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineId = lineId;
        this.lineName = lineName;
        // Bit 4 is price, and an unread price becomes 0. For example, input with only id and name
        // gives mask 3, so price is 0 and group is "".
        this.price = (seen & 4) == 0 ? 0L : price;
        if ((seen & 8) == 0) {
            this.group = "";
            return;
        }
        this.group = group;
    }

    /**
     * Argument order here is id, name, price, group, and values are stored as given with no
     * defaults.
     */
    public LineMod(String lineId, String lineName, long price, String group) {
        this.lineId = lineId;
        this.lineName = lineName;
        this.price = price;
        this.group = group;
    }

    @Override
    public String toString() {
        return "LineMod(id=" + lineId + ", name=" + lineName + ", price=" + price + ", group=" + group + ")";
    }

    @Override
    public int hashCode() {
        // Covers the same four fields equals compares, folded with multiplier 31; group is added
        // last without a further multiply.
        int result = Hashing.combineString(lineId.hashCode() * 31, 31, lineName);
        result = StringUtils.combineLong(price, result, 31);
        return group.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineMod)) {
            return false;
        }
        LineMod that = (LineMod) other;
        if (!Objects2.areEqual(this.lineId, that.lineId)) return false;
        if (!Objects2.areEqual(this.lineName, that.lineName)) return false;
        if (this.price != that.price) return false;
        return Objects2.areEqual(this.group, that.group);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * A descriptor instance used by {@code kotlinx.serialization} runtime machinery.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element order fixes indices 0 to 3, and only price and group may be absent.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.LineMod", INSTANCE, 4);
            g.addElement("id", false);
            g.addElement("name", false);
            g.addElement("price", true);
            g.addElement("group", true);
            descriptor = g;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{str, str, LongSerializer.INSTANCE, str};
        }

        @Override
        public LineMod deserialize(Decoder decoder) {
            long price = 0;
            String lineName = null;
            String group = null;
            int bits = 0;
            String lineId = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean done = true;
            while (done) {
                // The nested ifs act like a switch. Each known index stores its value, sets bit 1
                // << index and continues the loop. -1 falls through to end the loop, and any other
                // index is reported and yields null.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    group = composite.decodeStringElement(desc, 3);
                                    bits |= 8;
                                    continue;
                                }
                                ErrorReporter.reportUnknownField(index);
                                return null;
                            }
                            price = composite.decodeLongElement(desc, 2);
                            bits |= 4;
                            continue;
                        }
                        lineName = composite.decodeStringElement(desc, 1);
                        bits |= 2;
                        continue;
                    }
                    lineId = composite.decodeStringElement(desc, 0);
                    bits |= 1;
                    continue;
                }
                done = false;
            }
            composite.endStructure(desc);
            // Arguments follow the seen-flag constructor's order, with price first.
            return new LineMod(bits, price, lineId, lineName, group);
        }

        public void serialize(Encoder encoder, LineMod value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            CompositeEncoder streamEncoder = (CompositeEncoder) composite;
            streamEncoder.encodeStringElement(desc, 0, value.lineId);
            streamEncoder.encodeStringElement(desc, 1, value.lineName);
            // A price of 0 and a group of "" are left out unless defaults are requested, and both
            // decode back to the same values.
            if (streamEncoder.shouldEncodeElementDefault(desc, 2) || value.price != 0) {
                streamEncoder.encodeLongElement(desc, 2, value.price);
            }
            if (streamEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.group, "")) {
                streamEncoder.encodeStringElement(desc, 3, value.group);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast.
            serialize(encoder, (LineMod) value);
        }
    }
}
