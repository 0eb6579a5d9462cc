/*
 * Holds one completed sale in final fields, with 25 serialized properties, and reads and writes it
 * through the nested $serializer. The serializer's descriptor gives each property a fixed index
 * from 0 to 24. serialize writes elements by index and skips an optional one that holds its
 * default unless the encoder asks for defaults. deserialize records each index it reads as a bit
 * in seen0 and passes everything to the bit-checking constructor, which rejects input lacking a
 * required property and fills defaults for absent optional ones. Both list properties use
 * serializers kept lazily in $childSerializers at their element indices. Six alias fields mirror
 * header properties; they are set after their sources and take no part in equality, hashing or
 * serialization.
 */
package com.garsarix.android.domain.receipt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Hashing;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializableMarker;
import unnamed.ValueProvider;
import unnamed.MissingFields;
import unnamed.ObjectSerializer;
import unnamed.SerializerDefaults;
import unnamed.ee3;
import unnamed.fq4;
import unnamed.mr;
import unnamed.nk2;
import unnamed.HashHelpers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A completed sale as kept for history and the digital receipt. Money amounts are whole
 * {@code long} values.
 */
public final class Receipt {
    public static final ReceiptCompanion Companion = new ReceiptCompanion();
    /**
     * Indexed like the descriptor elements, 0 to 24; the static block fills only slots 6 (lines)
     * and 18 (payments), so every other slot holds null.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Element 0 and optional: when it is absent from input, the deserializing constructor stores
     * the empty string, and serialize leaves it out while it is empty unless defaults are
     * requested.
     */
    public final String id;
    /**
     * store, noRef and cashier are elements 1 to 3 and required, so they are always written, and
     * input without them makes the deserializing constructor fail.
     */
    public final String store;
    public final String noRef;
    public final String cashier;
    /**
     * Element 4; defaults to the empty string when absent.
     */
    public final String customer;
    /**
     * Element 5, required.
     */
    public final String at;

    /**
     * Element 6, required; encoded and decoded through the serializer held in
     * $childSerializers[6].
     */
    public final List<ReceiptLine> lines;
    /**
     * subtotal (element 7) is required, while tax, discount, shipping, service and rounding
     * (elements 8 to 12) become 0 when absent and are left out of output while they are 0.
     */
    public final long subtotal;
    public final long tax;
    public final long discount;
    public final long shipping;
    public final long service;
    public final long rounding;
    /**
     * Element 13; defaults to the empty string.
     */
    public final String serviceLabel;
    /**
     * total, paid and change are elements 14 to 16 and all required; nothing in this class
     * computes them or checks them against the other amounts.
     */
    public final long total;
    public final long paid;
    public final long change;
    /**
     * Element 17; it becomes "cash" when absent, and serialize writes it only when it differs from
     * "cash" or defaults are requested.
     */
    public final String method;
    /**
     * Element 18; absent input gives the empty list, and the list is serialized through
     * $childSerializers[18].
     */
    public final List<ReceiptPayment> payments;
    /**
     * note, orderType and table are elements 19 to 21 and default to the empty string.
     */
    public final String note;
    public final String orderType;
    public final String table;
    /** store, noRef, at, cashier, customer and table under the names the receipt's share text and success screen read. */
    public final String header, number, createdAt, cashierName, customerName, tableName;

    /**
     * Element 22; defaults to "IDR" when absent.
     */
    public final String currency;

    /**
     * Element 23; defaults to false and is written only when it is true or defaults are requested.
     */
    public final boolean offline;

    /**
     * Element 24, defaulting to the empty string; it is the only property the static copy
     * replaces, and the mask constructor always sets it to the empty string.
     */
    public final String einvoiceUrl;

