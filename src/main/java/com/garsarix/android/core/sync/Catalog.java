/*
 * Holds one store's catalog snapshot as an immutable value (products, categories, pricing tiers,
 * serials, promotions, tax and cashier rules, feature flags) and converts it to and from a
 * kotlinx.serialization format. All 24 fields share one index order: descriptor element i,
 * childSerializers slot i, LAZY_SERIALIZERS slot i, and bit 1<<i in both the decoder's seenMask
 * and the copy mask. The nested $serializer writes only the fields that differ from their
 * defaults, unless the encoder asks for defaults. On decoding it records which elements arrived
 * and hands that mask to the masking constructor, which fills every missing field with the same
 * default. Because of this, a field's default has to be the same in the masking constructor, in
 * the single-argument constructor and in serialize.
 */
package com.garsarix.android.core.sync;

import com.garsarix.android.domain.cart.CashierRules;
import com.garsarix.android.domain.cart.TaxRule;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DefaultProviderFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyMapHolder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.DefaultProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Catalog {
    public final String storeId;
    /** storeId under the name the POS screen reads. */
    public final String id;
    public final List products;
    public final List categories;
    public final List tiers;
    public final List priceGroups;
    public final List batches;
    public final Map serials;
    public final List serialsTruncated;
    /** serialsTruncated under the name the serial picker reads: products whose serial list is cut short. */
    public final List serialProductIds;
    public final Map units;
    public final Map barcodes;
    /** The inventory code lookup's names of barcodes and units (by product id). */
    public final Map barcodesByProduct;
    public final Map unitsByProduct;
    public final List promotions;
    /** promotions under the name the POS screen reads. */
    public final List promos;
    public final List tables;
    public final List modifierGroups;
    public final Map productModifiers;
    public final TaxRule tax;
    public final boolean splitBill;
    /** splitBill under the name the POS screen reads. */
    public final boolean splitPayments;
    public final CashierRules cashier;
    public final boolean qtyPricing;
    public final boolean promotionsOn;
    /** promotionsOn under the name the POS screen reads. */
    public final boolean promosEnabled;
    public final boolean vouchersOn;
    public final Loyalty loyalty;
    /** vouchersOn under the name the payment sheet reads: it offers gift cards and shows the voucher section with it. */
    public final boolean giftCards;
    public final String snapshotVersion;
    public final long fetchedAt;
    public final String source;

    // Used by the serializer: a clear bit in seenMask means the field was absent and takes its default.
    public Catalog(int seenMask, String storeId, List products, List categories, List tiers, List priceGroups, List batches, Map serials, List serialsTruncated, Map units, Map barcodes, List promotions, List tables, List modifierGroups, Map productModifiers, TaxRule tax, boolean splitBill, CashierRules cashier, boolean qtyPricing, boolean promotionsOn, boolean vouchersOn, Loyalty loyalty, String snapshotVersion, long fetchedAt, String source) {
        // Bit i of seenMask belongs to element i, so storeId uses bit 0 (1) and source uses bit 23
        // (8388608). For example, seenMask 4194305 = 1 + 4194304 keeps only the decoded storeId
        // and fetchedAt. Every other field then takes its default: the shared EmptyList or
        // EmptyMapHolder instance for collections, a newly created TaxRule, CashierRules or
        // Loyalty, false for flags, "" and 0L for the version and fetchedAt, and "api" for source.
        this.storeId = (seenMask & 1) == 0 ? "" : storeId;
        this.products = (seenMask & 2) == 0 ? EmptyList.INSTANCE : products;
        this.categories = (seenMask & 4) == 0 ? EmptyList.INSTANCE : categories;
        this.tiers = (seenMask & 8) == 0 ? EmptyList.INSTANCE : tiers;
        this.priceGroups = (seenMask & 16) == 0 ? EmptyList.INSTANCE : priceGroups;
        this.batches = (seenMask & 32) == 0 ? EmptyList.INSTANCE : batches;
        this.serials = (seenMask & 64) == 0 ? MapsKt.emptyMap() : serials;
        this.serialsTruncated = (seenMask & 128) == 0 ? EmptyList.INSTANCE : serialsTruncated;
        this.serialProductIds = this.serialsTruncated;
        this.units = (seenMask & 256) == 0 ? MapsKt.emptyMap() : units;
        this.barcodes = (seenMask & 512) == 0 ? MapsKt.emptyMap() : barcodes;
        this.barcodesByProduct = this.barcodes;
        this.unitsByProduct = this.units;
        this.promotions = (seenMask & 1024) == 0 ? EmptyList.INSTANCE : promotions;
        this.tables = (seenMask & 2048) == 0 ? EmptyList.INSTANCE : tables;
        this.modifierGroups = (seenMask & 4096) == 0 ? EmptyList.INSTANCE : modifierGroups;
        this.productModifiers = (seenMask & 8192) == 0 ? MapsKt.emptyMap() : productModifiers;
        this.tax = (seenMask & 16384) == 0 ? new TaxRule() : tax;
        this.splitBill = (32768 & seenMask) == 0 ? false : splitBill;
        this.cashier = (65536 & seenMask) == 0 ? new CashierRules() : cashier;
        this.qtyPricing = (131072 & seenMask) == 0 ? false : qtyPricing;
        this.promotionsOn = (262144 & seenMask) == 0 ? false : promotionsOn;
        this.vouchersOn = (524288 & seenMask) == 0 ? false : vouchersOn;
        this.loyalty = (1048576 & seenMask) == 0 ? new Loyalty() : loyalty;
        this.snapshotVersion = (2097152 & seenMask) == 0 ? "" : snapshotVersion;
        this.fetchedAt = (4194304 & seenMask) == 0 ? 0L : fetchedAt;
        this.source = (seenMask & 8388608) == 0 ? "api" : source;
        this.id = this.storeId;
        this.promos = this.promotions;
        this.promosEnabled = this.promotionsOn;
        this.splitPayments = this.splitBill;
        this.giftCards = this.vouchersOn;
    }

    /**
     * Calling getClass() on storeId, products, categories, promotions, tables, tax and cashier
     * throws a NullPointerException before any field is assigned when one of them is null. The
     * other reference arguments are stored without a check, so whether they may be null depends on
     * the callers.
     */
    public Catalog(String storeId, List products, List categories, List tiers, List priceGroups, List batches, Map serials, List serialsTruncated, Map units, Map barcodes, List promotions, List tables, List modifierGroups, Map productModifiers, TaxRule tax, boolean splitBill, CashierRules cashier, boolean qtyPricing, boolean promotionsOn, boolean vouchersOn, Loyalty loyalty, String snapshotVersion, long fetchedAt, String source) {
        storeId.getClass();
        products.getClass();
        categories.getClass();
        promotions.getClass();
        tables.getClass();
        tax.getClass();
        cashier.getClass();
        this.storeId = storeId;
        this.products = products;
        this.categories = categories;
        this.tiers = tiers;
        this.priceGroups = priceGroups;
        this.batches = batches;
        this.serials = serials;
        this.serialsTruncated = serialsTruncated;
        this.serialProductIds = serialsTruncated;
        this.units = units;
        this.barcodes = barcodes;
        this.barcodesByProduct = barcodes;
        this.unitsByProduct = units;
        this.promotions = promotions;
        this.tables = tables;
        this.modifierGroups = modifierGroups;
        this.productModifiers = productModifiers;
        this.tax = tax;
        this.splitBill = splitBill;
        this.cashier = cashier;
        this.qtyPricing = qtyPricing;
        this.promotionsOn = promotionsOn;
        this.vouchersOn = vouchersOn;
        this.loyalty = loyalty;
        this.snapshotVersion = snapshotVersion;
        this.fetchedAt = fetchedAt;
        this.source = source;
        this.id = this.storeId;
        this.promos = this.promotions;
        this.promosEnabled = this.promotionsOn;
        this.splitPayments = this.splitBill;
        this.giftCards = this.vouchersOn;
    }

    /**
     * Every value passed here equals the default that the masking constructor and serialize use
     * for that field. As a result, serializing this catalog without encoded defaults writes at
     * most the storeId element, and only when storeId is not empty.
     */
    public Catalog(String storeId) {
        this(storeId, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), new TaxRule(), false, new CashierRules(), false, false, false, new Loyalty(), "", 0L, "api");
    }

    /**
     * A set bit in mask keeps the catalog's own value for that field, and a clear bit takes the
     * argument; this is the reverse of seenMask, where a set bit means the passed value is used.
     * Bits follow the element indices. For example, mask = 2 | 8 = 10 keeps the catalog's products
     * and tiers and takes every other parameter-backed field from the arguments. storeId,
     * categories, batches, qtyPricing, promotionsOn, vouchersOn, loyalty and snapshotVersion have
     * no parameter and are always copied. source is always the argument, and no mask bit is
     * checked for it.
     */
    public static Catalog copy(Catalog catalog, List products, List tiers, List priceGroups, Map serials, List serialsTruncated, Map units, Map barcodes, List promotions, List tables, List modifierGroups, Map productModifiers, TaxRule tax, boolean splitBill, CashierRules cashier, long fetchedAt, String source, int mask) {
        String storeId = catalog.storeId;
        // Bit 2 is element 1 (products). The gaps at bits 1, 4 and 32 are the fields that are
        // always copied: storeId, categories and batches.
        List products2 = (mask & 2) != 0 ? catalog.products : products;
        List categories = catalog.categories;
        List tiers2 = (mask & 8) != 0 ? catalog.tiers : tiers;
        List priceGroups2 = (mask & 16) != 0 ? catalog.priceGroups : priceGroups;
        List batches = catalog.batches;
        Map serials2 = (mask & 64) != 0 ? catalog.serials : serials;
        List serialsTruncated2 = (mask & 128) != 0 ? catalog.serialsTruncated : serialsTruncated;
        Map units2 = (mask & 256) != 0 ? catalog.units : units;
        Map barcodes2 = (mask & 512) != 0 ? catalog.barcodes : barcodes;
        List promotions2 = (mask & 1024) != 0 ? catalog.promotions : promotions;
        List tables2 = (mask & 2048) != 0 ? catalog.tables : tables;
        List modifierGroups2 = (mask & 4096) != 0 ? catalog.modifierGroups : modifierGroups;
        Map productModifiers2 = (mask & 8192) != 0 ? catalog.productModifiers : productModifiers;
        TaxRule tax2 = (mask & 16384) != 0 ? catalog.tax : tax;
        boolean splitBill2 = (32768 & mask) != 0 ? catalog.splitBill : splitBill;
        CashierRules cashier2 = (65536 & mask) != 0 ? catalog.cashier : cashier;
        boolean qtyPricing = catalog.qtyPricing;
        boolean promotionsOn = catalog.promotionsOn;
        boolean vouchersOn = catalog.vouchersOn;
        Loyalty loyalty = catalog.loyalty;
        String snapshotVersion = catalog.snapshotVersion;
        // Bit 4194304 is 1<<22, matching the fetchedAt element index. Bits 17 through 21 are never
        // tested because those fields are always copied.
        long fetchedAt2 = (4194304 & mask) != 0 ? catalog.fetchedAt : fetchedAt;
        // The values are null-checked only after selection. A null argument therefore throws only
        // when its mask bit is clear, because a set bit swaps in the catalog's value.
        storeId.getClass();
        products2.getClass();
        categories.getClass();
        tiers2.getClass();
        priceGroups2.getClass();
        batches.getClass();
        serials2.getClass();
        serialsTruncated2.getClass();
        units2.getClass();
        barcodes2.getClass();
        promotions2.getClass();
        tables2.getClass();
        modifierGroups2.getClass();
        productModifiers2.getClass();
        tax2.getClass();
        cashier2.getClass();
        loyalty.getClass();
        snapshotVersion.getClass();
        return new Catalog(storeId, products2, categories, tiers2, priceGroups2, batches, serials2, serialsTruncated2, units2, barcodes2, promotions2, tables2, modifierGroups2, productModifiers2, tax2, splitBill2, cashier2, qtyPricing, promotionsOn, vouchersOn, loyalty, snapshotVersion, fetchedAt2, source);
    }

    /**
     * Compares every field in declaration order and returns on the first mismatch; the identity
     * check lets a catalog compared with itself skip the field walk.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also returns false for a null argument, so the cast below never
        // sees null.
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        if (!Objects2.equal(this.storeId, catalog.storeId)) {
            return false;
        }
        if (!Objects2.equal(this.products, catalog.products)) {
            return false;
        }
        if (!Objects2.equal(this.categories, catalog.categories)) {
            return false;
        }
        if (!Objects2.equal(this.tiers, catalog.tiers)) {
            return false;
        }
        if (!Objects2.equal(this.priceGroups, catalog.priceGroups)) {
            return false;
        }
        if (!Objects2.equal(this.batches, catalog.batches)) {
            return false;
        }
        if (!Objects2.equal(this.serials, catalog.serials)) {
            return false;
        }
        if (!Objects2.equal(this.serialsTruncated, catalog.serialsTruncated)) {
            return false;
        }
        if (!Objects2.equal(this.units, catalog.units)) {
            return false;
        }
        if (!Objects2.equal(this.barcodes, catalog.barcodes)) {
            return false;
        }
        if (!Objects2.equal(this.promotions, catalog.promotions)) {
            return false;
        }
        if (!Objects2.equal(this.tables, catalog.tables)) {
            return false;
        }
        if (!Objects2.equal(this.modifierGroups, catalog.modifierGroups)) {
            return false;
        }
        if (!Objects2.equal(this.productModifiers, catalog.productModifiers)) {
            return false;
        }
        if (!Objects2.equal(this.tax, catalog.tax)) {
            return false;
        }
        // Primitive fields (the four flags and fetchedAt) are compared with != instead of through
        // Objects2.equal.
        if (this.splitBill != catalog.splitBill) {
            return false;
        }
        if (!Objects2.equal(this.cashier, catalog.cashier)) {
            return false;
        }
        if (this.qtyPricing != catalog.qtyPricing) {
            return false;
        }
        if (this.promotionsOn != catalog.promotionsOn) {
            return false;
        }
        if (this.vouchersOn != catalog.vouchersOn) {
            return false;
        }
        if (!Objects2.equal(this.loyalty, catalog.loyalty)) {
            return false;
        }
        if (!Objects2.equal(this.snapshotVersion, catalog.snapshotVersion)) {
            return false;
        }
        if (this.fetchedAt != catalog.fetchedAt) {
            return false;
        }
        return Objects2.equal(this.source, catalog.source);
    }

    /**
     * Folds every field that equals compares into one running value, multiplying by 31 between
     * fields, so catalogs that are equal always give the same hash. A field added to equals must
     * also be added here.
     */
    @Override
    public final int hashCode() {
        // Calling storeId.hashCode() directly throws if storeId is null. The masking constructor
        // never leaves it null when bit 0 is clear, but it stays null when bit 0 is set with a
        // null value.
        int result = this.storeId.hashCode() * 31;
        result = Hashing.hashList(this.products, result, 31);
        result = Hashing.hashList(this.categories, result, 31);
        result = Hashing.hashList(this.tiers, result, 31);
        result = Hashing.hashList(this.priceGroups, result, 31);
        result = Hashing.hashList(this.batches, result, 31);
        // Map fields are hashed in line as (map.hashCode() + result) * 31. List fields go through
        // Hashing.hashList with the same running value and multiplier.
        result = (this.serials.hashCode() + result) * 31;
        result = Hashing.hashList(this.serialsTruncated, result, 31);
        result = (this.units.hashCode() + result) * 31;
        result = (this.barcodes.hashCode() + result) * 31;
        result = Hashing.hashList(this.promotions, result, 31);
        result = Hashing.hashList(this.tables, result, 31);
        result = Hashing.hashList(this.modifierGroups, result, 31);
        result = (this.productModifiers.hashCode() + result) * 31;
        // tax is folded in first, then splitBill is mixed in through Hashing.hashBoolean, so the
        // order of fields inside the nested calls matters for the final value.
        result = Hashing.hashBoolean((this.tax.hashCode() + result) * 31, 31, this.splitBill);
        // The innermost call folds cashier. The wrapping hashBoolean calls then add qtyPricing,
        // promotionsOn and vouchersOn in that order, with each result passed to the next call.
        result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean((this.cashier.hashCode() + result) * 31, 31, this.qtyPricing), 31, this.promotionsOn), 31, this.vouchersOn);
        result = Hashing.hashString((this.loyalty.hashCode() + result) * 31, 31, this.snapshotVersion);
        result = StringUtils.hashLong(this.fetchedAt, result, 31);
        // source is the last term and is added without a trailing multiplication by 31.
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, using the same field names as the
        // descriptor elements.
        StringBuilder append = new StringBuilder("Catalog(storeId=").append(this.storeId).append(", products=").append(this.products).append(", categories=").append(this.categories).append(", tiers=").append(this.tiers).append(", priceGroups=").append(this.priceGroups).append(", batches=").append(this.batches).append(", serials=").append(this.serials).append(", serialsTruncated=").append(this.serialsTruncated).append(", units=").append(this.units).append(", barcodes=").append(this.barcodes).append(", promotions=").append(this.promotions).append(", tables=").append(this.tables).append(", modifierGroups=").append(this.modifierGroups).append(", productModifiers=").append(this.productModifiers).append(", tax=").append(this.tax).append(", splitBill=").append(this.splitBill).append(", cashier=").append(this.cashier).append(", qtyPricing=").append(this.qtyPricing).append(", promotionsOn=");
        // StringUtils.appendBooleans appends promotionsOn, the vouchersOn label, vouchersOn and
        // the loyalty label in that order. The chain below therefore continues directly with the
        // loyalty value.
        StringUtils.appendBooleans(append, this.promotionsOn, ", vouchersOn=", this.vouchersOn, ", loyalty=");
        return append.append(this.loyalty).append(", snapshotVersion=").append(this.snapshotVersion).append(", fetchedAt=").append(this.fetchedAt).append(", source=").append(this.source).append(")").toString();
    }

    // Lazily created serializers for the collection fields, indexed like the descriptor elements.
    public static final Lazy[] LAZY_SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 25)), null, null, null, null, null, null, null, null, null, null};

    /**
     * Reads and writes Catalog as a structure of 24 optional elements. Missing elements are
     * decoded to the same defaults that serialize leaves out, so a catalog survives a round trip
     * unchanged.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when that block
         * passes it to PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block at the end of this class, after all 24 elements have
         * been added.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Catalog has no type parameters, so a shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor index order. Slot i must describe the
         * same field as element i, or values would be read with the wrong serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = Catalog.LAZY_SERIALIZERS;
            // The size 24 matches the element count given to the descriptor and the length of
            // LAZY_SERIALIZERS.
            KSerializer[] out = new KSerializer[24];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            out[0] = stringSerializer;
            // getValue() creates the collection serializer on first access. Slots 1 to 13 are the
            // only LAZY_SERIALIZERS entries that are not null, and reading slot 0 or 14 to 23
            // there would fail.
            out[1] = (KSerializer) lazyValueArr[1].getValue();
            out[2] = (KSerializer) lazyValueArr[2].getValue();
            out[3] = (KSerializer) lazyValueArr[3].getValue();
            out[4] = (KSerializer) lazyValueArr[4].getValue();
            out[5] = (KSerializer) lazyValueArr[5].getValue();
            out[6] = (KSerializer) lazyValueArr[6].getValue();
            out[7] = (KSerializer) lazyValueArr[7].getValue();
            out[8] = (KSerializer) lazyValueArr[8].getValue();
            out[9] = (KSerializer) lazyValueArr[9].getValue();
            out[10] = (KSerializer) lazyValueArr[10].getValue();
            out[11] = (KSerializer) lazyValueArr[11].getValue();
            out[12] = (KSerializer) lazyValueArr[12].getValue();
            out[13] = (KSerializer) lazyValueArr[13].getValue();
            // Nested types and primitives use fixed serializer singletons, which is why their
            // LAZY_SERIALIZERS slots stay null.
            out[14] = TaxRule.$serializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            out[15] = booleanSerializer;
            out[16] = CashierRules.$serializer.INSTANCE;
            out[17] = booleanSerializer;
            out[18] = booleanSerializer;
            out[19] = booleanSerializer;
            out[20] = Loyalty.$serializer.INSTANCE;
            out[21] = stringSerializer;
            out[22] = LongSerializer.INSTANCE;
            out[23] = stringSerializer;
            return out;
        }

        /**
         * Opens a structure, writes each element whose value differs from its default (or every
         * element when the encoder wants defaults), then closes the structure. The defaults
         * compared here must match the ones the masking constructor fills in when decoding, or a
         * round trip could change a field.
         */
        public final void serialize(Encoder encoder, Catalog value) {
            // Fails fast with a NullPointerException on a null encoder or catalog before any
            // output is started.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            // Each beginStructure call needs the matching endStructure at the end of this method.
            // Every element write between them goes through this structure encoder, not the outer
            // encoder.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = Catalog.LAZY_SERIALIZERS;
            // When shouldEncodeDefault is false, an empty storeId is left out entirely, and the
            // decoder rebuilds it as "" because bit 0 stays clear.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.storeId, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor2, 0, value.storeId);
            }
            // Collections are compared by equality with the shared empty instance. An empty list
            // of another class still counts as equal and is omitted.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.products, EmptyList.INSTANCE)) {
                KSerializer kSerializer = (KSerializer) lazyValueArr[1].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 1, kSerializer, value.products);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
                KSerializer kSerializer2 = (KSerializer) lazyValueArr[2].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 2, kSerializer2, value.categories);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.tiers, EmptyList.INSTANCE)) {
                KSerializer kSerializer3 = (KSerializer) lazyValueArr[3].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 3, kSerializer3, value.tiers);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.priceGroups, EmptyList.INSTANCE)) {
                KSerializer kSerializer4 = (KSerializer) lazyValueArr[4].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 4, kSerializer4, value.priceGroups);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.batches, EmptyList.INSTANCE)) {
                KSerializer kSerializer5 = (KSerializer) lazyValueArr[5].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 5, kSerializer5, value.batches);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.serials, MapsKt.emptyMap())) {
                KSerializer kSerializer6 = (KSerializer) lazyValueArr[6].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 6, kSerializer6, value.serials);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.serialsTruncated, EmptyList.INSTANCE)) {
                KSerializer kSerializer7 = (KSerializer) lazyValueArr[7].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 7, kSerializer7, value.serialsTruncated);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.units, MapsKt.emptyMap())) {
                KSerializer kSerializer8 = (KSerializer) lazyValueArr[8].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 8, kSerializer8, value.units);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.barcodes, MapsKt.emptyMap())) {
                KSerializer kSerializer9 = (KSerializer) lazyValueArr[9].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 9, kSerializer9, value.barcodes);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.promotions, EmptyList.INSTANCE)) {
                KSerializer kSerializer10 = (KSerializer) lazyValueArr[10].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 10, kSerializer10, value.promotions);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(value.tables, EmptyList.INSTANCE)) {
                KSerializer kSerializer11 = (KSerializer) lazyValueArr[11].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 11, kSerializer11, value.tables);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(value.modifierGroups, EmptyList.INSTANCE)) {
                KSerializer kSerializer12 = (KSerializer) lazyValueArr[12].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 12, kSerializer12, value.modifierGroups);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(value.productModifiers, MapsKt.emptyMap())) {
                KSerializer kSerializer13 = (KSerializer) lazyValueArr[13].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 13, kSerializer13, value.productModifiers);
            }
            // A new TaxRule is built just for this equality check. tax is omitted whenever it
            // equals a default-constructed rule, and decoding creates a new default TaxRule in
            // that case.
            if (output.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(value.tax, new TaxRule())) {
                TaxRule.$serializer serializer = TaxRule.$serializer.INSTANCE;
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 14, serializer, value.tax);
            }
            // Boolean flags are written only when true (or when defaults are forced), because
            // false is what the decoder assumes when a flag is missing.
            if (output.shouldEncodeElementDefault(descriptor2, 15) || value.splitBill) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor2, 15, value.splitBill);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(value.cashier, new CashierRules())) {
                CashierRules.$serializer serializer2 = CashierRules.$serializer.INSTANCE;
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 16, serializer2, value.cashier);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 17) || value.qtyPricing) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor2, 17, value.qtyPricing);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 18) || value.promotionsOn) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor2, 18, value.promotionsOn);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 19) || value.vouchersOn) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor2, 19, value.vouchersOn);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 20) || !Intrinsics.areEqual(value.loyalty, new Loyalty())) {
                ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 20, Loyalty.$serializer.INSTANCE, value.loyalty);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 21) || !Intrinsics.areEqual(value.snapshotVersion, "")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor2, 21, value.snapshotVersion);
            }
            // fetchedAt is omitted when it is exactly 0L, the decoder's fallback value.
            if (output.shouldEncodeElementDefault(descriptor2, 22) || value.fetchedAt != 0L) {
                ((CompositeEncoder) output).encodeLongElement(descriptor2, 22, value.fetchedAt);
            }
            // source is omitted when it equals "api", so a catalog whose source really is "api"
            // decodes identically without the element.
            if (output.shouldEncodeElementDefault(descriptor2, 23) || !Intrinsics.areEqual(value.source, "api")) {
                ((CompositeEncoder) output).encodeStringElement(descriptor2, 23, value.source);
            }
            // Closes the structure opened above. Skipping this call would leave the output
            // format's structure unterminated.
            output.endStructure(descriptor2);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * value that is not a Catalog throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Catalog) value);
        }

        /**
         * Reads element indices until the decoder signals the end, stores each decoded value in a
         * local variable and sets bit 1<<index in seenMask. It then builds the catalog with the
         * masking constructor so every element that never appeared gets its default. For example,
         * input holding only tables and promotionsOn gives seenMask = 2048 | 262144 = 264192.
         */
        @Override
        public final Catalog deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = Catalog.LAZY_SERIALIZERS;
            // Starts empty. Each decoded element ORs in its own bit, so decoding the same element
            // twice leaves the mask unchanged.
            int seenMask = 0;
            // Loop flag, set to 0 only when the decoder reports that no elements remain.
            int running = 1;
            // These placeholders reach the constructor only for elements whose bit stayed clear,
            // and the masking constructor discards them there in favour of the defaults.
            String storeId = null;
            List products = null;
            List categories = null;
            List tiers = null;
            List priceGroups = null;
            List batches = null;
            Map serials = null;
            List serialsTruncated = null;
            Map units = null;
            Map barcodes = null;
            List promotions = null;
            List tables = null;
            List modifierGroups = null;
            Map productModifiers = null;
            TaxRule tax = null;
            boolean splitBill = false;
            CashierRules cashier = null;
            boolean qtyPricing = false;
            boolean promotionsOn = false;
            boolean vouchersOn = false;
            Loyalty loyalty = null;
            String snapshotVersion = null;
            long fetchedAt = 0L;
            String source = null;
            // Elements may arrive in any order and any subset. Each switch case depends only on
            // the index, not on what has already been read.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // An index of -1 means no elements remain. It stops the loop, which then
                    // closes the structure.
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        storeId = input.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value decoded so far for this element is passed back as the previous
                        // value, so a repeated element goes through the decoder with that earlier
                        // value available.
                        products = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), products);
                        seenMask |= 2;
                        break;
                    case 2:
                        categories = (List) input.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), categories);
                        seenMask |= 4;
                        break;
                    case 3:
                        tiers = (List) input.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), tiers);
                        seenMask |= 8;
                        break;
                    case 4:
                        priceGroups = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), priceGroups);
                        seenMask |= 16;
                        break;
                    case 5:
                        batches = (List) input.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyValueArr[5].getValue(), batches);
                        seenMask |= 32;
                        break;
                    case 6:
                        serials = (Map) input.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), serials);
                        seenMask |= 64;
                        break;
                    case 7:
                        serialsTruncated = (List) input.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyValueArr[7].getValue(), serialsTruncated);
                        seenMask |= 128;
                        break;
                    case 8:
                        units = (Map) input.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyValueArr[8].getValue(), units);
                        seenMask |= 256;
                        break;
                    case 9:
                        barcodes = (Map) input.decodeSerializableElement(descriptor2, 9, (KSerializer) lazyValueArr[9].getValue(), barcodes);
                        seenMask |= 512;
                        break;
                    case 10:
                        promotions = (List) input.decodeSerializableElement(descriptor2, 10, (KSerializer) lazyValueArr[10].getValue(), promotions);
                        seenMask |= 1024;
                        break;
                    case 11:
                        tables = (List) input.decodeSerializableElement(descriptor2, 11, (KSerializer) lazyValueArr[11].getValue(), tables);
                        seenMask |= 2048;
                        break;
                    case 12:
                        modifierGroups = (List) input.decodeSerializableElement(descriptor2, 12, (KSerializer) lazyValueArr[12].getValue(), modifierGroups);
                        seenMask |= 4096;
                        break;
                    case 13:
                        productModifiers = (Map) input.decodeSerializableElement(descriptor2, 13, (KSerializer) lazyValueArr[13].getValue(), productModifiers);
                        seenMask |= 8192;
                        break;
                    case 14:
                        tax = (TaxRule) input.decodeSerializableElement(descriptor2, 14, TaxRule.$serializer.INSTANCE, tax);
                        seenMask |= 16384;
                        break;
                    case 15:
                        // Primitive elements are decoded directly and overwrite any earlier value
                        // for the same index.
                        splitBill = input.decodeBooleanElement(descriptor2, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        cashier = (CashierRules) input.decodeSerializableElement(descriptor2, 16, CashierRules.$serializer.INSTANCE, cashier);
                        seenMask |= 65536;
                        break;
                    case 17:
                        qtyPricing = input.decodeBooleanElement(descriptor2, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        promotionsOn = input.decodeBooleanElement(descriptor2, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        vouchersOn = input.decodeBooleanElement(descriptor2, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        loyalty = (Loyalty) input.decodeSerializableElement(descriptor2, 20, Loyalty.$serializer.INSTANCE, loyalty);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        snapshotVersion = input.decodeStringElement(descriptor2, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        fetchedAt = input.decodeLongElement(descriptor2, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        source = input.decodeStringElement(descriptor2, 23);
                        seenMask |= 8388608;
                        break;
                    // An index outside 0 to 23 is handed to ErrorReporter.reportUnknownField. The
                    // method then returns null without calling endStructure or building a catalog.
                    default:
                        ErrorReporter.reportUnknownField(index);
                        return null;
                }
            }
            // Ends the structure only after the loop has consumed every element, matching the
            // beginStructure call above.
            input.endStructure(descriptor2);
            // The collected seenMask decides field by field whether the decoded local or the
            // default is stored.
            return new Catalog(seenMask, storeId, products, categories, tiers, priceGroups, batches, serials, serialsTruncated, units, barcodes, promotions, tables, modifierGroups, productModifiers, tax, splitBill, cashier, qtyPricing, promotionsOn, vouchersOn, loyalty, snapshotVersion, fetchedAt, source);
        }

        static {
            // Names the serial form after the class's full name and declares 24 elements. This
            // count must equal the size of the childSerializers array and the number of
            // LAZY_SERIALIZERS slots.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.Catalog", INSTANCE, 24);
            // Passing true marks the element as optional, so input may leave it out and
            // deserialize falls back to the default. The order of these calls fixes each field's
            // index and its seenMask bit.
            descriptor2.addElement("storeId", true);
            descriptor2.addElement("products", true);
            descriptor2.addElement("categories", true);
            descriptor2.addElement("tiers", true);
            descriptor2.addElement("priceGroups", true);
            descriptor2.addElement("batches", true);
            descriptor2.addElement("serials", true);
            descriptor2.addElement("serialsTruncated", true);
            descriptor2.addElement("units", true);
            descriptor2.addElement("barcodes", true);
            descriptor2.addElement("promotions", true);
            descriptor2.addElement("tables", true);
            descriptor2.addElement("modifierGroups", true);
            descriptor2.addElement("productModifiers", true);
            descriptor2.addElement("tax", true);
            descriptor2.addElement("splitBill", true);
            descriptor2.addElement("cashier", true);
            descriptor2.addElement("qtyPricing", true);
            descriptor2.addElement("promotionsOn", true);
            descriptor2.addElement("vouchersOn", true);
            descriptor2.addElement("loyalty", true);
            descriptor2.addElement("snapshotVersion", true);
            descriptor2.addElement("fetchedAt", true);
            descriptor2.addElement("source", true);
            // Published only after all elements are added, so getDescriptor never returns a partly
            // built descriptor.
            descriptor = descriptor2;
        }
    }

    /**
     * Created once when the Catalog class is initialized and shared by all callers.
     */
    public static final CatalogSerializers Companion = new CatalogSerializers();
    public static final KSerializer<Catalog> serializer() { return Companion.serializer(); }
}
