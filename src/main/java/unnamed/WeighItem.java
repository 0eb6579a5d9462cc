/*
 * Value object pairing a catalog product with an optional variant and a unit id for the quantity
 * dialog. Equality, hashing and text output all cover the three fields.
 */
package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogProductCompanion;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.CatalogVariantCompanion;

public final class WeighItem implements QuantityDialog {
    public final CatalogProduct product;
    public final CatalogVariant variant;
    public final String unitId;

    static {
        // Reading each Companion static field makes CatalogVariant and CatalogProduct initialize
        // when this class does.
        CatalogVariantCompanion variantCompanion = CatalogVariant.Companion;
        CatalogProductCompanion productCompanion = CatalogProduct.Companion;
    }

    /** product and variant as the quantity sheet reads them. */
    @Override
    public CatalogProduct getProduct() { return product; }

    @Override
    public CatalogVariant getVariant() { return variant; }

    public WeighItem(CatalogProduct product, CatalogVariant variant, String unitId) {
        this.product = product;
        this.variant = variant;
        this.unitId = unitId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeighItem) {
                WeighItem item = (WeighItem) other;
                // product and unitId must be non-null, since their equals is called directly;
                // variant may be null.
                if (product.equals(item.product) && Objects2.areEqual(variant, item.variant) && unitId.equals(item.unitId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (product·31 + variant)·31 + unitId, using 0 for a null variant. For example,
        // hashes 1, null and 2 give 963.
        int result = product.hashCode() * 31;
        CatalogVariant variant = this.variant;
        result = (result + (variant == null ? 0 : variant.hashCode())) * 31;
        return unitId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output starts with Weigh(product= and then lists variant and unitId.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Weigh(product=").append(product).append(", variant=").append(variant).append(", unitId="),
                unitId, ")");
    }
}
