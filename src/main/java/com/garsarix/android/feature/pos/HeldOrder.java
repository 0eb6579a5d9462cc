/*
 * Holds one order kept at the till: its key, creation time and cart lines, plus an optional
 * customer, table, order type, note and discount. It converts to and from a structured format
 * through the nested serializer. The lines element uses a serializer created on first use and
 * stored in the shared lazySerializers array, which both deserialize and serialize read at index
 * 2. Decoding sets one bit per element read and passes the mask to the seen-flag constructor,
 * which demands the first three elements and fills the rest with null, empty strings or 0.
 * Encoding omits optional fields holding those same defaults unless the format asks for defaults,
 * so a round trip restores them.
 */
package com.garsarix.android.feature.pos;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositionScope;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Satu pesanan yang disimpan di kasir: garis keranjang, pembeli, meja, tipe order, catatan, dan diskon.
 */
public final class HeldOrder {
    public static final HeldOrderCompanion Companion = new HeldOrderCompanion();

    /** Serializer per field yang dibuat saat pertama dipakai; indeks = nomor elemen (hanya "lines"). */
    public static final Lazy[] lazySerializers;

    static {
        CompositionScope linesSerializerFactory = new CompositionScope((byte) 4);
        // There is one slot per descriptor element, nine in all. Only slot 2, for lines, holds a
        // lazy serializer; the other slots are null and must not be read. PUBLICATION mode is
        // requested for that lazy value.
        lazySerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, linesSerializerFactory), null, null, null, null, null, null};
    }

    /** Kunci pesanan yang disimpan ("id" di JSON). */
    public final String orderId;

    /** Waktu disimpan ("at" di JSON). */
    public final long createdAt;

    /** Garis keranjang. */
    public final List lines;

    /** Pembeli yang terpilih; null kalau tidak ada. */
    public final CustomerRow customer;

    /** id meja terpilih. Default "". */
    public final String tableId;

    /** Nama meja. Default "". */
    public final String tableName;

    /** Tipe order yang dipilih. Default "". */
    public final String orderType;

    /** Catatan. Default "". */
    public final String note;

    /** Diskon. Default 0. */
    public final long discount;

    /**
     * Dipakai deserializer: {@code seen} menandai field yang terbaca; field opsional yang tidak ada
     * memakai nilai default.
     */
    public HeldOrder(int seen, String orderId, long createdAt, List lines, CustomerRow customer, String tableId, String tableName, String orderType, String note, long discount) {
        // Bits 1, 2 and 4 cover id, at and lines, and all three must be set. For example, a mask
        // of 0x05 has no bit for at, so the missing-field error is raised with the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.createdAt = createdAt;
        this.lines = lines;
        // Each optional element, from bit 8 up to bit 0x100, falls back to a default when unread:
        // customer to null, the four strings to "", and discount to 0. These are the same values
        // serialize leaves out.
        if ((seen & 8) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen & 0x10) == 0) {
            this.tableId = "";
        } else {
            this.tableId = tableId;
        }
        if ((seen & 0x20) == 0) {
            this.tableName = "";
        } else {
            this.tableName = tableName;
        }
        if ((seen & 0x40) == 0) {
            this.orderType = "";
        } else {
            this.orderType = orderType;
        }
        if ((seen & 0x80) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 0x100) == 0) {
            this.discount = 0L;
            return;
        }
        this.discount = discount;
    }

    /**
     * Builds an order from code with no mask check and no defaults applied, so callers supply
     * every string and may pass a null customer.
     */
    public HeldOrder(String orderId, long createdAt, List lines, CustomerRow customer, String tableId, String tableName, String orderType, String note, long discount) {
        this.orderId = orderId;
        this.createdAt = createdAt;
        this.lines = lines;
        this.customer = customer;
        this.tableId = tableId;
        this.tableName = tableName;
        this.orderType = orderType;
        this.note = note;
        this.discount = discount;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("HeldOrder(id=");
        r.append(orderId);
        r.append(", at=");
        r.append(createdAt);
        r.append(", lines=");
        r.append(lines);
        r.append(", customer=");
        r.append(customer);
        r.append(", tableId=");
        r.append(tableId);
        r.append(", tableName=");
        r.append(tableName);
        r.append(", orderType=");
        r.append(orderType);
        r.append(", note=");
        r.append(note);
        r.append(", discount=");
        r.append(discount);
        r.append(")");
        return r.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same nine fields
        // equals compares. A null customer adds 0.
        int result = orderId.hashCode() * 31;
        result = StringUtils.combineLong(createdAt, result, 31);
        result = Hashing.combineObject(lines, result, 31);
        result = Hashing.combineString(Hashing.combineString(Hashing.combineString(Hashing.combineString((result + (customer == null ? 0 : customer.hashCode())) * 31, 31, tableId), 31, tableName), 31, orderType), 31, note);
        return Long.hashCode(discount) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeldOrder)) {
            return false;
        }
        HeldOrder that = (HeldOrder) other;
        if (!Objects2.areEqual(this.orderId, that.orderId)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Objects2.areEqual(this.lines, that.lines)) return false;
        if (!Objects2.areEqual(this.customer, that.customer)) return false;
        if (!Objects2.areEqual(this.tableId, that.tableId)) return false;
        if (!Objects2.areEqual(this.tableName, that.tableName)) return false;
        if (!Objects2.areEqual(this.orderType, that.orderType)) return false;
        if (!Objects2.areEqual(this.note, that.note)) return false;
        return this.discount == that.discount;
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
            // The element order fixes the indices 0 to 8 shared by deserialize, serialize, the
            // constructor mask and lazySerializers. id, at and lines are required, and the
            // remaining six are optional.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.HeldOrder", INSTANCE, 9);
            g.addElement("id", false);
            g.addElement("at", false);
            g.addElement("lines", false);
            g.addElement("customer", true);
            g.addElement("tableId", true);
            g.addElement("tableName", true);
            g.addElement("orderType", true);
            g.addElement("note", true);
            g.addElement("discount", true);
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
            // Serializers are returned in descriptor order. Index 2 forces the lazy lines
            // serializer, and customer gets a nullable wrapper around CustomerRow's serializer.
            return new KSerializer[]{str, LongSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializers.getNullable(CustomerRow.$serializer.INSTANCE), str, str, str, str, LongSerializer.INSTANCE};
        }

        @Override
        public HeldOrder deserialize(Decoder decoder) {
            int bits = 0;
            String orderId = null;
            List lines = null;
            CustomerRow customer = null;
            String tableId = null;
            String tableName = null;
            String orderType = null;
            String note = null;
            long createdAt = 0L;
            long discount = 0L;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The array is taken once so that decoding lines uses the lazily created serializer
            // from slot 2.
            Lazy[] serializers = lazySerializers;
            boolean done = true;
            while (done) {
                // The loop runs until -1. Each case stores its element and sets bit 1 << index.
                // For example, input holding only id, at and lines yields mask 7, and the other
                // six fields get their defaults.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        orderId = composite.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        createdAt = composite.decodeLongElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        lines = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), lines);
                        bits |= 4;
                        break;
                    case 3:
                        // customer may be an explicit null; bit 8 is set either way, and the
                        // constructor then stores that null.
                        customer = (CustomerRow) composite.decodeNullableSerializableElement(desc, 3, CustomerRow.$serializer.INSTANCE, customer);
                        bits |= 8;
                        break;
                    case 4:
                        tableId = composite.decodeStringElement(desc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        tableName = composite.decodeStringElement(desc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        orderType = composite.decodeStringElement(desc, 6);
                        bits |= 64;
                        break;
                    case 7:
                        note = composite.decodeStringElement(desc, 7);
                        bits |= 128;
                        break;
                    case 8:
                        discount = composite.decodeLongElement(desc, 8);
                        bits |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to the error reporter, and no order is
                        // returned.
                        ErrorReporter.reportUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            return new HeldOrder(bits, orderId, createdAt, lines, customer, tableId, tableName, orderType, note, discount);
        }

        public void serialize(Encoder encoder, HeldOrder value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] serializers = lazySerializers;
            CompositeEncoder streamEncoder = (CompositeEncoder) composite;
            streamEncoder.encodeStringElement(desc, 0, value.orderId);
            streamEncoder.encodeLongElement(desc, 1, value.createdAt);
            // lines is a required element, so it is written on every call with the same lazy
            // serializer that decoding uses.
            streamEncoder.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.lines);
            // Each optional element is written only when it differs from the default the
            // constructor would restore, or when the format asks for defaults. For example, an
            // order whose tableId is "" omits that element and decodes back to "".
            if (streamEncoder.shouldEncodeElementDefault(desc, 3) || value.customer != null) {
                streamEncoder.encodeNullableSerializableElement(desc, 3, CustomerRow.$serializer.INSTANCE, value.customer);
            }
            if (streamEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.tableId, "")) {
                streamEncoder.encodeStringElement(desc, 4, value.tableId);
            }
            if (streamEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.tableName, "")) {
                streamEncoder.encodeStringElement(desc, 5, value.tableName);
            }
            if (streamEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.orderType, "")) {
                streamEncoder.encodeStringElement(desc, 6, value.orderType);
            }
            if (streamEncoder.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.note, "")) {
                streamEncoder.encodeStringElement(desc, 7, value.note);
            }
            // A discount of 0 is omitted, and an absent discount decodes back to 0.
            if (streamEncoder.shouldEncodeElementDefault(desc, 8) || value.discount != 0) {
                streamEncoder.encodeLongElement(desc, 8, value.discount);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast.
            serialize(encoder, (HeldOrder) value);
        }
    }
}
