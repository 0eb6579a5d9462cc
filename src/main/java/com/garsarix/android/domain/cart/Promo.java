/*
 * Holds one promotion in final fields and converts it to and from kotlinx.serialization
 * structures. The nested $serializer reads elements in any order and records each one it sees as a
 * bit in an int mask. It then calls the mask constructor, which gives every unseen property a
 * default. serialize skips a property whose value equals that same default unless the encoder asks
 * for defaults, so both sides must agree on each default. The four list-typed properties take
 * their element serializers from the static serializers array, which is indexed by element
 * position, and categories and brands always mirror categoryIds and brandIds.
 */
package com.garsarix.android.domain.cart;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Hashing;
import unnamed.iw0;
import unnamed.j12;
import unnamed.StringBuilderHelper;
import kotlin.LazyThreadSafetyMode;
import unnamed.ErrorReporter;
import kotlin.Lazy;
import unnamed.sr0;
import unnamed.StringUtils;
import unnamed.ValueProvider;
import unnamed.b46;
import unnamed.ee3;
import unnamed.kk1;
import unnamed.mr;
import unnamed.nk2;
import unnamed.w26;
import unnamed.le2;
import kotlin.jvm.internal.Intrinsics;

public final class Promo
{
    public static final PromoCompanion Companion = new PromoCompanion();
    // Lazily created serializers for the list-typed properties, indexed by element position
    public static final Lazy[] serializers;
    /**
     * Defaults to the empty string when the decoded input lacks it, as do name, type, scope,
     * getProductId, timeStart and timeEnd.
     */
    public final String id;
    public final String name;
    public final String type;
    public final String scope;
    public final double value;
    public final double buyQty;
    public final double getQty;
    public final String getProductId;
    /**
     * Defaults to null when absent, as do categoryIds, brandIds, dateStart, dateEnd, days and
     * storeId, so readers must handle null.
     */
    public final List productIds;
    public final List categoryIds;
    /** categoryIds under the name the POS screen reads. */
    public final List categories;
    public final List brandIds;
    /** brandIds under the name the POS screen reads. */
    public final List brands;
    public final long minPurchase;
    public final String dateStart;
    public final String dateEnd;
    public final String timeStart;
    public final String timeEnd;
    public final List days;
    public final String storeId;
    /**
     * False when absent from decoded input, but always true when built with the field-by-field
     * constructor.
     */
    public final boolean status;

