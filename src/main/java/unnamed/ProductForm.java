/*
 * Holds one product's editable values: text, prices and counts as strings, on/off flags as
 * booleans, and lists of packs, extra codes, variants, outlets and tier prices. It answers the
 * type-based questions the form screens ask, such as whether the product is new, a service or a
 * variant. The main constructor stores each value and also sets alias fields that point at the
 * same value or list, so every screen can read it under its own name. The mask constructor builds
 * a form with defaults, and copy$default builds a changed form from an existing one while keeping
 * its id. equals, hashCode and toString use only the 31 constructor values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductForm {
	/**
	 * Must not be null, because isIdEmpty and hashCode call methods on it. An empty id is what
	 * isNew and isTypeLocked test.
	 */
	public final String id;
	public final String name;
	public final String code;
	/**
	 * The type strings checked here are "service", "variant" and "digital". The mask constructor
	 * uses "standard" as the default type.
	 */
	public final String type;
	public final String categoryId;
	public final String subCategoryId;
	public final String brandId;
	public final String unit;
	public final String purchaseUnit;
	public final String description;
	public final String imageUrl;
	/**
	 * Stored as a raw list. images and photos hold this same reference, so a change made through
	 * any one of the three shows in all of them.
	 */
	public final List gallery;
	// The gallery under the name the product form reads it by.
	public final List images;
	/** gallery under the name the product form's photo buttons read (at most 8). */
	public final List photos;
	public final String price;
	public final String cost;
	public final String wholesale;
	public final String taxRate;
	public final String taxType;
	public final String stockAlert;
	/**
	 * active copies this value when the form is built. Both are final, so they can't drift apart
	 * afterwards.
	 */
	public final boolean status;
	public final boolean displayPos;
	public final boolean hideOnline;
	public final boolean hasSerial;
	public final boolean soldByWeight;
	public final String openingStock;
	public final String serials;
	public final String barcode;
	public final List<ProductUnit2> packs;
	public final List<ExtraCode> extras;
	public final List<ConfigState> variants;
	/**
	 * options, outletPrices and batches start out as this same list. batches is not final and can
	 * later be pointed at a different list.
	 */
	public final List<Outlet> outlets;
	public final List<TierPrice> tiers;
	/** outlets under the name StepFunction's default kind (which nothing constructs) reads them by. */
	public final List<Outlet> options;
	/** status (the product is active) under the name TaskRunner2 kind 12 (which nothing constructs) reads. */
	public final boolean active;
	/** The product detail's (CartHelpers2.showCatalogItemDetail) names: its caption line is the code and the barcode, its outlet section lists batches (the outlets); no product carries tags or components. */
	public String caption, secondaryCaption;
	public List tags, components, batches;
	/** Fields under the names the product form's basic section (ProductEditorContent) reads them by. */
	public final String photo, category, subcategory, brand, sku;
	public final boolean byWeight;
	/** packs and outlets under the names the product form's extra-code and outlet cards (CategoryFormContent) read them by. */
	public final List units, outletPrices;
	/** The unit under the name the price section's per-unit label reads it by. */
	public final String unitName;
	/** Read only by the outlet cards (CategoryFormContent kind 1) as the form-level price errors; no form sets them. */
	public String priceError, wholesaleError;
	
	/**
	 * Stores the caller's lists by reference without copying them, so later changes to those lists
	 * change this form and its hash. The aliases are set from the parameters, not from other
	 * fields, so the order of the assignments doesn't matter.
	 */
	public ProductForm(String id, String name, String code, String type, String categoryId, String subCategoryId, String brandId, String unit, String purchaseUnit, String description, String imageUrl, List gallery, String price, String cost, String wholesale, String taxRate, String taxType, String stockAlert, boolean status, boolean displayPos, boolean hideOnline, boolean hasSerial, boolean soldByWeight, String openingStock, String serials, String barcode, List packs, List extras, List variants, List outlets, List tiers) {
		this.id = id;
		this.name = name;
		this.code = code;
		this.type = type;
		this.categoryId = categoryId;
		this.subCategoryId = subCategoryId;
		this.brandId = brandId;
		this.unit = unit;
		this.purchaseUnit = purchaseUnit;
		this.description = description;
		this.imageUrl = imageUrl;
		this.gallery = gallery;
		this.images = gallery;
		this.photos = gallery;
		this.price = price;
		this.cost = cost;
		this.wholesale = wholesale;
		this.taxRate = taxRate;
		this.taxType = taxType;
		this.stockAlert = stockAlert;
		this.status = status;
		this.displayPos = displayPos;
		this.hideOnline = hideOnline;
		this.hasSerial = hasSerial;
		this.soldByWeight = soldByWeight;
		this.openingStock = openingStock;
		this.serials = serials;
		this.barcode = barcode;
		this.packs = packs;
		this.extras = extras;
		this.variants = variants;
		this.outlets = outlets;
		this.options = outlets;
		this.active = status;
		this.tiers = tiers;
		this.photo = imageUrl;
		this.category = categoryId;
		this.subcategory = subCategoryId;
		this.brand = brandId;
		this.sku = code;
		this.byWeight = soldByWeight;
		this.units = packs;
		this.outletPrices = outlets;
		this.unitName = unit;
		// caption, secondaryCaption and batches are not final. A screen can replace them without
		// touching code, barcode or outlets, and equals ignores them.
		this.caption = code;
		this.secondaryCaption = barcode;
		this.batches = outlets;
		// Collections.emptyList() is immutable, so adding to tags or components throws
		// UnsupportedOperationException. To change them, assign a new list to the field.
		this.tags = java.util.Collections.emptyList();
		this.components = java.util.Collections.emptyList();
	}
	
	/**
	 * Throws NullPointerException if id is null.
	 */
	public final boolean isIdEmpty() {
		return id.length() == 0;
	}
	
	/**
	 * Other type strings, such as "standard", make both isService and isVariant return false.
	 */
	public final boolean isService() {
		return j12.c(type, "service");
	}
	
	public final boolean isVariant() {
		return j12.c(type, "variant");
	}

	public final boolean getIsVariant() { return isVariant(); }

	/** Only the variant type carries variants. */
	public final boolean hasVariants() { return isVariant(); }

	/** A product without an id is not saved yet. */
	public final boolean isNew() { return isIdEmpty(); }

	/**
	 * Only services return true here. A "digital" product returns false here, yet hidesStockFields
	 * returns true for it.
	 */
	public final boolean isWeightExcluded() { return isService(); }

	/** Each variant carries its own code, so a variant product has no SKU of its own. */
	public final boolean hidesSku() { return isVariant(); }

	/** The backend refuses a type change of a saved product (product_type_locked). */
	public final boolean isTypeLocked() { return !isNew(); }

	/** Services and digital products keep no stock (CatalogProduct.getTracksStock), so no unit, stock alert or weight. */
	public final boolean hidesStockFields() { return isService() || j12.c(type, "digital"); }
	
	// Each bit set in mask replaces the matching argument with its default value.
	public ProductForm(String id, String name, String code, String type, String categoryId, String subCategoryId, String brandId, String unit, String purchaseUnit, String description, String imageUrl, List gallery, String price, String cost, String wholesale, String taxRate, String taxType, String stockAlert, boolean status, boolean displayPos, boolean hideOnline, boolean hasSerial, boolean soldByWeight, String barcode, ArrayList packs, ArrayList extras, ArrayList variants, ArrayList outlets, ArrayList tiers, int mask) {
		// Bits 1 through 4194304 and 33554432 through 1073741824 each pick the default for one
		// argument, in parameter order. openingStock and serials have no parameters here and are
		// always passed as "", so bits 8388608 and 16777216 are never read. Example: mask 136 (8 +
		// 128) with type "variant" and unit "Kg" gives type "standard" and unit "Pcs".
		// purchaseUnit still comes from its argument unless bit 256 is also set.
		this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "standard" : type, (mask & 16) != 0 ? "" : categoryId, (mask & 32) != 0 ? "" : subCategoryId, (mask & 64) != 0 ? "" : brandId, (mask & 128) != 0 ? "Pcs" : unit, (mask & 256) != 0 ? "Pcs" : purchaseUnit, (mask & 512) != 0 ? "" : description, (mask & 1024) != 0 ? "" : imageUrl, (mask & 2048) != 0 ? d51.i : gallery, (mask & 4096) != 0 ? "" : price, (mask & 8192) != 0 ? "" : cost, (mask & 16384) != 0 ? "" : wholesale, (mask & 32768) != 0 ? "" : taxRate, (mask & 65536) != 0 ? "exclusive" : taxType, (mask & 131072) != 0 ? "" : stockAlert, (mask & 262144) != 0 ? true : status, (mask & 524288) != 0 ? true : displayPos, (mask & 1048576) != 0 ? false : hideOnline, (mask & 2097152) != 0 ? false : hasSerial, (mask & 4194304) != 0 ? false : soldByWeight, "", "", (mask & 33554432) != 0 ? "" : barcode, (mask & 67108864) != 0 ? d51.i : packs, (mask & 134217728) != 0 ? d51.i : extras, (mask & 268435456) != 0 ? d51.i : variants, (mask & 536870912) != 0 ? d51.i : outlets, (mask & 1073741824) != 0 ? d51.i : tiers);
	}
	
	// The category picker's name of copy$default.
	public static ProductForm copy(ProductForm source, String name, String code, String type, String categoryId, String subCategoryId, String brandId, String unit, String purchaseUnit, String description, String imageUrl, List gallery, String price, String cost, String wholesale, String taxRate, String taxType, String stockAlert, boolean status, boolean displayPos, boolean hideOnline, boolean hasSerial, boolean soldByWeight, String openingStock, String serials, String barcode, ArrayList packs, ArrayList extras, ArrayList variants, ArrayList outlets, ArrayList tiers, int mask) {
		// There is no id parameter. The mask bits mean the same as in copy$default.
		return copy$default(source, name, code, type, categoryId, subCategoryId, brandId, unit, purchaseUnit, description, imageUrl, gallery, price, cost, wholesale, taxRate, taxType, stockAlert, status, displayPos, hideOnline, hasSerial, soldByWeight, openingStock, serials, barcode, packs, extras, variants, outlets, tiers, mask);
	}

	// Each bit set in mask keeps the source's value; the id is always taken from the source.
	public static ProductForm copy$default(ProductForm source, String name, String code, String type, String categoryId, String subCategoryId, String brandId, String unit, String purchaseUnit, String description, String imageUrl, List gallery, String price, String cost, String wholesale, String taxRate, String taxType, String stockAlert, boolean status, boolean displayPos, boolean hideOnline, boolean hasSerial, boolean soldByWeight, String openingStock, String serials, String barcode, ArrayList packs, ArrayList extras, ArrayList variants, ArrayList outlets, ArrayList tiers, int mask) {
		// Bit 1 is never read. Example: to change only the price, pass every bit from 2 up to
		// 1073741824 except 4096. That is 2147483646 − 4096 = 2147479550, so every other value
		// comes from the source. A mask of 4098 (2 + 4096) does the opposite: it keeps the
		// source's name and price and takes all other values from the arguments.
		String component1 = source.id;
		String component2 = (mask & 2) != 0 ? source.name : name;
		String component3 = (mask & 4) != 0 ? source.code : code;
		String component4 = (mask & 8) != 0 ? source.type : type;
		String component5 = (mask & 16) != 0 ? source.categoryId : categoryId;
		String component6 = (mask & 32) != 0 ? source.subCategoryId : subCategoryId;
		String component7 = (mask & 64) != 0 ? source.brandId : brandId;
		String component8 = (mask & 128) != 0 ? source.unit : unit;
		String component9 = (mask & 256) != 0 ? source.purchaseUnit : purchaseUnit;
		String component10 = (mask & 512) != 0 ? source.description : description;
		String component11 = (mask & 1024) != 0 ? source.imageUrl : imageUrl;
		List component12 = (mask & 2048) != 0 ? source.gallery : gallery;
		String component13 = (mask & 4096) != 0 ? source.price : price;
		String component14 = (mask & 8192) != 0 ? source.cost : cost;
		String component15 = (mask & 16384) != 0 ? source.wholesale : wholesale;
		String component16 = (mask & 32768) != 0 ? source.taxRate : taxRate;
		String component17 = (mask & 65536) != 0 ? source.taxType : taxType;
		String component18 = (mask & 131072) != 0 ? source.stockAlert : stockAlert;
		boolean component19 = (mask & 262144) != 0 ? source.status : status;
		boolean component20 = (mask & 524288) != 0 ? source.displayPos : displayPos;
		boolean component21 = (mask & 1048576) != 0 ? source.hideOnline : hideOnline;
		boolean component22 = (mask & 2097152) != 0 ? source.hasSerial : hasSerial;
		boolean component23 = (mask & 4194304) != 0 ? source.soldByWeight : soldByWeight;
		String component24 = (mask & 8388608) != 0 ? source.openingStock : openingStock;
		String component25 = (mask & 16777216) != 0 ? source.serials : serials;
		String component26 = (mask & 33554432) != 0 ? source.barcode : barcode;
		List component27 = (mask & 67108864) != 0 ? source.packs : packs;
		List component28 = (mask & 134217728) != 0 ? source.extras : extras;
		List component29 = (mask & 268435456) != 0 ? source.variants : variants;
		List component30 = (mask & 536870912) != 0 ? source.outlets : outlets;
		List component31 = (mask & 1073741824) != 0 ? source.tiers : tiers;
		// Goes through the main constructor, so the aliases are rebuilt from the new values.
		// caption, secondaryCaption, batches, tags and components go back to their constructor
		// values, and priceError and wholesaleError start as null; none of these carry over from
		// the source.
		return new ProductForm(component1, component2, component3, component4, component5, component6, component7, component8, component9, component10, component11, component12, component13, component14, component15, component16, component17, component18, component19, component20, component21, component22, component23, component24, component25, component26, component27, component28, component29, component30, component31);
	}
	
	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof ProductForm)) {
			return false;
		}
		// Checks the 31 constructor values in constructor order and returns false at the first
		// difference. The alias fields follow from those values, and the non-final display and
		// error fields are not compared. Two forms that differ only there count as equal.
		ProductForm other = (ProductForm) that;
		if (!j12.c(id, other.id)) {
			return false;
		}
		if (!j12.c(name, other.name)) {
			return false;
		}
		if (!j12.c(code, other.code)) {
			return false;
		}
		if (!j12.c(type, other.type)) {
			return false;
		}
		if (!j12.c(categoryId, other.categoryId)) {
			return false;
		}
		if (!j12.c(subCategoryId, other.subCategoryId)) {
			return false;
		}
		if (!j12.c(brandId, other.brandId)) {
			return false;
		}
		if (!j12.c(unit, other.unit)) {
			return false;
		}
		if (!j12.c(purchaseUnit, other.purchaseUnit)) {
			return false;
		}
		if (!j12.c(description, other.description)) {
			return false;
		}
		if (!j12.c(imageUrl, other.imageUrl)) {
			return false;
		}
		if (!j12.c(gallery, other.gallery)) {
			return false;
		}
		if (!j12.c(price, other.price)) {
			return false;
		}
		if (!j12.c(cost, other.cost)) {
			return false;
		}
		if (!j12.c(wholesale, other.wholesale)) {
			return false;
		}
		if (!j12.c(taxRate, other.taxRate)) {
			return false;
		}
		if (!j12.c(taxType, other.taxType)) {
			return false;
		}
		if (!j12.c(stockAlert, other.stockAlert)) {
			return false;
		}
		// The five flags are compared directly with !=.
		if (status != other.status) {
			return false;
		}
		if (displayPos != other.displayPos) {
			return false;
		}
		if (hideOnline != other.hideOnline) {
			return false;
		}
		if (hasSerial != other.hasSerial) {
			return false;
		}
		if (soldByWeight != other.soldByWeight) {
			return false;
		}
		if (!j12.c(openingStock, other.openingStock)) {
			return false;
		}
		if (!j12.c(serials, other.serials)) {
			return false;
		}
		if (!j12.c(barcode, other.barcode)) {
			return false;
		}
		if (!j12.c(packs, other.packs)) {
			return false;
		}
		if (!j12.c(extras, other.extras)) {
			return false;
		}
		if (!j12.c(variants, other.variants)) {
			return false;
		}
		if (!j12.c(outlets, other.outlets)) {
			return false;
		}
		if (!j12.c(tiers, other.tiers)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Starts from id.hashCode() * 31. The nested calls run from the innermost out, so name is
		// folded in first and imageUrl last, each with the running result and 31.
		int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(
				id.hashCode() * 31, 31, name), 31, code), 31, type), 31, categoryId), 31, subCategoryId), 31, brandId), 31, unit), 31, purchaseUnit), 31, description), 31, imageUrl);
		// The helper's arguments come in two orders: mixList takes (list, running result, 31),
		// while mixString and mixBoolean take (running result, 31, value). Keep that order when
		// adding a field. gallery is folded in first here and barcode last.
		result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(
				Hashing.mixList(gallery, result, 31), 31, price), 31, cost), 31, wholesale), 31, taxRate), 31, taxType), 31, stockAlert), 31, status), 31, displayPos), 31, hideOnline), 31, hasSerial),
				31, soldByWeight), 31, openingStock), 31, serials), 31, barcode);
		// The remaining lists are folded in one at a time, in constructor order.
		result = Hashing.mixList(packs, result, 31);
		result = Hashing.mixList(extras, result, 31);
		result = Hashing.mixList(variants, result, 31);
		result = Hashing.mixList(outlets, result, 31);
		// tiers' own hash is added at the end without a multiplier. Calling hashCode on it throws
		// NullPointerException if tiers is null.
		return this.tiers.hashCode() + result;
	}
	
	@Override
	public final String toString() {
		// Each helper call appends a value, a label, a value and then the next label, so the
		// following call starts with that label's value. Keep this chaining when adding or moving
		// a field.
		StringBuilder builder = StringBuilders.of("ProductForm(id=", id, ", name=", name, ", code=");
		StringBuilders.appendFields(builder, code, ", type=", type, ", categoryId=");
		StringBuilders.appendFields(builder, categoryId, ", subCategoryId=", subCategoryId, ", brandId=");
		StringBuilders.appendFields(builder, brandId, ", unit=", unit, ", purchaseUnit=");
		StringBuilders.appendFields(builder, purchaseUnit, ", description=", description, ", imageUrl=");
		// imageUrl and gallery are appended directly, followed by the label for price, which the
		// next helper call starts with.
		builder.append(imageUrl);
		builder.append(", gallery=");
		builder.append(gallery);
		builder.append(", price=");
		StringBuilders.appendFields(builder, price, ", cost=", cost, ", wholesale=");
		StringBuilders.appendFields(builder, wholesale, ", taxRate=", taxRate, ", taxType=");
		StringBuilders.appendFields(builder, taxType, ", stockAlert=", stockAlert, ", status=");
		BooleanAppends.appendFields(builder, status, ", displayPos=", displayPos, ", hideOnline=");
		BooleanAppends.appendFields(builder, hideOnline, ", hasSerial=", hasSerial, ", soldByWeight=");
		// soldByWeight and openingStock are appended directly. serials starts the next helper
		// call, so its label comes just before that call.
		builder.append(soldByWeight);
		builder.append(", openingStock=");
		builder.append(openingStock);
		builder.append(", serials=");
		StringBuilders.appendFields(builder, serials, ", barcode=", barcode, ", packs=");
		// StringBuilder.append(Object) writes "null" for a null list instead of throwing. The
		// closing ")" ends the text after tiers.
		return builder.append(packs).append(", extras=").append(extras).append(", variants=").append(variants).append(", outlets=")
				.append(outlets).append(", tiers=").append(tiers).append(")").toString();
	}
}
