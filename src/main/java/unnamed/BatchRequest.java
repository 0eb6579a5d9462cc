package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;

/**
 * A pharmacy request to choose which batch of a product to sell. [variant] is null for a product
 * without variants.
 */
public final class BatchRequest implements DoseDialog {

    public final CatalogProduct product;
    public final CatalogVariant variant;
    public final String unitId;

    /** product, variant and unitId as the batch and dose sheet reads them. */
    @Override
    public CatalogProduct getProduct() { return product; }

    @Override
    public CatalogVariant getVariant() { return variant; }

    @Override
    public String getUnitId() { return unitId; }

    public BatchRequest(CatalogProduct product, CatalogVariant variant, String unitId) {
        this.product = product;
        this.variant = variant;
        this.unitId = unitId;
    }

    /**
     * [product] and [unitId] are compared with equals and must be non-null. [variant] is compared
     * null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchRequest)) {
            return false;
        }
        BatchRequest rhs = (BatchRequest) other;
        return product.equals(rhs.product)
                && Objects2.areEqual(variant, rhs.variant)
                && unitId.equals(rhs.unitId);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with multiplier 31. A null variant contributes
        // 0.
        int result = product.hashCode();
        result = 31 * result + (variant == null ? 0 : variant.hashCode());
        return (31 * result) + unitId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.buildWith(new StringBuilder("Batch(product=").append(product).append(", variant=").append(variant).append(", unitId="), unitId, ")");
    }
}
