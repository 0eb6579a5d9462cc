/*
 * Holds one product record and converts it to and from kotlinx.serialization's encoders and
 * decoders as 22 named elements, among them id, prices, tax, stock quantity and variants. The
 * nested $serializer fixes each element's index in its descriptor. deserialize gathers the values
 * and a bitmask of which indices were present, then hands both to the mask constructor, which
 * fills defaults for absent ones. serialize walks the same indices and leaves out values equal to
 * those defaults. Both constructors also fill alias fields copying code, qty, recipeMode,
 * categoryId and brandId, while equals, hashCode and toString cover only the 22 serialized values.
 */
package com.garsarix.android.core.sync;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NumberHashing;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Stable;
import unnamed.StringBuilderHelper;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerDefaults;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogProduct {
    // Element serializers that are created lazily; only the variants element (index 16) has one.
    public static final Lazy[] $childSerializers;
    public static final CatalogProductCompanion Companion = new CatalogProductCompanion();
    /**
     * Nullable: when absent from input it stays null, unlike most string elements, which default
     * to "".
     */
    public final String brandId;
    /** brandId under the name the POS screen reads. */
    public final String brand;
    public final String categoryId;
    /** categoryId under the name the POS screen reads. */
    public final String category;
    /**
     * Defaults to "" when absent from input; the sku alias takes the resolved value, not the raw
     * argument.
     */
    public final String code;
    /** The code lookup's name of code. */
    public final String sku;
    public final long cost;
    public final String description;
    public final boolean hasSerial;
    /**
     * The only required element: decoding input without "id" fails in the mask constructor, and
     * hashCode calls id.hashCode() directly, so it must not be null.
     */
    public final String id;
    public final String imageUrl;
    public final String name;
    public final long price;
    /**
     * Defaults to 0.0; a double, so fractional amounts can be held.
     */
    public final double qty;
    /** qty under the name the POS screen reads. */
    public final double stock;
    /**
     * Defaults to "sale" when absent; serialize leaves out exactly that value.
     */
    public final String recipeMode;
    /** recipeMode under the name the available-stock count reads ("sale": components are deducted when sold). */
    public final String stockDeduction;
    public final boolean soldByWeight;
    public final double sold;
    public final String station;
    public final int stockAlert;
    public final String taxType;
    public final double taxRate;
    /**
     * Defaults to "standard"; "service" and "digital" turn off getTracksStock, and every other
     * value, the default included, keeps it on.
     */
    public final String type;
    public final String unit;
    /**
     * Defaults to EmptyList.INSTANCE; its element serializer comes from slot 16 of
     * $childSerializers.
     */
    public final List variants;
    public final long wholesalePrice;

    static {
        // The array has 22 slots, one per descriptor element, and only slot 16 ("variants") is
        // filled, so that index must track the descriptor. PUBLICATION mode lets concurrent first
        // calls each run the initializer, but every caller then sees the one value that was
        // published first.
        LazyInitializer initializer = new LazyInitializer((byte) 2);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    /**
     * Single shared serializer (INSTANCE) whose descriptor is built once in the static block;
     * deserialize and serialize both go through that descriptor's indices.
     */
    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets the indices 0–21 used by every switch case,
            // childSerializers slot and mask bit: index i maps to bit 1 << i, so "sold" at 21 is
            // 2097152. The boolean marks an element optional; only "id" passes false, so it is the
            // one element input must contain. Serial names are snake_case while the Java fields
            // are camelCase.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.sync.CatalogProduct", INSTANCE, 22);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("brand_id", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("cost", true);
            pluginGeneratedSerialDescriptor.addElement("wholesale_price", true);
            pluginGeneratedSerialDescriptor.addElement("tax_rate", true);
            pluginGeneratedSerialDescriptor.addElement("tax_type", true);
            pluginGeneratedSerialDescriptor.addElement("stock_alert", true);
            pluginGeneratedSerialDescriptor.addElement("has_serial", true);
            pluginGeneratedSerialDescriptor.addElement("variants", true);
            pluginGeneratedSerialDescriptor.addElement("recipe_mode", true);
            pluginGeneratedSerialDescriptor.addElement("sold_by_weight", true);
            pluginGeneratedSerialDescriptor.addElement("station", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("sold", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element, in descriptor order; category_id and brand_id are wrapped
         * with getNullable so explicit nulls are accepted, and slot 16 resolves the lazily made
         * variants serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CatalogProduct.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[16].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        /**
         * Locals start as placeholders; any element not read keeps its placeholder but leaves its
         * mask bit clear, so the mask constructor replaces it with the real default.
         */
        @Override
        public final CatalogProduct deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = CatalogProduct.$childSerializers;
            // One bit per element read. Input holding only "id" and "price" gives 1 | 512 = 513,
            // and every other field then takes its default.
            int mask = 0;
            int stockAlert = 0;
            boolean hasSerial = false;
            boolean soldByWeight = false;
            String id = null;
            String code = null;
            String name = null;
            String type = null;
            String unit = null;
            String description = null;
            String imageUrl = null;
            String taxType = null;
            String recipeMode = null;
            String station = null;
            long price = 0L;
            long cost = 0L;
            long wholesalePrice = 0L;
            double taxRate = 0.0;
            double qty = 0.0;
            double sold = 0.0;
            boolean reading = true;
            String categoryId = null;
            String brandId = null;
            List variants = null;
            while (reading) {
                // The decoder reports present elements in input order, so keys may come in any
                // order; -1 means no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        type = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nullable decode: an explicit null still sets bit 16, and the field ends
                        // up null, the same as its default.
                        categoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, categoryId);
                        mask |= 16;
                        break;
                    case 5:
                        brandId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brandId);
                        mask |= 32;
                        break;
                    case 6:
                        unit = beginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        description = beginStructure.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        imageUrl = beginStructure.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        price = beginStructure.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        cost = beginStructure.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        wholesalePrice = beginStructure.decodeLongElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        taxRate = beginStructure.decodeDoubleElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        taxType = beginStructure.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        stockAlert = beginStructure.decodeIntElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        hasSerial = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        // Uses the variants serializer from the Lazy in slot 16, passing the value
                        // decoded so far as the previous value.
                        variants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), variants);
                        mask |= 65536;
                        break;
                    case 17:
                        recipeMode = beginStructure.decodeStringElement(serialDescriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        soldByWeight = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        station = beginStructure.decodeStringElement(serialDescriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        qty = beginStructure.decodeDoubleElement(serialDescriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        sold = beginStructure.decodeDoubleElement(serialDescriptor, 21);
                        mask |= 2097152;
                        break;
                    default:
                        // Any index outside 0–21 is handed to ErrorReporter.throwUnknownField.
                        ErrorReporter.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, as the decoder's begin/end
            // protocol requires.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's order: mask first, then elements 0–21; that
            // constructor rejects input whose bit 0 (id) is clear.
            return new CatalogProduct(mask, id, code, name, type, categoryId, brandId, unit, description, imageUrl, price, cost, wholesalePrice, taxRate, taxType, stockAlert, hasSerial, variants, recipeMode, soldByWeight, station, qty, sold);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id is always written; each other element is written only when shouldEncodeElementDefault
         * asks for defaults or the value differs from the mask constructor's default. These
         * defaults must match that constructor's, or an omitted value would decode to something
         * else: type "standard" is left out and decodes back to "standard".
         */
        public final void serialize(Encoder encoder, CatalogProduct value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = CatalogProduct.$childSerializers;
            CompositeEncoder output = (CompositeEncoder) beginStructure;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.type, "standard")) {
                output.encodeStringElement(serialDescriptor, 3, value.type);
            }
            // categoryId and brandId are omitted when null; when defaults are encoded they are
            // written, possibly as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.categoryId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.brandId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.brandId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.unit, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.unit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.imageUrl, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.price != 0L) {
                output.encodeLongElement(serialDescriptor, 9, value.price);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.cost != 0L) {
                output.encodeLongElement(serialDescriptor, 10, value.cost);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.wholesalePrice != 0L) {
                output.encodeLongElement(serialDescriptor, 11, value.wholesalePrice);
            }
            // Double.compare treats -0.0 as different from 0.0 (it returns -1), so a negative zero
            // tax rate is written; NaN is written too.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || Double.compare(value.taxRate, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 12, value.taxRate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.taxType, "")) {
                output.encodeStringElement(serialDescriptor, 13, value.taxType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.stockAlert != 0) {
                output.encodeIntElement(serialDescriptor, 14, value.stockAlert);
            }
            // Booleans default to false, so they are written only when true unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.hasSerial) {
                output.encodeBooleanElement(serialDescriptor, 15, value.hasSerial);
            }
            // areEqual uses the list's own equals, so any empty List matches EmptyList.INSTANCE
            // and is left out, whatever its class.
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(value.variants, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), value.variants);
            }
            // Omitted only when it equals "sale", the default restored on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(value.recipeMode, "sale")) {
                output.encodeStringElement(serialDescriptor, 17, value.recipeMode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.soldByWeight) {
                output.encodeBooleanElement(serialDescriptor, 18, value.soldByWeight);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.station, "")) {
                output.encodeStringElement(serialDescriptor, 19, value.station);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || Double.compare(value.qty, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 20, value.qty);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || Double.compare(value.sold, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 21, value.sold);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogProduct) value);
        }
    }

    /**
     * Applies no defaults: the caller supplies all 22 values, and the alias fields are copied from
     * the same arguments.
     */
    public CatalogProduct(String id, String code, String name, String type, String categoryId, String brandId, String unit, String description, String imageUrl, long price, long cost, long wholesalePrice, double taxRate, String taxType, int stockAlert, boolean hasSerial, List variants, String recipeMode, boolean soldByWeight, String station, double qty, double sold) {
        this.id = id;
        this.code = code;
        this.sku = code;
        this.name = name;
        this.type = type;
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.unit = unit;
        this.description = description;
        this.imageUrl = imageUrl;
        this.price = price;
        this.cost = cost;
        this.wholesalePrice = wholesalePrice;
        this.taxRate = taxRate;
        this.taxType = taxType;
        this.stockAlert = stockAlert;
        this.hasSerial = hasSerial;
        this.variants = variants;
        this.recipeMode = recipeMode;
        this.soldByWeight = soldByWeight;
        this.station = station;
        this.qty = qty;
        this.stock = qty;
        // Reads this.recipeMode, which was assigned above; the other aliases likewise follow their
        // source field.
        this.stockDeduction = this.recipeMode;
        this.sold = sold;
        this.category = this.categoryId;
        this.brand = this.brandId;
    }

    /**
     * Used by the serializer: each bit of {@code mask} marks an element that was present;
     * absent elements take their defaults.
     */
    public CatalogProduct(int mask, String id, String code, String name, String type, String categoryId, String brandId, String unit, String description, String imageUrl, long price, long cost, long wholesalePrice, double taxRate, String taxType, int stockAlert, boolean hasSerial, List variants, String recipeMode, boolean soldByWeight, String station, double qty, double sold) {
        // Bit 0 (id) must be set; kotlinx's throwMissingFieldException throws
        // MissingFieldException naming the missing elements from the descriptor, so the throw
        // below is never reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each element follows the same pattern: a clear bit takes the default, a set bit takes
        // the decoded argument. With mask 513, code becomes "" and price keeps its decoded value.
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // Set after code is resolved, so an absent code gives sku "" rather than the null
        // placeholder.
        this.sku = this.code;
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.type = "standard";
        } else {
            this.type = type;
        }
        // Both nullable ids default to null, not "".
        if ((mask & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 32) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((mask & 64) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((mask & 128) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 256) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 512) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 1024) == 0) {
            this.cost = 0L;
        } else {
            this.cost = cost;
        }
        if ((mask & 2048) == 0) {
            this.wholesalePrice = 0L;
        } else {
            this.wholesalePrice = wholesalePrice;
        }
        if ((mask & 4096) == 0) {
            this.taxRate = 0.0d;
        } else {
            this.taxRate = taxRate;
        }
        if ((mask & 8192) == 0) {
            this.taxType = "";
        } else {
            this.taxType = taxType;
        }
        if ((mask & 16384) == 0) {
            this.stockAlert = 0;
        } else {
            this.stockAlert = stockAlert;
        }
        if ((32768 & mask) == 0) {
            this.hasSerial = false;
        } else {
            this.hasSerial = hasSerial;
        }
        // An absent variants element yields the shared EmptyList.INSTANCE rather than a new list.
        if ((65536 & mask) == 0) {
            this.variants = EmptyList.INSTANCE;
        } else {
            this.variants = variants;
        }
        if ((131072 & mask) == 0) {
            this.recipeMode = "sale";
        } else {
            this.recipeMode = recipeMode;
        }
        if ((262144 & mask) == 0) {
            this.soldByWeight = false;
        } else {
            this.soldByWeight = soldByWeight;
        }
        if ((524288 & mask) == 0) {
            this.station = "";
        } else {
            this.station = station;
        }
        if ((1048576 & mask) == 0) {
            this.qty = 0.0d;
        } else {
            this.qty = qty;
        }
        // Aliases are copied only after qty and recipeMode are resolved, so stock is 0.0 and
        // stockDeduction is "sale" when both are absent.
        this.stock = this.qty;
        this.stockDeduction = this.recipeMode;
        if ((mask & 2097152) == 0) {
            this.sold = 0.0d;
        } else {
            this.sold = sold;
        }
        // The category and brand aliases take the resolved ids, null when absent.
        this.category = this.categoryId;
        this.brand = this.brandId;
    }

    /** Returns a copy of {@code product} with a new price, wholesale price, variants and quantity. */
    public static CatalogProduct copyWith(CatalogProduct product, long price, long wholesalePrice, ArrayList variants, double qty) {
        return new CatalogProduct(product.id, product.code, product.name, product.type, product.categoryId, product.brandId, product.unit, product.description, product.imageUrl, price, product.cost, wholesalePrice, product.taxRate, product.taxType, product.stockAlert, product.hasSerial, variants, product.recipeMode, product.soldByWeight, product.station, qty, product.sold);
    }

    public final boolean tracksStock() { return getTracksStock(); }

    /** Services and digital products keep no stock. */
    public final boolean getTracksStock() {
        // The comparison is on exact strings: type "standard" gives true, "service" or "digital"
        // gives false.
        String str = this.type;
        return !Objects2.areEqual(str, "service") && !Objects2.areEqual(str, "digital");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProduct)) {
            return false;
        }
        CatalogProduct catalogProduct = (CatalogProduct) other;
        return Objects2.areEqual(this.id, catalogProduct.id) && Objects2.areEqual(this.code, catalogProduct.code) && Objects2.areEqual(this.name, catalogProduct.name) && Objects2.areEqual(this.type, catalogProduct.type) && Objects2.areEqual(this.categoryId, catalogProduct.categoryId) && Objects2.areEqual(this.brandId, catalogProduct.brandId) && Objects2.areEqual(this.unit, catalogProduct.unit) && Objects2.areEqual(this.description, catalogProduct.description) && Objects2.areEqual(this.imageUrl, catalogProduct.imageUrl) && this.price == catalogProduct.price && this.cost == catalogProduct.cost && this.wholesalePrice == catalogProduct.wholesalePrice && Double.compare(this.taxRate, catalogProduct.taxRate) == 0 && Objects2.areEqual(this.taxType, catalogProduct.taxType) && this.stockAlert == catalogProduct.stockAlert && this.hasSerial == catalogProduct.hasSerial && Objects2.areEqual(this.variants, catalogProduct.variants) && Objects2.areEqual(this.recipeMode, catalogProduct.recipeMode) && this.soldByWeight == catalogProduct.soldByWeight && Objects2.areEqual(this.station, catalogProduct.station) && Double.compare(this.qty, catalogProduct.qty) == 0 && Double.compare(this.sold, catalogProduct.sold) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.hashString(Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.type);
        String categoryId = this.categoryId;
        int withCategory = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String brandId = this.brandId;
        int withTexts = Hashing.hashString(Hashing.hashString(Hashing.hashString((withCategory + (brandId != null ? brandId.hashCode() : 0)) * 31, 31, this.unit), 31, this.description), 31, this.imageUrl);
        int withPrice = NumberHashing.hashLong(this.price, withTexts, 31);
        int withCost = NumberHashing.hashLong(this.cost, withPrice, 31);
        int withWholesalePrice = NumberHashing.hashLong(this.wholesalePrice, withCost, 31);
        int withTax = Hashing.hashString(Hashing.hashDouble(this.taxRate, withWholesalePrice, 31), 31, this.taxType);
        int withSerial = Hashing.hashBoolean(NumberHashing.hashInt(this.stockAlert, withTax, 31), 31, this.hasSerial);
        int withStation = Hashing.hashString(Hashing.hashBoolean(Hashing.hashString(Hashing.hashObject(this.variants, withSerial, 31), 31, this.recipeMode), 31, this.soldByWeight), 31, this.station);
        int withQty = Hashing.hashDouble(this.qty, withStation, 31);
        return Double.hashCode(this.sold) + withQty;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("CatalogProduct(id=", this.id, ", code=", this.code, ", name=");
        StringBuilderHelper.appendFields(builder, this.name, ", type=", this.type, ", categoryId=");
        StringBuilderHelper.appendFields(builder, this.categoryId, ", brandId=", this.brandId, ", unit=");
        StringBuilderHelper.appendFields(builder, this.unit, ", description=", this.description, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", price=");
        builder.append(this.price);
        StringBuilderHelper.appendLongField(builder, ", cost=", this.cost, ", wholesalePrice=");
        return builder.append(this.wholesalePrice).append(", taxRate=").append(this.taxRate).append(", taxType=").append(this.taxType).append(", stockAlert=")
                .append(this.stockAlert).append(", hasSerial=").append(this.hasSerial).append(", variants=").append(this.variants).append(", recipeMode=")
                .append(this.recipeMode).append(", soldByWeight=").append(this.soldByWeight).append(", station=").append(this.station).append(", qty=").append(this.qty)
                .append(", sold=").append(this.sold).append(")").toString();
    }
}