    /**
     * Used by the deserializer. {@code seen0} holds one bit per property that was read; missing
     * optional properties take their defaults.
     */
    public Receipt(int seen0, String id, String store, String noRef, String cashier, String customer, String at, List lines, long subtotal, long tax, long discount, long shipping, long service, long rounding, String serviceLabel, long total, long paid, long change, String method, List payments, String note, String orderType, String table, String currency, boolean offline, String einvoiceUrl) {
        // every required property must have been read
        if (114926 != (seen0 & 0x1c0ee)) {
            // Example: input with only the nine required properties gives seen0 0x1c0ee, which
            // passes. Without paid it gives 0x140ee, the masked value differs from 114926, and
            // construction stops here. The throw ensures no field is assigned once a required
            // value is missing.
            MissingFields.raise(seen0, 114926, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means that local was never read, so the decoder's placeholder (null, 0 or
        // false) is replaced by the property's default.
        this.id = (seen0 & 0x1) == 0 ? "" : id;
        // Required properties are stored without a bit test because the check above has already
        // proved their bits are set.
        this.store = store;
        this.noRef = noRef;
        this.cashier = cashier;
        this.customer = (seen0 & 0x10) == 0 ? "" : customer;
        this.at = at;
        this.lines = lines;
        this.subtotal = subtotal;
        this.tax = (seen0 & 0x100) == 0 ? 0L : tax;
        this.discount = (seen0 & 0x200) == 0 ? 0L : discount;
        this.shipping = (seen0 & 0x400) == 0 ? 0L : shipping;
        this.service = (seen0 & 0x800) == 0 ? 0L : service;
        this.rounding = (seen0 & 0x1000) == 0 ? 0L : rounding;
        this.serviceLabel = (seen0 & 0x2000) == 0 ? "" : serviceLabel;
        this.total = total;
        this.paid = paid;
        this.change = change;
        this.method = (seen0 & 0x20000) == 0 ? "cash" : method;
        this.payments = (seen0 & 0x40000) == 0 ? CollectionsKt.emptyList() : payments;
        this.note = (seen0 & 0x80000) == 0 ? "" : note;
        this.orderType = (seen0 & 0x100000) == 0 ? "" : orderType;
        this.table = (seen0 & 0x200000) == 0 ? "" : table;
        // The aliases are assigned after every source field, so aliases of optional properties
        // carry the defaulted value, not the raw argument.
        this.header = this.store;
        this.number = this.noRef;
        this.createdAt = this.at;
        this.cashierName = this.cashier;
        this.customerName = this.customer;
        this.tableName = this.table;
        this.currency = (seen0 & 0x400000) == 0 ? "IDR" : currency;
        this.offline = (seen0 & 0x800000) == 0 ? false : offline;
        this.einvoiceUrl = (seen0 & 0x1000000) == 0 ? "" : einvoiceUrl;
    }

    /**
     * Returns a new Receipt equal to the given one except for einvoiceUrl. The same list
     * references go through the full constructor, so both receipts share lines and payments, and
     * the aliases are rebuilt from the copied fields.
     */
    public static Receipt copy(Receipt receipt, String einvoiceUrl) {
        return new Receipt(receipt.id, receipt.store, receipt.noRef, receipt.cashier, receipt.customer, receipt.at, receipt.lines, receipt.subtotal, receipt.tax, receipt.discount, receipt.shipping, receipt.service, receipt.rounding, receipt.serviceLabel, receipt.total, receipt.paid, receipt.change, receipt.method, receipt.payments, receipt.note, receipt.orderType, receipt.table, receipt.currency, receipt.offline, einvoiceUrl);
    }

    /**
     * Stores every argument exactly as passed, with no defaulting or validation; the mask
     * constructor delegates here after substituting defaults.
     */
    public Receipt(String id, String store, String noRef, String cashier, String customer, String at, List lines, long subtotal, long tax, long discount, long shipping, long service, long rounding, String serviceLabel, long total, long paid, long change, String method, List payments, String note, String orderType, String table, String currency, boolean offline, String einvoiceUrl) {
        this.id = id;
        this.store = store;
        this.noRef = noRef;
        this.cashier = cashier;
        this.customer = customer;
        this.at = at;
        this.lines = lines;
        this.subtotal = subtotal;
        this.tax = tax;
        this.discount = discount;
        this.shipping = shipping;
        this.service = service;
        this.rounding = rounding;
        this.serviceLabel = serviceLabel;
        this.total = total;
        this.paid = paid;
        this.change = change;
        this.method = method;
        this.payments = payments;
        this.note = note;
        this.orderType = orderType;
        this.table = table;
        this.header = this.store;
        this.number = this.noRef;
        this.createdAt = this.at;
        this.cashierName = this.cashier;
        this.customerName = this.customer;
        this.tableName = this.table;
        this.currency = currency;
        this.offline = offline;
        this.einvoiceUrl = einvoiceUrl;
    }

    /**
     * Each bit set in {@code mask} replaces the matching argument with its default value; the
     * e-invoice URL starts empty.
     */
    public Receipt(String id, String store, String noRef, String cashier, String customer, String at, List lines, long subtotal, long tax, long discount, long shipping, long service, long rounding, String serviceLabel, long total, long paid, long change, String method, List payments, String note, String orderType, String table, String currency, boolean offline, int mask) {
        // Only mask bits 0, 4, 8 to 13 and 17 to 23 have an effect. A bit at any other
        // position leaves that argument as passed. For
        // example, mask 0x300 sets bits 8 and 9, so tax and discount become 0. einvoiceUrl is
        // always set to "".
        this((mask & 0b1) != 0 ? "" : id, store, noRef, cashier, (mask & 0b10000) != 0 ? "" : customer, at, lines, subtotal, (mask & 0b100000000) != 0 ? 0L : tax, (mask & 0b1000000000) != 0 ? 0L : discount, (mask & 0b10000000000) != 0 ? 0L : shipping, (mask & 0b100000000000) != 0 ? 0L : service, (mask & 0b1000000000000) != 0 ? 0L : rounding, (mask & 0b10000000000000) != 0 ? "" : serviceLabel, total, paid, change, (131072 & mask) != 0 ? "cash" : method, (262144 & mask) != 0 ? CollectionsKt.emptyList() : payments, (524288 & mask) != 0 ? "" : note, (1048576 & mask) != 0 ? "" : orderType, (2097152 & mask) != 0 ? "" : table, (4194304 & mask) != 0 ? "IDR" : currency, (8388608 & mask) != 0 ? false : offline, "");
    }

    /**
     * Lists the 25 serialized properties in descriptor order; the six alias fields are left out
     * because they repeat values already shown.
     */
    public String toString() {
        return "Receipt(id=" + this.id + ", store=" + this.store + ", noRef=" + this.noRef + ", cashier=" + this.cashier + ", customer=" + this.customer + ", at=" + this.at + ", lines=" + this.lines + ", subtotal=" + this.subtotal + ", tax=" + this.tax + ", discount=" + this.discount + ", shipping=" + this.shipping + ", service=" + this.service + ", rounding=" + this.rounding + ", serviceLabel=" + this.serviceLabel + ", total=" + this.total + ", paid=" + this.paid + ", change=" + this.change + ", method=" + this.method + ", payments=" + this.payments + ", note=" + this.note + ", orderType=" + this.orderType + ", table=" + this.table + ", currency=" + this.currency + ", offline=" + this.offline + ", einvoiceUrl=" + this.einvoiceUrl + ")";
    }

    @Override public int hashCode() {
        // Starts from id's hash times 31 and passes the running result through one mix call per
        // property in descriptor order, each with multiplier 31. It covers the same 25 properties
        // equals compares, so equal receipts hash alike.
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(this.id.hashCode() * 31, 31, this.store), 31, this.noRef), 31, this.cashier), 31, this.customer), 31, this.at);
        result = Hashing.mixList(this.lines, result, 31);
        result = HashHelpers.mixLong(this.subtotal, result, 31);
        result = HashHelpers.mixLong(this.tax, result, 31);
        result = HashHelpers.mixLong(this.discount, result, 31);
        result = HashHelpers.mixLong(this.shipping, result, 31);
        result = HashHelpers.mixLong(this.service, result, 31);
        result = Hashing.mixString(HashHelpers.mixLong(this.rounding, result, 31), 31, this.serviceLabel);
        result = HashHelpers.mixLong(this.total, result, 31);
        result = HashHelpers.mixLong(this.paid, result, 31);
        result = Hashing.mixString(HashHelpers.mixLong(this.change, result, 31), 31, this.method);
        result = Hashing.mixBoolean(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixList(this.payments, result, 31), 31, this.note), 31, this.orderType), 31, this.table), 31, this.currency), 31, this.offline);
        // einvoiceUrl's hash is added last, without a further multiplier step.
        return this.einvoiceUrl.hashCode() + result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) other;
        // The long properties and offline are compared with !=, and every other property through
        // Objects2.areEqual. The alias fields are skipped because they always match their sources,
        // and any single difference returns false.
        if (!Objects2.areEqual(this.id, receipt.id) || !Objects2.areEqual(this.store, receipt.store) || !Objects2.areEqual(this.noRef, receipt.noRef) || !Objects2.areEqual(this.cashier, receipt.cashier) || !Objects2.areEqual(this.customer, receipt.customer) || !Objects2.areEqual(this.at, receipt.at) || !Objects2.areEqual(this.lines, receipt.lines) || this.subtotal != receipt.subtotal || this.tax != receipt.tax || this.discount != receipt.discount || this.shipping != receipt.shipping || this.service != receipt.service || this.rounding != receipt.rounding || !Objects2.areEqual(this.serviceLabel, receipt.serviceLabel) || this.total != receipt.total || this.paid != receipt.paid || this.change != receipt.change || !Objects2.areEqual(this.method, receipt.method) || !Objects2.areEqual(this.payments, receipt.payments) || !Objects2.areEqual(this.note, receipt.note) || !Objects2.areEqual(this.orderType, receipt.orderType) || !Objects2.areEqual(this.table, receipt.table) || !Objects2.areEqual(this.currency, receipt.currency) || this.offline != receipt.offline || !Objects2.areEqual(this.einvoiceUrl, receipt.einvoiceUrl)) {
            return false;
        }
        return true;
    }

    // Lazily built serializers for the two list properties (lines and payments).
    static {
        // The length 25 matches the element count, so slots are addressed by element number; only
        // the two list properties get entries here.
        Lazy[] serializers = new Lazy[25];
        serializers[6] = LazyFactory.create(LazyMode.PUBLICATION, new ValueProvider((byte) 23));
        serializers[18] = LazyFactory.create(LazyMode.PUBLICATION, new ValueProvider((byte) 24));
        $childSerializers = serializers;
    }

    /**
     * Serializer for Receipt; serialize, deserialize and childSerializers all address properties
     * by the element indices fixed in its static block.
     */
    @SerializableMarker
    public static final class $serializer implements ObjectSerializer {
        public static final int $stable = 0;
        /**
         * The single shared instance, since the constructor is private; the deserializing
         * constructor also uses it to reach the descriptor when reporting missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        /**
         * Writes elements in index order inside one structure. Required elements are always
         * written. Each optional one is written when the encoder asks for defaults or when the
         * value differs from the default the deserializing constructor supplies, so leaving it out
         * loses nothing on a round trip.
         */
        public void serialize(Encoder encoder, Receipt self) {
            // Every element write below must fall between this call and endStructure.
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            Lazy[] $childSerializers = Receipt.$childSerializers;
            // Decides whether offline is written; it stays true unless the check at index 23
            // clears it.
            boolean z = true;
            // Example: with defaults not requested, an empty id is skipped, while id "r1" is
            // written as element 0.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(self.id, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 0, self.id);
            }
            ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 1, self.store);
            ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 2, self.noRef);
            ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 3, self.cashier);
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || !Intrinsics.areEqual(self.customer, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 4, self.customer);
            }
            ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 5, self.at);
            ((CompositeEncoder) output).encodeSerializableElement(getDescriptor(), 6, (KSerializer) $childSerializers[6].getValue(), self.lines);
            ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 7, self.subtotal);
            // Long amounts are compared with 0: tax 0 is skipped, while tax 150 is written as
            // element 8.
            if (output.shouldEncodeElementDefault(getDescriptor(), 8) || self.tax != 0) {
                ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 8, self.tax);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 9) || self.discount != 0) {
                ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 9, self.discount);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 10) || self.shipping != 0) {
                ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 10, self.shipping);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 11) || self.service != 0) {
                ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 11, self.service);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 12) || self.rounding != 0) {
                ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 12, self.rounding);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 13) || !Intrinsics.areEqual(self.serviceLabel, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 13, self.serviceLabel);
            }
            ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 14, self.total);
            ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 15, self.paid);
            ((CompositeEncoder) output).encodeLongElement(getDescriptor(), 16, self.change);
            // Compared with "cash", the value the deserializing constructor fills in for an absent
            // method.
            if (output.shouldEncodeElementDefault(getDescriptor(), 17) || !Intrinsics.areEqual(self.method, "cash")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 17, self.method);
            }
            // payments is left out when it equals the empty list, which is the value
            // the deserializing constructor supplies when the property is absent.
            if (output.shouldEncodeElementDefault(getDescriptor(), 18) || !Intrinsics.areEqual(self.payments, CollectionsKt.emptyList())) {
                ((CompositeEncoder) output).encodeSerializableElement(getDescriptor(), 18, (KSerializer) $childSerializers[18].getValue(), self.payments);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 19) || !Intrinsics.areEqual(self.note, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 19, self.note);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 20) || !Intrinsics.areEqual(self.orderType, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 20, self.orderType);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 21) || !Intrinsics.areEqual(self.table, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 21, self.table);
            }
            // A currency of "IDR" is omitted unless defaults are requested; any other code, such
            // as "USD", is written.
            if (output.shouldEncodeElementDefault(getDescriptor(), 22) || !Intrinsics.areEqual(self.currency, "IDR")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 22, self.currency);
            }
            // offline is written when defaults are requested or when it is true; a false value
            // with defaults off clears z and is omitted.
            if (!output.shouldEncodeElementDefault(getDescriptor(), 23) && !self.offline) {
                z = false;
            }
            if (z) {
                ((CompositeEncoder) output).encodeBooleanElement(getDescriptor(), 23, self.offline);
            }
            // Written only when non-empty or when defaults are requested, matching the
            // empty-string default.
            if (output.shouldEncodeElementDefault(getDescriptor(), 24) || !Intrinsics.areEqual(self.einvoiceUrl, "")) {
                ((CompositeEncoder) output).encodeStringElement(getDescriptor(), 24, self.einvoiceUrl);
            }
            // Closes the structure opened at the start, once all 25 elements have been considered.
            output.endStructure(getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each in a local and
         * marks it in seen0, then leaves validation and defaulting to the deserializing
         * constructor.
         */
        @Override
        public Receipt deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Bit i is ORed in when element i is read; for example, case 8 sets 256, which is 1 <<
            // 8.
            int seen0 = 0;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            Lazy[] $childSerializers = Receipt.$childSerializers;
            List payments = null;
            boolean loop = true;
            // These zeros, nulls and false are placeholders only; the constructor replaces each
            // one whose bit is clear.
            long subtotal = 0;
            long tax = 0;
            long discount = 0;
            long shipping = 0;
            long service = 0;
            long rounding = 0;
            long total = 0;
            long paid = 0;
            long change = 0;
            boolean offline = false;
            String id = null;
            String store = null;
            String noRef = null;
            String cashier = null;
            String customer = null;
            String at = null;
            String serviceLabel = null;
            String method = null;
            String note = null;
            String orderType = null;
            String table = null;
            String currency = null;
            String einvoiceUrl = null;
            List lines = null;
            // Loops until the decoder reports -1, the end of the structure; an element reported
            // twice is read again, and its bit is set again.
            while (loop) {
                int decodeElementIndex = d.decodeElementIndex(getDescriptor());
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = d.decodeStringElement(getDescriptor(), 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        store = d.decodeStringElement(getDescriptor(), 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        noRef = d.decodeStringElement(getDescriptor(), 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        cashier = d.decodeStringElement(getDescriptor(), 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        customer = d.decodeStringElement(getDescriptor(), 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        at = d.decodeStringElement(getDescriptor(), 5);
                        seen0 |= 32;
                        break;
                    // The list read so far, which is null on the first read, is passed as the
                    // previous value.
                    case 6:
                        lines = (List) d.decodeSerializableElement(getDescriptor(), 6, (KSerializer) $childSerializers[6].getValue(), lines);
                        seen0 |= 64;
                        break;
                    case 7:
                        subtotal = d.decodeLongElement(getDescriptor(), 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        tax = d.decodeLongElement(getDescriptor(), 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        discount = d.decodeLongElement(getDescriptor(), 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        shipping = d.decodeLongElement(getDescriptor(), 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        service = d.decodeLongElement(getDescriptor(), 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        rounding = d.decodeLongElement(getDescriptor(), 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        serviceLabel = d.decodeStringElement(getDescriptor(), 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        total = d.decodeLongElement(getDescriptor(), 14);
                        seen0 |= 16384;
                        break;
                    case 15:
                        paid = d.decodeLongElement(getDescriptor(), 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        change = d.decodeLongElement(getDescriptor(), 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        method = d.decodeStringElement(getDescriptor(), 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        payments = (List) d.decodeSerializableElement(getDescriptor(), 18, (KSerializer) $childSerializers[18].getValue(), payments);
                        seen0 |= 262144;
                        break;
                    case 19:
                        note = d.decodeStringElement(getDescriptor(), 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        orderType = d.decodeStringElement(getDescriptor(), 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        table = d.decodeStringElement(getDescriptor(), 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        currency = d.decodeStringElement(getDescriptor(), 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        offline = d.decodeBooleanElement(getDescriptor(), 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        einvoiceUrl = d.decodeStringElement(getDescriptor(), 24);
                        seen0 |= 16777216;
                        break;
                    // Any index outside 0 to 24 goes to ErrorReporter.unknownIndex; if that call
                    // returns, deserialize returns null without ending the structure.
                    default:
                        ErrorReporter.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure ends before construction, so a missing-property failure in the
            // constructor happens after the decoder has finished.
            d.endStructure(getDescriptor());
            // seen0 goes first so the constructor can tell values that were read from
            // placeholders.
            return new Receipt(seen0, id, store, noRef, cashier, customer, at, lines, subtotal, tax, discount, shipping, service, rounding, serviceLabel, total, paid, change, method, payments, note, orderType, table, currency, offline, einvoiceUrl);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Receipt.$childSerializers;
            KSerializer stringSerializer = fq4.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[6].getValue(), nk2.a, nk2.a, nk2.a, nk2.a, nk2.a, nk2.a, stringSerializer, nk2.a, nk2.a, nk2.a, stringSerializer, (KSerializer) lazySerializers[18].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, mr.a, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge from the untyped interface; the cast throws ClassCastException for any value that
         * is not a Receipt.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Receipt) value);
        }

        static {
            // The order of names here fixes indices 0 to 24 throughout the serializer, so
            // inserting or reordering one shifts every index and the seen0 bit layout. The boolean
            // beside each name is true for exactly the properties that get a default when absent,
            // matching the required pattern 114926.
            Object builder = new ee3("com.garsarix.android.domain.receipt.Receipt", INSTANCE, 25);
            ((ee3) builder).k("id", true);
            ((ee3) builder).k("store", false);
            ((ee3) builder).k("noRef", false);
            ((ee3) builder).k("cashier", false);
            ((ee3) builder).k("customer", true);
            ((ee3) builder).k("at", false);
            ((ee3) builder).k("lines", false);
            ((ee3) builder).k("subtotal", false);
            ((ee3) builder).k("tax", true);
            ((ee3) builder).k("discount", true);
            ((ee3) builder).k("shipping", true);
            ((ee3) builder).k("service", true);
            ((ee3) builder).k("rounding", true);
            ((ee3) builder).k("serviceLabel", true);
            ((ee3) builder).k("total", false);
            ((ee3) builder).k("paid", false);
            ((ee3) builder).k("change", false);
            ((ee3) builder).k("method", true);
            ((ee3) builder).k("payments", true);
            ((ee3) builder).k("note", true);
            ((ee3) builder).k("orderType", true);
            ((ee3) builder).k("table", true);
            ((ee3) builder).k("currency", true);
            ((ee3) builder).k("offline", true);
            ((ee3) builder).k("einvoiceUrl", true);
            // Published only after all 25 names have been added, together with their flags.
            descriptor = (SerialDescriptor) builder;
        }
    }
}