    static {
        // Only slots 8, 9, 10 and 16 (productIds, categoryIds, brandIds, days) receive a Lazy;
        // every other slot stays null, and only those four indexes are ever read.
        final ValueProvider productIdsProvider = new ValueProvider((byte) 14);
        // PUBLICATION lets racing threads each compute a value while the first one published is
        // kept, so the providers must give equivalent results.
        final LazyThreadSafetyMode publication = le2.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, sr0.e(publication, productIdsProvider),
                sr0.e(publication, new ValueProvider((byte) 15)), sr0.e(publication, new ValueProvider((byte) 16)), null,
                null, null, null, null, sr0.e(publication, new ValueProvider((byte) 17)), null, null};
    }

    // Each set bit in mask marks a property that was present in the decoded input; the others take their defaults
    public Promo(int mask, String id, String name, String type, String scope, double value, double buyQty,
            double getQty, String getProductId, List productIds, List categoryIds, List brandIds, long minPurchase,
            String dateStart, String dateEnd, String timeStart, String timeEnd, List days, String storeId,
            boolean status) {
        // Bit 1 << n matches element index n of the descriptor; for example, input carrying only
        // id and status gives mask 0x40001, so the other seventeen properties take their defaults.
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
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
        if ((mask & 0x10) == 0) {
            this.value = 0.0;
        } else {
            this.value = value;
        }
        if ((mask & 0x20) == 0) {
            this.buyQty = 0.0;
        } else {
            this.buyQty = buyQty;
        }
        if ((mask & 0x40) == 0) {
            this.getQty = 0.0;
        } else {
            this.getQty = getQty;
        }
        if ((mask & 0x80) == 0) {
            this.getProductId = "";
        } else {
            this.getProductId = getProductId;
        }
        // A list absent from the input and a list given as explicit null both end up null here, so
        // the two cases can't be told apart afterwards.
        if ((mask & 0x100) == 0) {
            this.productIds = null;
        } else {
            this.productIds = productIds;
        }
        if ((mask & 0x200) == 0) {
            this.categoryIds = null;
        } else {
            this.categoryIds = categoryIds;
        }
        if ((mask & 0x400) == 0) {
            this.brandIds = null;
        } else {
            this.brandIds = brandIds;
        }
        // A missing minPurchase becomes 0, the same value serialize treats as default and omits.
        this.minPurchase = (mask & 0x800) == 0 ? 0L : minPurchase;
        // Date bounds default to null while time bounds default to the empty string, so checks for
        // "unset" differ between them.
        if ((mask & 0x1000) == 0) {
            this.dateStart = null;
        } else {
            this.dateStart = dateStart;
        }
        if ((mask & 0x2000) == 0) {
            this.dateEnd = null;
        } else {
            this.dateEnd = dateEnd;
        }
        if ((mask & 0x4000) == 0) {
            this.timeStart = "";
        } else {
            this.timeStart = timeStart;
        }
        if ((0x8000 & mask) == 0) {
            this.timeEnd = "";
        } else {
            this.timeEnd = timeEnd;
        }
        if ((0x10000 & mask) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((0x20000 & mask) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        // A missing status becomes false, matching the default that serialize omits.
        this.status = (mask & 0x40000) == 0 ? false : status;
        // These aliases are assigned last so they read the final categoryIds and brandIds; moving
        // them earlier would copy null.
        this.categories = this.categoryIds;
        this.brands = this.brandIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) other;
        // Compares the nineteen serialized properties in declaration order; categories and brands
        // are left out because they alias categoryIds and brandIds.
        if (!j12.c(id, promo.id)) {
            return false;
        }
        if (!j12.c(name, promo.name)) {
            return false;
        }
        if (!j12.c(type, promo.type)) {
            return false;
        }
        if (!j12.c(scope, promo.scope)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the double hashing.
        if (Double.compare(value, promo.value) != 0) {
            return false;
        }
        if (Double.compare(buyQty, promo.buyQty) != 0) {
            return false;
        }
        if (Double.compare(getQty, promo.getQty) != 0) {
            return false;
        }
        if (!j12.c(getProductId, promo.getProductId)) {
            return false;
        }
        if (!j12.c(productIds, promo.productIds)) {
            return false;
        }
        if (!j12.c(categoryIds, promo.categoryIds)) {
            return false;
        }
        if (!j12.c(brandIds, promo.brandIds)) {
            return false;
        }
        if (minPurchase != promo.minPurchase) {
            return false;
        }
        if (!j12.c(dateStart, promo.dateStart)) {
            return false;
        }
        if (!j12.c(dateEnd, promo.dateEnd)) {
            return false;
        }
        if (!j12.c(timeStart, promo.timeStart)) {
            return false;
        }
        if (!j12.c(timeEnd, promo.timeEnd)) {
            return false;
        }
        if (!j12.c(days, promo.days)) {
            return false;
        }
        if (!j12.c(storeId, promo.storeId)) {
            return false;
        }
        // Returns true only when every compared property matched.
        return status == promo.status;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id; decoded objects always
        // have one.
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(id.hashCode() * 31, 31, name), 31, type), 31,
                scope);
        result = Hashing.mixDouble(value, result, 31);
        result = Hashing.mixDouble(buyQty, result, 31);
        result = Hashing.mixString(Hashing.mixDouble(getQty, result, 31), 31, getProductId);
        // A null list adds 0 before the multiply by 31, so a null productIds and a list hashing to
        // 0 give the same step.
        result = (result + (productIds == null ? 0 : productIds.hashCode())) * 31;
        result = (result + (categoryIds == null ? 0 : categoryIds.hashCode())) * 31;
        result = (result + (brandIds == null ? 0 : brandIds.hashCode())) * 31;
        result = StringUtils.mixLong(minPurchase, result, 31);
        result = (result + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        result = Hashing.mixString(
                Hashing.mixString((result + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31, 31, timeStart), 31,
                timeEnd);
        result = (result + (days == null ? 0 : days.hashCode())) * 31;
        result = (result + (storeId == null ? 0 : storeId.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false after the last multiply.
        return Boolean.hashCode(status) + result;
    }

    @Override
    public final String toString() {
        // Prints the serialized properties in declaration order and omits the categories and
        // brands aliases.
        StringBuilder builder = StringBuilderHelper.builderOf("Promo(id=", id, ", name=", name, ", type=");
        StringBuilderHelper.appendAll(builder, type, ", scope=", scope, ", value=");
        builder.append(value);
        builder.append(", buyQty=");
        builder.append(buyQty);
        builder.append(", getQty=");
        builder.append(getQty);
        builder.append(", getProductId=");
        builder.append(getProductId);
        builder.append(", productIds=");
        // Null lists and strings print as "null".
        builder.append(productIds);
        builder.append(", categoryIds=");
        builder.append(categoryIds);
        builder.append(", brandIds=");
        builder.append(brandIds);
        builder.append(", minPurchase=");
        builder.append(minPurchase);
        builder.append(", dateStart=");
        builder.append(dateStart);
        StringBuilderHelper.appendAll(builder, ", dateEnd=", dateEnd, ", timeStart=", timeStart);
        return builder.append(", timeEnd=").append(timeEnd).append(", days=").append(days).append(", storeId=")
                .append(storeId).append(", status=").append(status).append(")").toString();
    }

    /**
     * Takes every property except status, which is fixed to true, and applies no defaults, so null
     * arguments stay null, including for properties that decoding would never leave null.
     */
    public Promo(String id, String name, String type, String scope, double value, double buyQty, double getQty,
            String getProductId, List productIds, List categoryIds, List brandIds, long minPurchase, String dateStart,
            String dateEnd, String timeStart, String timeEnd, ArrayList days, String storeId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.scope = scope;
        this.value = value;
        this.buyQty = buyQty;
        this.getQty = getQty;
        this.getProductId = getProductId;
        this.productIds = productIds;
        this.categoryIds = categoryIds;
        this.brandIds = brandIds;
        this.minPurchase = minPurchase;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.days = days;
        this.storeId = storeId;
        this.status = true;
        this.categories = this.categoryIds;
        this.brands = this.brandIds;
    }

    /**
     * Serializer for Promo, reached through INSTANCE; its private constructor keeps it a
     * singleton.
     */
    @iw0
    public static final class $serializer implements kk1
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Describes 19 elements under the fully qualified class name.
            final ee3 generatedDescriptor = new ee3("com.garsarix.android.domain.cart.Promo", INSTANCE, 19);
            // Names are listed in the same order as the element indexes 0 to 18 that deserialize,
            // serialize and childSerializers use; each name is passed true, and reordering them
            // would misalign all three.
            generatedDescriptor.k("id", true);
            generatedDescriptor.k("name", true);
            generatedDescriptor.k("type", true);
            generatedDescriptor.k("scope", true);
            generatedDescriptor.k("value", true);
            generatedDescriptor.k("buy_qty", true);
            generatedDescriptor.k("get_qty", true);
            generatedDescriptor.k("get_product_id", true);
            generatedDescriptor.k("product_ids", true);
            generatedDescriptor.k("category_ids", true);
            generatedDescriptor.k("brand_ids", true);
            generatedDescriptor.k("min_purchase", true);
            generatedDescriptor.k("date_start", true);
            generatedDescriptor.k("date_end", true);
            generatedDescriptor.k("time_start", true);
            generatedDescriptor.k("time_end", true);
            generatedDescriptor.k("days", true);
            generatedDescriptor.k("store_id", true);
            generatedDescriptor.k("status", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The Lazy slots read here (8, 9, 10, 16) are the only non-null ones in
            // Promo.serializers.
            final Lazy[] lazySerializers = Promo.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element that deserialize reads through decodeNullableSerializableElement (8, 9,
            // 10, 12, 13, 16, 17) is wrapped with w26.j here; the rest use plain serializers.
            final KSerializer productIdsSerializer = w26.j((KSerializer) lazySerializers[8].getValue());
            final KSerializer categoryIdsSerializer = w26.j((KSerializer) lazySerializers[9].getValue());
            final KSerializer brandIdsSerializer = w26.j((KSerializer) lazySerializers[10].getValue());
            final KSerializer dateStartSerializer = w26.j(stringSerializer);
            final KSerializer dateEndSerializer = w26.j(stringSerializer);
            final KSerializer daysSerializer = w26.j((KSerializer) lazySerializers[16].getValue());
            final KSerializer storeIdSerializer = w26.j(stringSerializer);
            // One slot per descriptor element, in descriptor order.
            final KSerializer[] serializers = new KSerializer[19];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = productIdsSerializer;
            serializers[9] = categoryIdsSerializer;
            serializers[10] = brandIdsSerializer;
            // Slot 11 is the min_purchase element, which deserialize reads with decodeLongElement;
            // slot 18 is status, read with decodeBooleanElement.
            serializers[11] = nk2.a;
            serializers[12] = dateStartSerializer;
            serializers[13] = dateEndSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = daysSerializer;
            serializers[17] = storeIdSerializer;
            serializers[18] = mr.a;
            return serializers;
        }

        @Override
        public final Promo deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure after the loop.
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = Promo.serializers;
            // These locals only carry decoded values; the defaults that matter are applied by the
            // mask constructor from the bits left clear.
            double value = 0.0;
            double buyQty = 0.0;
            double getQty = 0.0;
            long minPurchase = 0L;
            String storeId = null;
            List days = null;
            String dateEnd = null;
            boolean reading = true;
            List productIds = null;
            List categoryIds = null;
            List brandIds = null;
            String dateStart = null;
            int mask = 0;
            String id = null;
            String name = null;
            String type = null;
            String scope = null;
            String getProductId = null;
            String timeStart = null;
            String timeEnd = null;
            boolean status = false;
            // Elements can arrive in any order, and a repeated one overwrites the earlier value
            // while setting the same bit again.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        type = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        scope = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        value = composite.decodeDoubleElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        buyQty = composite.decodeDoubleElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        getQty = composite.decodeDoubleElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        getProductId = composite.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // The value read so far is passed as the previous value, so a repeated
                        // element can build on it.
                        productIds = (List) composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(),
                                productIds);
                        mask |= 0x100;
                        continue;
                    case 9:
                        categoryIds = (List) composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(),
                                categoryIds);
                        mask |= 0x200;
                        continue;
                    case 10:
                        brandIds = (List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(),
                                brandIds);
                        mask |= 0x400;
                        continue;
                    case 11:
                        minPurchase = composite.decodeLongElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        dateStart = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dateStart);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        dateEnd = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dateEnd);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        timeStart = composite.decodeStringElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        timeEnd = composite.decodeStringElement(descriptor, 15);
                        // Cases 15 and 18 set bit and break to the shared OR after the switch,
                        // while the others OR directly; every path ends with the same mask.
                        bit = 32768;
                        break;
                    case 16:
                        days = (List) composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), days);
                        bit = 65536;
                        mask |= bit;
                        continue;
                    case 17:
                        storeId = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, storeId);
                        bit = 131072;
                        mask |= bit;
                        continue;
                    case 18:
                        status = composite.decodeBooleanElement(descriptor, 18);
                        bit = 262144;
                        break;
                    // Any index outside 0 to 18 is handed to ErrorReporter.throwUnknownField, and
                    // no Promo is built.
                    default:
                        ErrorReporter.throwUnknownField(index);
                        return null;
                }
                mask |= bit;
            }
            // The structure is closed before construction, so decoding finishes even though the
            // constructor cannot fail on a missing element.
            composite.endStructure(descriptor);
            // Passes mask first so the constructor knows which arguments were actually decoded.
            return new Promo(mask, id, name, type, scope, value, buyQty, getQty, getProductId, productIds, categoryIds,
                    brandIds, minPurchase, dateStart, dateEnd, timeStart, timeEnd, days, storeId, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All properties are read into locals first, then written in descriptor order.
         */
        public final void serialize(final Encoder encoder, final Promo promo) {
            final boolean status = promo.status;
            final String storeId = promo.storeId;
            final List days = promo.days;
            final String timeEnd = promo.timeEnd;
            final String timeStart = promo.timeStart;
            final String dateEnd = promo.dateEnd;
            final String dateStart = promo.dateStart;
            final long minPurchase = promo.minPurchase;
            final List brandIds = promo.brandIds;
            final List categoryIds = promo.categoryIds;
            final List productIds = promo.productIds;
            final String getProductId = promo.getProductId;
            final double getQty = promo.getQty;
            final double buyQty = promo.buyQty;
            final double value = promo.value;
            final String scope = promo.scope;
            final String type = promo.type;
            final String name = promo.name;
            final String id = promo.id;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = Promo.serializers;
            // A property is written if the encoder wants defaults or the value differs from the
            // mask constructor's default; otherwise it is omitted and decoding gives the same
            // value back.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 2, type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(scope, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 3, scope);
            }
            // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is written
            // while 0.0 is omitted by default.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value, 0.0) != 0) {
                ((CompositeEncoder) composite).encodeDoubleElement(descriptor, 4, value);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || Double.compare(buyQty, 0.0) != 0) {
                ((CompositeEncoder) composite).encodeDoubleElement(descriptor, 5, buyQty);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(getQty, 0.0) != 0) {
                ((CompositeEncoder) composite).encodeDoubleElement(descriptor, 6, getQty);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(getProductId, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 7, getProductId);
            }
            // Null lists are omitted by default; a non-null list, even an empty one, is written.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || productIds != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), productIds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || categoryIds != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), categoryIds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || brandIds != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), brandIds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || minPurchase != 0L) {
                ((CompositeEncoder) composite).encodeLongElement(descriptor, 11, minPurchase);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || dateStart != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dateStart);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || dateEnd != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dateEnd);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(timeStart, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 14, timeStart);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(timeEnd, "")) {
                ((CompositeEncoder) composite).encodeStringElement(descriptor, 15, timeEnd);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || days != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), days);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || storeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, storeId);
            }
            // false is omitted by default, so a Promo from the field-by-field constructor, whose
            // status is always true, always writes it.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || status) {
                ((CompositeEncoder) composite).encodeBooleanElement(descriptor, 18, status);
            }
            // Closes the structure opened by beginStructure above.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Promo is not generic, so nothing here depends on type arguments.
            return b46.a;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for untyped callers; an argument that is not a Promo fails the cast.
            serialize(encoder, (Promo) value);
        }
    }
}
