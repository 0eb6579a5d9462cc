/*
 * Holds one point-of-sale cart line as an immutable value and converts it to and from
 * kotlinx.serialization formats. Two constructors fill the 33 stored fields: one takes values as
 * given, the other takes decoded values plus bitmasks saying which elements arrived. Both
 * constructors then compute the line total and the alias fields the screens read, so those always
 * follow the stored values. Prices flow from effectivePrice into unitPrice and then into amount.
 * copy$default builds a changed line through the direct constructor. The nested $serializer uses
 * the same 33 element indices, in the same order, for its descriptor, child serializers, decoding
 * and encoding.
 */
package com.garsarix.android.feature.pos;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.DefaultProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LongHashing;
import unnamed.MissingFieldException;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and toString use only the 33 stored fields. The alias and computed fields
 * below them are rebuilt in each constructor from those stored values, so they never need to be
 * compared or serialized separately.
 */
public final class CartLine {
    public static final CartLineCompanion Companion = new CartLineCompanion();
    // Lazily created serializers for the modifiers (21) and serials (30) lists
    public static final Lazy[] SERIALIZERS = {
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 17)),
            null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 18)),
            null, null
    };
    /**
     * Element 1 and required when decoding. copy$default always carries it over unchanged, and
     * both constructors copy it into baseId.
     */
    public final String productId;
    /**
     * Element 2. It becomes an empty string when absent from serialized input and is never changed
     * by copy$default.
     */
    public final String variantId;

    /**
     * Element 3. It becomes an empty string when absent, and both constructors expose it again as
     * optionKey.
     */
    public final String batchId;

    public final String batchNo;

    /**
     * Element 5. It becomes an empty string when absent and is exposed again as expiry.
     */
    public final String batchExpires;

    /**
     * Element 6. It becomes -1.0 when absent, and a line holding exactly -1.0 leaves this element
     * out of serialized output unless the encoder asks for defaults.
     */
    public final double maxQty;

    /**
     * Element 7 and required when decoding, so a payload without it fails with
     * MissingFieldException.
     */
    public final String name;

    public final String code;

    public final String unit;

    public final String categoryId;

    public final String brandId;

    /**
     * Element 12, 0.0 when absent. None of the pricing methods in this class reads it.
     */
    public final double taxRate;

    public final String taxType;

    public final String productType;

    /**
     * Element 15 and required. It is the base unit price that effectivePrice returns unless a
     * positive wholesale price applies.
     */
    public final long price;

    /**
     * Element 16, 0 when absent. effectivePrice uses it only when wholesale is true and this value
     * is above zero.
     */
    public final long wholesalePrice;

    public final boolean wholesale;

    /**
     * Element 18, 1.0 when absent, so a decoded line without a quantity counts as one unit. It
     * multiplies unitPrice to give amount and is copied into quantity.
     */
    public final double qty;

    /**
     * Element 19, 0 when absent. It is stored, compared and serialized, but amount does not
     * subtract it.
     */
    public final long discount;

    /**
     * A string kept next to modifiers. Only the modifiers list feeds unitPrice.
     */
    public final String mods;

    /**
     * Element 21, stored as a raw List. unitPrice casts each element to LineMod and adds its
     * price. It becomes EmptyList.INSTANCE when absent.
     */
    public final List modifiers;
    public final String note;

    /**
     * Element 23, 0.0 when absent. It is exposed again as sentQuantity.
     */
    public final double sent;

    public final String unitId;

    public final String packName;

    /**
     * Element 26, 1.0 when absent. When packPrice is null it multiplies effectivePrice, so the
     * default leaves the unit price equal to the effective price.
     */
    public final double packFactor;

    /**
     * Element 27, nullable and null when absent. When it is set, unitPrice uses it in place of
     * effectivePrice times packFactor.
     */
    public final Long packPrice;

    public final boolean soldByWeight;

    /**
     * Element 29. pending needs this flag together with an empty serials list.
     */
    public final boolean hasSerial;

    /**
     * Element 30, EmptyList.INSTANCE when absent. Any non-empty list makes limited true, whatever
     * hasSerial says.
     */
    public final List<String> serials;

    /**
     * Element 31, nullable. When it is not null, unitPrice returns it directly and skips every
     * other price input.
     */
    public final Long manualPrice;

    /**
     * Element 32, the only element tracked in the second presence mask. It becomes an empty string
     * when absent.
     */
    public final String priceReason;
    /**
     * Element 0 and required. copy$default may replace it, and both constructors copy it into id.
     */
    public final String key;
    /** The product id a sold serial's key is built on (CatalogSerials.buildKey). */
    public final String baseId;
    /** The line's amount before discounts: its unit price (a manual price overrides it) times qty. */
    public final double amount;
    /** qty under the name the POS screen reads. */
    public final double quantity;
    /** A serial-tracked line still waiting for its serial numbers: its product's detail sheet picks them. */
    public final boolean pending;
    /** A line sold by serial numbers: its quantity is their count, so it may only go to zero. */
    public final boolean limited;
    /** key, sent and packName under the names the POS screen reads. */
    public final String id;
    public final double sentQuantity;
    public final String selectedPakName;
    /** batchId and packFactor under the names the unit switch (InventoryDialogs.applyUnitToCartLine) reads. */
    public final String optionKey;
    public final double unitFactor;
    /** manualPrice under the name the payment panel's discount check reads (a price override counts as a discount). */
    public final Long promotion;
    /** batchExpires, priceReason and packName under the names the cart line's badges read (PosScreenLambda kind 6). */
    public final String expiry, promotionLabel, label;

    /**
     * Builds a line from decoded values. Bit i of seen1 marks element i (0 to 31) as present, and
     * bit 0 of seen2 marks element 32. For a clear optional bit the argument is ignored and the
     * default written in that branch is used. A clear required bit stops construction with
     * MissingFieldException.
     */
    public CartLine(int seen1, int seen2, String key, String productId, String variantId, String batchId, String batchNo, String batchExpires, double maxQty, String name, String code, String unit, String categoryId, String brandId, double taxRate, String taxType, String productType, long price, long wholesalePrice, boolean wholesale, double qty, long discount, String mods, List modifiers, String note, double sent, String unitId, String packName, double packFactor, Long packPrice, boolean soldByWeight, boolean hasSerial, List serials, Long manualPrice, String priceReason) {
        final SerialDescriptor serialDescriptor;
        // key, productId, name and price are required
        if (32899 != (seen1 & 0x8083)) {
            // Both words are scanned so that indices 32 and up map to seen2. The required mask for
            // seen2 is 0 because priceReason is optional.
            final int[] maskArray = { seen1, seen2 };
            final int[] exceptionMaskArray = { 32899, 0 };
            serialDescriptor = $serializer.INSTANCE.getDescriptor();
            // Dereferences the descriptor, so a null one fails here with NullPointerException
            // before any names are looked up.
            serialDescriptor.getClass();
            final ArrayList<Object> missingFieldsList = new ArrayList<>();
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                final int missingFieldsMask = exceptionMaskArray[maskIndex] & ~maskArray[maskIndex];
                if (missingFieldsMask != 0) {
                    for(int bitIndex = 0; bitIndex < 32; bitIndex++) {
                        if ((1 & missingFieldsMask >>> bitIndex) != 0) {
                            // maskIndex * 32 + bitIndex turns a bit back into its element index.
                            // For example, word 0 bit 15 is index 15, which the descriptor names
                            // price.
                            missingFieldsList.add(serialDescriptor.getElementName(maskIndex * 32 + bitIndex));
                        }
                    }
                }
            }
            // The exception carries the descriptor's serial name and the missing required names in
            // ascending index order.
            throw new MissingFieldException(serialDescriptor.getSerialName(), missingFieldsList);
        }
        // key, productId, name and price are assigned without tests, because the check above
        // guarantees their bits are set.
        this.key = key;
        this.productId = productId;
        if ((0x00000004 & seen1)==0) {
            this.variantId = "";
        } else {
            this.variantId = variantId;
        }
        if ((0x00000008 & seen1)==0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
        if ((0x00000010 & seen1)==0) {
            this.batchNo = "";
        } else {
            this.batchNo = batchNo;
        }
        if ((0x00000020 & seen1)==0) {
            this.batchExpires = "";
        } else {
            this.batchExpires = batchExpires;
        }
        if ((0x00000040 & seen1)==0) {
            // -1.0 is the default here, and serialize omits maxQty when it equals this same value,
            // so a round trip keeps it.
            this.maxQty = -1.0d;
        } else {
            this.maxQty = maxQty;
        }
        this.name = name;
        if ((0x00000100 & seen1)==0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((0x00000200 & seen1)==0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((0x00000400 & seen1)==0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((0x00000800 & seen1)==0) {
            this.brandId = "";
        } else {
            this.brandId = brandId;
        }
        if ((0x00001000 & seen1)==0) {
            this.taxRate = 0.0d;
        } else {
            this.taxRate = taxRate;
        }
        if ((0x00002000 & seen1)==0) {
            this.taxType = "";
        } else {
            this.taxType = taxType;
        }
        if ((0x00004000 & seen1)==0) {
            this.productType = "";
        } else {
            this.productType = productType;
        }
        this.price = price;
        if ((0x00010000 & seen1)==0) {
            this.wholesalePrice = 0L;
        } else {
            this.wholesalePrice = wholesalePrice;
        }
        if ((0x00020000 & seen1)==0) {
            this.wholesale = false;
        } else {
            this.wholesale = wholesale;
        }
        if ((0x00040000 & seen1)==0) {
            // A missing quantity means one unit. This matches the 1.0 that serialize treats as the
            // default and omits.
            this.qty = 1.0d;
        } else {
            this.qty = qty;
        }
        if ((0x00080000 & seen1)==0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((0x00100000 & seen1)==0) {
            this.mods = "";
        } else {
            this.mods = mods;
        }
        if ((0x00200000 & seen1)==0) {
            // Absent lists become the shared EmptyList.INSTANCE, the value serialize compares
            // against when deciding to omit the list.
            this.modifiers = EmptyList.INSTANCE;
        } else {
            this.modifiers = modifiers;
        }
        if ((0x00400000 & seen1)==0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((0x00800000 & seen1)==0) {
            this.sent = 0.0d;
        } else {
            this.sent = sent;
        }
        if ((0x01000000 & seen1)==0) {
            this.unitId = "";
        } else {
            this.unitId = unitId;
        }
        if ((0x02000000 & seen1)==0) {
            this.packName = "";
        } else {
            this.packName = packName;
        }
        if ((0x04000000 & seen1)==0) {
            // Factor 1.0 makes unitPrice equal Math.round(effectivePrice()) when no packPrice is
            // given.
            this.packFactor = 1.0d;
        } else {
            this.packFactor = packFactor;
        }
        if ((0x08000000 & seen1)==0) {
            this.packPrice = null;
        } else {
            this.packPrice = packPrice;
        }
        if ((0x10000000 & seen1)==0) {
            this.soldByWeight = false;
        } else {
            this.soldByWeight = soldByWeight;
        }
        if ((0x20000000 & seen1)==0) {
            this.hasSerial = false;
        } else {
            this.hasSerial = hasSerial;
        }
        if ((0x40000000 & seen1)==0) {
            this.serials = EmptyList.INSTANCE;
        } else {
            this.serials = serials;
        }
        // 0x80000000 is bit 31, the sign bit, which is why the test masks and compares with zero
        // rather than comparing magnitudes.
        if ((0x80000000 & seen1)==0) {
            this.manualPrice = null;
        } else {
            this.manualPrice = manualPrice;
        }
        // Only bit 0 of the second mask is used, for priceReason at index 32.
        if ((0x00000001 & seen2)==0) {
            this.priceReason = "";
        } else {
            this.priceReason = priceReason;
        }
        // The computed fields must come after every assignment. unitPrice reads manualPrice,
        // packPrice, packFactor, wholesale, wholesalePrice, price and modifiers, and computing
        // amount earlier would see their unassigned default values.
        this.baseId = this.productId;
        this.quantity = this.qty;
        // With only the required elements present, packFactor is 1.0 and there is no packPrice,
        // manualPrice or modifier. unitPrice is then Math.round(price * 1.0) = price, and qty 1.0
        // makes amount equal price; for example 1250 gives 1250.0.
        this.amount = unitPrice() * this.qty;
        // pending needs both conditions, while limited looks only at the list. A line with serials
        // but hasSerial false is therefore limited but not pending.
        this.pending = this.hasSerial && this.serials.isEmpty();
        this.limited = !this.serials.isEmpty();
        this.id = this.key;
        this.sentQuantity = this.sent;
        this.selectedPakName = this.packName;
        this.optionKey = this.batchId;
        this.unitFactor = this.packFactor;
        this.promotion = this.manualPrice;
        this.expiry = this.batchExpires;
        this.promotionLabel = this.priceReason;
        this.label = this.packName;
    }

    /**
     * The price of one unit: a manual price overrides the chosen unit's price (its own, else the effective price times
     * its factor) with its modifiers' prices on top.
     */
    public final long unitPrice() {
        // A set manualPrice is returned as it is, so packPrice, packFactor and modifiers are
        // skipped. For example, manualPrice 900 with a modifier priced 100 still gives 900.
        if (this.manualPrice != null) return this.manualPrice;
        // Example: price 500, wholesale with wholesalePrice 450, packFactor 6 and no packPrice
        // gives Math.round(450 * 6.0) = 2700. Rounding matters only for fractional factors; 333 at
        // factor 0.5 gives Math.round(166.5) = 167.
        long price = this.packPrice != null ? this.packPrice : Math.round(effectivePrice() * this.packFactor);
        // Each element is cast to LineMod, so a list holding anything else throws
        // ClassCastException here. Prices add on top of the pack price, so a modifier priced 100
        // lifts 2700 to 2800.
        for (Object mod : this.modifiers) price += ((LineMod) mod).price;
        return price;
    }

    /**
     * A wholesale line falls back to the base price when wholesalePrice is 0 or negative. For
     * example, wholesale true, wholesalePrice 0 and price 500 give 500.
     */
    public final long effectivePrice() {
        return ((this.wholesale && this.wholesalePrice > 0) ? this.wholesalePrice : this.price);
    }

    /**
     * Delegates exactly as copy does: both pass every argument unchanged to copy$default.
     */
    public static CartLine a(CartLine cartLine, String key, double maxQty, boolean wholesale, double qty, long discount, String note, double sent, String unitId, String packName, double packFactor, Long packPrice, List serials, Long manualPrice, String priceReason, int mask, int mask2) { return copy$default(cartLine, key, maxQty, wholesale, qty, discount, note, sent, unitId, packName, packFactor, packPrice, serials, manualPrice, priceReason, mask, mask2); }
    public static CartLine copy(CartLine cartLine, String key, double maxQty, boolean wholesale, double qty, long discount, String note, double sent, String unitId, String packName, double packFactor, Long packPrice, List serials, Long manualPrice, String priceReason, int mask, int mask2) { return copy$default(cartLine, key, maxQty, wholesale, qty, discount, note, sent, unitId, packName, packFactor, packPrice, serials, manualPrice, priceReason, mask, mask2); }

    // Copies a line; fields whose bit is set in the masks keep the source line's value.
    public static CartLine copy$default(CartLine cartLine, String key, double maxQty, boolean wholesale, double qty, long discount, String note, double sent, String unitId, String packName, double packFactor, Long packPrice, List serials, Long manualPrice, String priceReason, int mask, int mask2) {
        // Mask bits follow the serial element indices: bit 0 is key, 0x40 is maxQty (6), 0x40000
        // is qty (18), 0x80000000 is manualPrice (31), and mask2 bit 0 is priceReason (32). To
        // change only note, a caller sets every listed bit except 0x400000 and passes the new
        // note.
        String newKey = (mask & 1) != 0 ? cartLine.key : key;
        // Identity, catalogue, tax, base price, modifier and flag fields have no parameter, so
        // they are always copied from the source line.
        String productId = cartLine.productId;
        String variantId = cartLine.variantId;
        String batchId = cartLine.batchId;
        String batchNo = cartLine.batchNo;
        String batchExpires = cartLine.batchExpires;
        double newMaxQty = (mask & 0x40) != 0 ? cartLine.maxQty : maxQty;
        String name = cartLine.name;
        String code = cartLine.code;
        String unit = cartLine.unit;
        String categoryId = cartLine.categoryId;
        String brandId = cartLine.brandId;
        double taxRate = cartLine.taxRate;
        String taxType = cartLine.taxType;
        String productType = cartLine.productType;
        long price = cartLine.price;
        long wholesalePrice = cartLine.wholesalePrice;
        boolean newWholesale = (mask & 0x20000) != 0 ? cartLine.wholesale : wholesale;
        double newQty = (mask & 0x40000) != 0 ? cartLine.qty : qty;
        long newDiscount = (mask & 0x80000) != 0 ? cartLine.discount : discount;
        String mods = cartLine.mods;
        List modifiers = cartLine.modifiers;
        String newNote = (mask & 0x400000) != 0 ? cartLine.note : note;
        double newSent = (mask & 0x800000) != 0 ? cartLine.sent : sent;
        String newUnitId = (mask & 0x1000000) != 0 ? cartLine.unitId : unitId;
        String newPackName = (mask & 0x2000000) != 0 ? cartLine.packName : packName;
        double newPackFactor = (mask & 0x4000000) != 0 ? cartLine.packFactor : packFactor;
        Long newPackPrice = (mask & 0x8000000) != 0 ? cartLine.packPrice : packPrice;
        boolean soldByWeight = cartLine.soldByWeight;
        boolean hasSerial = cartLine.hasSerial;
        List newSerials = (mask & 0x40000000) != 0 ? cartLine.serials : serials;
        Long newManualPrice = (mask & 0x80000000) != 0 ? cartLine.manualPrice : manualPrice;
        String newPriceReason = (mask2 & 1) != 0 ? cartLine.priceReason : priceReason;
        // These getClass calls throw NullPointerException for any null string or list before
        // construction, including values copied from the source line.
        newKey.getClass();
        productId.getClass();
        variantId.getClass();
        batchId.getClass();
        batchNo.getClass();
        batchExpires.getClass();
        name.getClass();
        code.getClass();
        unit.getClass();
        categoryId.getClass();
        brandId.getClass();
        taxType.getClass();
        productType.getClass();
        mods.getClass();
        modifiers.getClass();
        newNote.getClass();
        newUnitId.getClass();
        newPackName.getClass();
        newSerials.getClass();
        newPriceReason.getClass();
        // Building through the direct constructor recomputes amount, pending, limited and every
        // alias from the new values. For example, qty changed from 1.0 to 3.0 at unit price 2800
        // makes amount 8400.0.
        return new CartLine(newKey, productId, variantId, batchId, batchNo, batchExpires, newMaxQty, name, code, unit, categoryId, brandId, taxRate, taxType, productType, price, wholesalePrice, newWholesale, newQty, newDiscount, mods, modifiers, newNote, newSent, newUnitId, newPackName, newPackFactor, newPackPrice, soldByWeight, hasSerial, newSerials, newManualPrice, newPriceReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        // Compares the 33 stored fields and none of the computed or alias fields. Doubles go
        // through Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
        return Objects2.areEqual(this.key, cartLine.key) && Objects2.areEqual(this.productId, cartLine.productId) && Objects2.areEqual(this.variantId, cartLine.variantId) && Objects2.areEqual(this.batchId, cartLine.batchId) && Objects2.areEqual(this.batchNo, cartLine.batchNo) && Objects2.areEqual(this.batchExpires, cartLine.batchExpires) && Double.compare(this.maxQty, cartLine.maxQty) == 0 && Objects2.areEqual(this.name, cartLine.name) && Objects2.areEqual(this.code, cartLine.code) && Objects2.areEqual(this.unit, cartLine.unit) && Objects2.areEqual(this.categoryId, cartLine.categoryId) && Objects2.areEqual(this.brandId, cartLine.brandId) && Double.compare(this.taxRate, cartLine.taxRate) == 0 && Objects2.areEqual(this.taxType, cartLine.taxType) && Objects2.areEqual(this.productType, cartLine.productType) && this.price == cartLine.price && this.wholesalePrice == cartLine.wholesalePrice && this.wholesale == cartLine.wholesale && Double.compare(this.qty, cartLine.qty) == 0 && this.discount == cartLine.discount && Objects2.areEqual(this.mods, cartLine.mods) && Objects2.areEqual(this.modifiers, cartLine.modifiers) && Objects2.areEqual(this.note, cartLine.note) && Double.compare(this.sent, cartLine.sent) == 0 && Objects2.areEqual(this.unitId, cartLine.unitId) && Objects2.areEqual(this.packName, cartLine.packName) && Double.compare(this.packFactor, cartLine.packFactor) == 0 && Objects2.areEqual(this.packPrice, cartLine.packPrice) && this.soldByWeight == cartLine.soldByWeight && this.hasSerial == cartLine.hasSerial && Objects2.areEqual(this.serials, cartLine.serials) && Objects2.areEqual(this.manualPrice, cartLine.manualPrice) && Objects2.areEqual(this.priceReason, cartLine.priceReason);
    }

    @Override
    public final int hashCode() {
        // Folds the stored fields in the same order equals checks them, passing 31 as the
        // multiplier at every step.
        int hash = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(this.key.hashCode() * 31, 31, this.productId), 31, this.variantId), 31, this.batchId), 31, this.batchNo), 31, this.batchExpires);
        int hash1 = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixDouble(this.maxQty, hash, 31), 31, this.name), 31, this.code), 31, this.unit), 31, this.categoryId), 31, this.brandId);
        int hash2 = Hashing.mixString(Hashing.mixString(Hashing.mixDouble(this.taxRate, hash1, 31), 31, this.taxType), 31, this.productType);
        int hash3 = LongHashing.mix(this.price, hash2, 31);
        int hash4 = Hashing.mixBoolean(LongHashing.mix(this.wholesalePrice, hash3, 31), 31, this.wholesale);
        int hash5 = Hashing.mixDouble(this.qty, hash4, 31);
        int hash6 = Hashing.mixString(LongHashing.mix(this.discount, hash5, 31), 31, this.mods);
        int hash7 = Hashing.mixString(Hashing.mixList(this.modifiers, hash6, 31), 31, this.note);
        int hash8 = Hashing.mixString(Hashing.mixString(Hashing.mixDouble(this.sent, hash7, 31), 31, this.unitId), 31, this.packName);
        int hash9 = Hashing.mixDouble(this.packFactor, hash8, 31);
        Long packPrice = this.packPrice;
        // The nullable packPrice contributes 0 when null, and the running value is multiplied by
        // 31 before the two flags are folded in.
        int hash10 = Hashing.mixBoolean(Hashing.mixBoolean((hash9 + (packPrice == null ? 0 : packPrice.hashCode())) * 31, 31, this.soldByWeight), 31, this.hasSerial);
        int hash11 = Hashing.mixList(this.serials, hash10, 31);
        Long manualPrice = this.manualPrice;
        // manualPrice follows the same pattern: 0 when null, then one more multiplication by 31.
        int result = (hash11 + (manualPrice != null ? manualPrice.hashCode() : 0)) * 31;
        // priceReason is added last without a further multiplication.
        return this.priceReason.hashCode() + result;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String productId = this.productId;
        String variantId = this.variantId;
        String batchId = this.batchId;
        String batchNo = this.batchNo;
        String batchExpires = this.batchExpires;
        double maxQty = this.maxQty;
        String name = this.name;
        String code = this.code;
        String unit = this.unit;
        String categoryId = this.categoryId;
        String brandId = this.brandId;
        double taxRate = this.taxRate;
        String taxType = this.taxType;
        String productType = this.productType;
        long price = this.price;
        long wholesalePrice = this.wholesalePrice;
        boolean wholesale = this.wholesale;
        double qty = this.qty;
        long discount = this.discount;
        String mods = this.mods;
        List modifiers = this.modifiers;
        String note = this.note;
        double sent = this.sent;
        String unitId = this.unitId;
        String packName = this.packName;
        double packFactor = this.packFactor;
        Long packPrice = this.packPrice;
        boolean soldByWeight = this.soldByWeight;
        boolean hasSerial = this.hasSerial;
        List serials = this.serials;
        Long manualPrice = this.manualPrice;
        String priceReason = this.priceReason;
        StringBuilder sb = new StringBuilder("CartLine(key=");
        sb.append(key);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", variantId=");
        sb.append(variantId);
        sb.append(", batchId=");
        sb.append(batchId);
        sb.append(", batchNo=");
        sb.append(batchNo);
        sb.append(", batchExpires=");
        sb.append(batchExpires);
        sb.append(", maxQty=");
        sb.append(maxQty);
        sb.append(", name=");
        sb.append(name);
        sb.append(", code=");
        sb.append(code);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", brandId=");
        sb.append(brandId);
        sb.append(", taxRate=");
        sb.append(taxRate);
        sb.append(", taxType=");
        sb.append(taxType);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", price=");
        sb.append(price);
        sb.append(", wholesalePrice=");
        sb.append(wholesalePrice);
        sb.append(", wholesale=");
        sb.append(wholesale);
        sb.append(", qty=");
        sb.append(qty);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", mods=");
        sb.append(mods);
        sb.append(", modifiers=");
        sb.append(modifiers);
        sb.append(", note=");
        sb.append(note);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", unitId=");
        sb.append(unitId);
        sb.append(", packName=");
        sb.append(packName);
        sb.append(", packFactor=");
        sb.append(packFactor);
        sb.append(", packPrice=");
        sb.append(packPrice);
        sb.append(", soldByWeight=");
        sb.append(soldByWeight);
        sb.append(", hasSerial=");
        sb.append(hasSerial);
        sb.append(", serials=");
        sb.append(serials);
        sb.append(", manualPrice=");
        sb.append(manualPrice);
        sb.append(", priceReason=");
        sb.append(priceReason);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as passed, applying no defaults. It dereferences productId, name, code,
     * unit, taxType, productType, mods, modifiers, note and serials, so a null in any of those
     * throws NullPointerException.
     */
    public CartLine(String key, String productId, String variantId, String batchId, String batchNo, String batchExpires, double maxQty, String name, String code, String unit, String categoryId, String brandId, double taxRate, String taxType, String productType, long price, long wholesalePrice, boolean wholesale, double qty, long discount, String mods, List modifiers, String note, double sent, String unitId, String packName, double packFactor, Long packPrice, boolean soldByWeight, boolean hasSerial, List serials, Long manualPrice, String priceReason) {
        productId.getClass();
        name.getClass();
        code.getClass();
        unit.getClass();
        taxType.getClass();
        productType.getClass();
        mods.getClass();
        modifiers.getClass();
        note.getClass();
        serials.getClass();
        this.key = key;
        this.productId = productId;
        this.variantId = variantId;
        this.batchId = batchId;
        this.batchNo = batchNo;
        this.batchExpires = batchExpires;
        this.maxQty = maxQty;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.taxRate = taxRate;
        this.taxType = taxType;
        this.productType = productType;
        this.price = price;
        this.wholesalePrice = wholesalePrice;
        this.wholesale = wholesale;
        this.qty = qty;
        this.discount = discount;
        this.mods = mods;
        this.modifiers = modifiers;
        this.note = note;
        this.sent = sent;
        this.unitId = unitId;
        this.packName = packName;
        this.packFactor = packFactor;
        this.packPrice = packPrice;
        this.soldByWeight = soldByWeight;
        this.hasSerial = hasSerial;
        this.serials = serials;
        this.manualPrice = manualPrice;
        this.priceReason = priceReason;
        // Same derivation as in the deserializing constructor, after all stored fields are set, so
        // both construction paths give the same computed values for the same stored values.
        this.baseId = this.productId;
        this.quantity = this.qty;
        this.amount = unitPrice() * this.qty;
        this.pending = this.hasSerial && this.serials.isEmpty();
        this.limited = !this.serials.isEmpty();
        this.id = this.key;
        this.sentQuantity = this.sent;
        this.selectedPakName = this.packName;
        this.optionKey = this.batchId;
        this.unitFactor = this.packFactor;
        this.promotion = this.manualPrice;
        this.expiry = this.batchExpires;
        this.promotionLabel = this.priceReason;
        this.label = this.packName;
    }

    /**
     * Describes, reads and writes CartLine with element indices 0 to 32 in declaration order.
     * Decoding goes through the mask-checking constructor.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The single instance, created in the static block below. The deserializing constructor
         * also reads the descriptor through it when reporting missing fields.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Private, so the static block is the only place an instance is created.
         */
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 33 passed here must equal the number of addElement calls. Each call's position
            // fixes that element's index for the presence masks, childSerializers and every encode
            // and decode call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.feature.pos.CartLine", serializer, 33);
            // The second argument marks an element optional. It is false only for key, productId,
            // name and price, the same four elements as the 0x8083 required mask.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("variantId", true);
            pluginGeneratedSerialDescriptor.addElement("batchId", true);
            pluginGeneratedSerialDescriptor.addElement("batchNo", true);
            pluginGeneratedSerialDescriptor.addElement("batchExpires", true);
            pluginGeneratedSerialDescriptor.addElement("maxQty", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("brandId", true);
            pluginGeneratedSerialDescriptor.addElement("taxRate", true);
            pluginGeneratedSerialDescriptor.addElement("taxType", true);
            pluginGeneratedSerialDescriptor.addElement("productType", true);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("wholesalePrice", true);
            pluginGeneratedSerialDescriptor.addElement("wholesale", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("mods", true);
            pluginGeneratedSerialDescriptor.addElement("modifiers", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("unitId", true);
            pluginGeneratedSerialDescriptor.addElement("packName", true);
            pluginGeneratedSerialDescriptor.addElement("packFactor", true);
            pluginGeneratedSerialDescriptor.addElement("packPrice", true);
            pluginGeneratedSerialDescriptor.addElement("soldByWeight", true);
            pluginGeneratedSerialDescriptor.addElement("hasSerial", true);
            pluginGeneratedSerialDescriptor.addElement("serials", true);
            pluginGeneratedSerialDescriptor.addElement("manualPrice", true);
            pluginGeneratedSerialDescriptor.addElement("priceReason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. The Long serializers at 27 and 31 are
            // wrapped as nullable, and the list serializers at 21 and 30 come from SERIALIZERS.
            return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) SERIALIZERS[21].getValue()), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, SerializerUtils.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ((KSerializer) SERIALIZERS[30].getValue()), SerializerUtils.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE };
        }

        @Override
        public final CartLine deserialize(Decoder decoder) {
            // Fails with NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializers = CartLine.SERIALIZERS;
            // These starting values are placeholders. For an optional element left unread, its bit
            // stays clear and the constructor uses its own default instead.
            String key = null;
            String productId = null;
            String variantId = null;
            String batchId = null;
            String batchNo = null;
            String batchExpires = null;
            String name = null;
            String code = null;
            String unit = null;
            String categoryId = null;
            String brandId = null;
            String taxType = null;
            String productType = null;
            String mods = null;
            String note = null;
            String unitId = null;
            String packName = null;
            String priceReason = null;
            Long packPrice = null;
            Long manualPrice = null;
            List modifiers = null;
            List serials = null;
            double sent = 0.0d;
            double packFactor = 0.0d;
            double qty = 0.0d;
            double taxRate = 0.0d;
            double maxQty = 0.0d;
            long price = 0;
            long wholesalePrice = 0;
            long discount = 0;
            int seen0 = 0;
            int seen1 = 0;
            boolean wholesale = false;
            boolean soldByWeight = false;
            boolean hasSerial = false;
            boolean reading = true;
            // Elements may arrive in any order. decodeElementIndex returns -1 once the structure
            // has no more elements, which ends the loop.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = beginStructure.decodeStringElement(descriptor2, 0);
                        // Each case sets the bit equal to its index, here 1 for index 0, matching
                        // the bit the constructor tests.
                        seen0 |= 1;
                        break;
                    case 1:
                        productId = beginStructure.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        variantId = beginStructure.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        batchId = beginStructure.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        batchNo = beginStructure.decodeStringElement(descriptor2, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        batchExpires = beginStructure.decodeStringElement(descriptor2, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        maxQty = beginStructure.decodeDoubleElement(descriptor2, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        name = beginStructure.decodeStringElement(descriptor2, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        code = beginStructure.decodeStringElement(descriptor2, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        unit = beginStructure.decodeStringElement(descriptor2, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        categoryId = beginStructure.decodeStringElement(descriptor2, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        brandId = beginStructure.decodeStringElement(descriptor2, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        taxRate = beginStructure.decodeDoubleElement(descriptor2, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        taxType = beginStructure.decodeStringElement(descriptor2, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        productType = beginStructure.decodeStringElement(descriptor2, 14);
                        seen0 |= 16384;
                        break;
                    case 15:
                        price = beginStructure.decodeLongElement(descriptor2, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        wholesalePrice = beginStructure.decodeLongElement(descriptor2, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        wholesale = beginStructure.decodeBooleanElement(descriptor2, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        qty = beginStructure.decodeDoubleElement(descriptor2, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        discount = beginStructure.decodeLongElement(descriptor2, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        mods = beginStructure.decodeStringElement(descriptor2, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        // Passes the list read so far as the previous value when the index
                        // repeats.
                        modifiers = (List) beginStructure.decodeSerializableElement(descriptor2, 21, (KSerializer) serializers[21].getValue(), modifiers);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        note = beginStructure.decodeStringElement(descriptor2, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        sent = beginStructure.decodeDoubleElement(descriptor2, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        unitId = beginStructure.decodeStringElement(descriptor2, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        packName = beginStructure.decodeStringElement(descriptor2, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        packFactor = beginStructure.decodeDoubleElement(descriptor2, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        // Uses the nullable read, so an explicit null becomes null while the
                        // presence bit is still set.
                        packPrice = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 27, LongSerializer.INSTANCE, packPrice);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        soldByWeight = beginStructure.decodeBooleanElement(descriptor2, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        hasSerial = beginStructure.decodeBooleanElement(descriptor2, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        serials = (List) beginStructure.decodeSerializableElement(descriptor2, 30, (KSerializer) serializers[30].getValue(), serials);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        manualPrice = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 31, LongSerializer.INSTANCE, manualPrice);
                        // Integer.MIN_VALUE is 0x80000000, bit 31, for element 31.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        priceReason = beginStructure.decodeStringElement(descriptor2, 32);
                        // Index 32 no longer fits a single int, so it sets bit 0 of the second
                        // mask.
                        seen1 |= 1;
                        break;
                    default:
                        // Any index outside 0 to 32 is passed to ErrorReporter.unknownIndex.
                        ErrorReporter.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Closes the structure before the constructor checks required bits, so missing fields
            // are reported only after the whole input has been read.
            beginStructure.endStructure(descriptor2);
            // Both masks go with the values, so the constructor can tell an absent element from
            // one decoded as zero, false or empty.
            return new CartLine(seen0, seen1, key, productId, variantId, batchId, batchNo, batchExpires, maxQty, name, code, unit, categoryId, brandId, taxRate, taxType, productType, price, wholesalePrice, wholesale, qty, discount, mods, modifiers, note, sent, unitId, packName, packFactor, packPrice, soldByWeight, hasSerial, serials, manualPrice, priceReason);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CartLine has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CartLine value) {
            encoder.getClass();
            // Null checks on encoder and value before anything is written.
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] serializers = CartLine.SERIALIZERS;
            CompositeEncoder streamEncoder = (CompositeEncoder) beginStructure;
            // Required elements 0, 1, 7 and 15 are always written, since decoding fails without
            // them.
            streamEncoder.encodeStringElement(descriptor2, 0, value.key);
            streamEncoder.encodeStringElement(descriptor2, 1, value.productId);
            // An optional element is written when the encoder asks for defaults or its value
            // differs from the default the deserializing constructor supplies. For example,
            // variantId "" is skipped and "v2" is written. Changing a default in one place without
            // the other would change values on a round trip.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.variantId, "")) {
                streamEncoder.encodeStringElement(descriptor2, 2, value.variantId);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.batchId, "")) {
                streamEncoder.encodeStringElement(descriptor2, 3, value.batchId);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.batchNo, "")) {
                streamEncoder.encodeStringElement(descriptor2, 4, value.batchNo);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.batchExpires, "")) {
                streamEncoder.encodeStringElement(descriptor2, 5, value.batchExpires);
            }
            // maxQty is compared with Double.compare against -1.0, the constructor's default.
            // Exactly -1.0 is omitted, while -1.5 or 0.0 is written.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 6) || Double.compare(value.maxQty, -1.0d) != 0) {
                streamEncoder.encodeDoubleElement(descriptor2, 6, value.maxQty);
            }
            streamEncoder.encodeStringElement(descriptor2, 7, value.name);
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.code, "")) {
                streamEncoder.encodeStringElement(descriptor2, 8, value.code);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.unit, "")) {
                streamEncoder.encodeStringElement(descriptor2, 9, value.unit);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.categoryId, "")) {
                streamEncoder.encodeStringElement(descriptor2, 10, value.categoryId);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(value.brandId, "")) {
                streamEncoder.encodeStringElement(descriptor2, 11, value.brandId);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 12) || Double.compare(value.taxRate, 0.0d) != 0) {
                streamEncoder.encodeDoubleElement(descriptor2, 12, value.taxRate);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(value.taxType, "")) {
                streamEncoder.encodeStringElement(descriptor2, 13, value.taxType);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(value.productType, "")) {
                streamEncoder.encodeStringElement(descriptor2, 14, value.productType);
            }
            streamEncoder.encodeLongElement(descriptor2, 15, value.price);
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 16) || value.wholesalePrice != 0) {
                streamEncoder.encodeLongElement(descriptor2, 16, value.wholesalePrice);
            }
            // Booleans default to false, so only a true wholesale flag is written unless defaults
            // are requested.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 17) || value.wholesale) {
                streamEncoder.encodeBooleanElement(descriptor2, 17, value.wholesale);
            }
            // qty 1.0 is omitted and qty 2.5 is written, matching the 1.0 the constructor fills in
            // on decode.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 18) || Double.compare(value.qty, 1.0d) != 0) {
                streamEncoder.encodeDoubleElement(descriptor2, 18, value.qty);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 19) || value.discount != 0) {
                streamEncoder.encodeLongElement(descriptor2, 19, value.discount);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 20) || !Intrinsics.areEqual(value.mods, "")) {
                streamEncoder.encodeStringElement(descriptor2, 20, value.mods);
            }
            // Lists are compared with Intrinsics.areEqual against EmptyList.INSTANCE. Under List
            // equality any empty list matches, so an empty list of any implementation is omitted.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 21) || !Intrinsics.areEqual(value.modifiers, EmptyList.INSTANCE)) {
                streamEncoder.encodeSerializableElement(descriptor2, 21, (KSerializer) serializers[21].getValue(), value.modifiers);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 22) || !Intrinsics.areEqual(value.note, "")) {
                streamEncoder.encodeStringElement(descriptor2, 22, value.note);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 23) || Double.compare(value.sent, 0.0d) != 0) {
                streamEncoder.encodeDoubleElement(descriptor2, 23, value.sent);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 24) || !Intrinsics.areEqual(value.unitId, "")) {
                streamEncoder.encodeStringElement(descriptor2, 24, value.unitId);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 25) || !Intrinsics.areEqual(value.packName, "")) {
                streamEncoder.encodeStringElement(descriptor2, 25, value.packName);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 26) || Double.compare(value.packFactor, 1.0d) != 0) {
                streamEncoder.encodeDoubleElement(descriptor2, 26, value.packFactor);
            }
            // A null packPrice is omitted unless defaults are requested. When written, it goes
            // through the nullable encoder.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 27) || value.packPrice != null) {
                streamEncoder.encodeNullableSerializableElement(descriptor2, 27, LongSerializer.INSTANCE, value.packPrice);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 28) || value.soldByWeight) {
                streamEncoder.encodeBooleanElement(descriptor2, 28, value.soldByWeight);
            }
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 29) || value.hasSerial) {
                streamEncoder.encodeBooleanElement(descriptor2, 29, value.hasSerial);
            }
            // Same emptiness rule as for modifiers. An empty serials list is omitted and decodes
            // back to EmptyList.INSTANCE.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 30) || !Intrinsics.areEqual(value.serials, EmptyList.INSTANCE)) {
                streamEncoder.encodeSerializableElement(descriptor2, 30, (KSerializer) serializers[30].getValue(), value.serials);
            }
            // A null manualPrice is omitted, matching the null the constructor uses when bit 31 is
            // clear.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 31) || value.manualPrice != null) {
                streamEncoder.encodeNullableSerializableElement(descriptor2, 31, LongSerializer.INSTANCE, value.manualPrice);
            }
            // priceReason is written only when it is non-empty or defaults are requested.
            if (streamEncoder.shouldEncodeElementDefault(descriptor2, 32) || !Intrinsics.areEqual(value.priceReason, "")) {
                streamEncoder.encodeStringElement(descriptor2, 32, value.priceReason);
            }
            // Closes the structure opened above, after all 33 elements have been considered in
            // index order.
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped overload that casts and delegates. A value that is not a CartLine throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CartLine) value);
        }
    }
}
