/*
 * Immutable catalog row holding product fields, with value-based equals, hashCode and toString
 * over the ten constructor arguments. sku and imageUrl are second names for code and image, and
 * both comparison and hashing leave them out.
 */
package unnamed;

public final class CatalogRow {
    public final String id;
    public final String code;
    public final String name;
    public final String type;
    public final long price;
    public final String unit;
    public final String image;
    public final boolean active;
    public final String categoryId;
    public final int variants;
    // The image and the code under the names the catalog list reads them by.
    public final String imageUrl;
    public final String sku;

    public CatalogRow(
        String id,
        String code,
        String name,
        String type,
        long price,
        String unit,
        String image,
        boolean active,
        String categoryId,
        int variants
    ) {
        this.id = id;
        this.code = code;
        // sku and imageUrl are copied from the same arguments as code and image, so each pair
        // always holds the same reference.
        this.sku = code;
        this.name = name;
        this.type = type;
        this.price = price;
        this.unit = unit;
        this.image = image;
        this.imageUrl = image;
        this.active = active;
        this.categoryId = categoryId;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the ten constructor fields in order and stops at the first mismatch. Because it
        // calls equals on this row's String fields, a null id, code, name, type, unit, image or
        // categoryId makes it throw NullPointerException unless both sides are the same object.
        if (this != other) {
            if (other instanceof CatalogRow) {
                CatalogRow that = (CatalogRow) other;
                return this.id.equals(that.id)
                    && this.code.equals(that.code)
                    && this.name.equals(that.name)
                    && this.type.equals(that.type)
                    && this.price == that.price
                    && this.unit.equals(that.unit)
                    && this.image.equals(that.image)
                    && this.active == that.active
                    && this.categoryId.equals(that.categoryId)
                    && this.variants == that.variants;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, code, name and type into a running hash with multiplier 31. This is consistent
        // with equals because both use the same ten fields, and like equals it throws on a null
        // String field.
        int hash = Hashing.combine(Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.type);
        // Continues from the first hash: price goes in through StringUtils.combineLong, then unit,
        // image, active and categoryId.
        int hash2 = Hashing.combine(Hashing.combineBoolean(Hashing.combine(Hashing.combine(StringUtils.combineLong(this.price, hash, 31), 31, this.unit), 31, this.image), 31, this.active), 31, this.categoryId);
        return Integer.hashCode(this.variants) + hash2;
    }

    @Override
    public final String toString() {
        // startBuilder joins the first five parts into the prefix, and the remaining fields are
        // appended by concatenation in declaration order.
        return StringBuilderHelper.startBuilder("CatalogRow(id=", this.id, ", code=", this.code, ", name=")
            + this.name
            + ", type="
            + this.type
            + ", price="
            + this.price
            + ", unit="
            + this.unit
            + ", image="
            + this.image
            + ", active="
            + this.active
            + ", categoryId="
            + this.categoryId
            + ", variants="
            + this.variants
            + ")";
    }
}
