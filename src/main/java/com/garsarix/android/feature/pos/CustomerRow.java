/*
 * Holds one customer record for the point-of-sale screen and converts it to and from a structured
 * format through the nested serializer. Decoding walks the incoming elements, sets one bit per
 * element read, and hands that mask to the seen-flag constructor. That constructor rejects input
 * lacking any of the first five elements and leaves priceGroupId null when element 5 is absent.
 * Encoding writes the five required elements in descriptor order and writes priceGroupId only when
 * it is non-null or the format asks for defaults. Both constructors copy customerName into name
 * and member into loyaltyEnabled.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Data pembeli: id, nama, nomor HP, status anggota, poin, dan grup harga (opsional).
 */
public final class CustomerRow {
    public static final CustomerRowCompanion Companion = new CustomerRowCompanion();

    /** Identitas pembeli ("id" di JSON). */
    public final String customerId;

    /** Nama pembeli ("name" di JSON). */
    public final String customerName;
    /** customerName under the name the POS screen reads. */
    public final String name;

    /** Nomor HP ("phone"). */
    public final String phone;

    /** Apakah pembeli ini anggota ("member"). */
    public final boolean member;
    /** member under the name the POS screen reads. */
    public final boolean loyaltyEnabled;

    /** Poin yang dimiliki ("points"). */
    public final long points;

    /** id grup harga pembeli ("priceGroupId"); null kalau tidak ada di JSON. */
    public final String priceGroupId;

    /**
     * Dipakai deserializer: {@code seen} menandai field yang terbaca; field wajib yang tidak ada
     * membuat error.
     */
    public CustomerRow(int seen, String customerId, String customerName, String phone, boolean member, long points, String priceGroupId) {
        // The low five bits stand for elements 0 to 4 (id, name, phone, member, points), and
        // together they make 0x1f, which is 31. For example, a mask of 0x1d lacks bit 1, fails
        // this check and reports the missing name with the descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        this.customerName = customerName;
        // name and loyaltyEnabled have no descriptor element of their own, so they are always
        // derived from customerName and member rather than decoded.
        this.name = customerName;
        this.phone = phone;
        this.member = member;
        this.points = points;
        // Bit 0x20 marks element 5. When it is unset, the priceGroupId argument is ignored and the
        // field becomes null. Both branches assign loyaltyEnabled because every final field must
        // be set before returning.
        if ((seen & 0x20) == 0) {
            this.priceGroupId = null;
            this.loyaltyEnabled = this.member;
            return;
        }
        this.priceGroupId = priceGroupId;
        this.loyaltyEnabled = this.member;
    }

    /**
     * Builds a row from code with no mask check and no defaults, so priceGroupId may be passed as
     * null. name and loyaltyEnabled still mirror customerName and member.
     */
    public CustomerRow(String customerId, String customerName, String phone, boolean member, long points, String priceGroupId) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.name = customerName;
        this.phone = phone;
        this.member = member;
        this.points = points;
        this.priceGroupId = priceGroupId;
        this.loyaltyEnabled = this.member;
    }

    @Override
    public String toString() {
        return "CustomerRow(id=" + customerId + ", name=" + customerName + ", phone=" + phone + ", member=" + member + ", points=" + points + ", priceGroupId=" + priceGroupId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. name and loyaltyEnabled are
        // left out because they duplicate customerName and member, which keeps this in step with
        // equals.
        int result = Hashing.combineBoolean(Hashing.combineString(Hashing.combineString(customerId.hashCode() * 31, 31, customerName), 31, phone), 31, member);
        result = StringUtils.combineLong(points, result, 31);
        // A null priceGroupId contributes 0 to the hash.
        return result + (priceGroupId == null ? 0 : priceGroupId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerRow)) {
            return false;
        }
        CustomerRow that = (CustomerRow) other;
        // Compares only the six stored fields, since name and loyaltyEnabled follow from
        // customerName and member.
        if (!Objects2.areEqual(this.customerId, that.customerId)) return false;
        if (!Objects2.areEqual(this.customerName, that.customerName)) return false;
        if (!Objects2.areEqual(this.phone, that.phone)) return false;
        if (this.member != that.member) return false;
        if (this.points != that.points) return false;
        return Objects2.areEqual(this.priceGroupId, that.priceGroupId);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices 0 to 5 used by deserialize, serialize and
            // the constructor's bit mask. Only priceGroupId is flagged optional, which matches the
            // constructor requiring the other five.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.CustomerRow", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("phone", false);
            desc.addElement("member", false);
            desc.addElement("points", false);
            desc.addElement("priceGroupId", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are returned in element order, and priceGroupId gets a nullable wrapper
            // because it may hold null.
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    str,
                    str,
                    str,
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializers.getNullable(str)
            };
        }

        @Override
        public CustomerRow deserialize(Decoder decoder) {
            boolean member = false;
            String customerId = null;
            String customerName = null;
            String phone = null;
            String priceGroupId = null;
            long points = 0L;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean done = true;
            int bits = 0;
            while (done) {
                // Elements are read in whatever order the input supplies until -1 ends the loop.
                // Each case sets the bit for its index so the constructor can tell absent elements
                // from ones that were read. A repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        customerId = composite.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        customerName = composite.decodeStringElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        phone = composite.decodeStringElement(desc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        member = composite.decodeBooleanElement(desc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        points = composite.decodeLongElement(desc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        // An explicit null in the input still sets bit 32, so the field ends up
                        // null whether the element is null or missing.
                        priceGroupId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, priceGroupId);
                        bits |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is passed to the error reporter, and no row is
                        // returned.
                        ErrorReporter.reportUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            // The mask decides which locals count. A required local left at its initial value
            // never reaches a row, because its missing bit makes the constructor fail first.
            return new CustomerRow(bits, customerId, customerName, phone, member, points, priceGroupId);
        }

        public void serialize(Encoder encoder, CustomerRow value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            CompositeEncoder streamEncoder = (CompositeEncoder) composite;
            streamEncoder.encodeStringElement(desc, 0, value.customerId);
            streamEncoder.encodeStringElement(desc, 1, value.customerName);
            streamEncoder.encodeStringElement(desc, 2, value.phone);
            streamEncoder.encodeBooleanElement(desc, 3, value.member);
            streamEncoder.encodeLongElement(desc, 4, value.points);
            // A null priceGroupId is skipped unless the format wants defaults written. The
            // constructor turns the absent element back into null, so a round trip keeps the
            // value.
            if (streamEncoder.shouldEncodeElementDefault(desc, 5) || value.priceGroupId != null) {
                streamEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.priceGroupId);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast.
            serialize(encoder, (CustomerRow) value);
        }
    }
}
