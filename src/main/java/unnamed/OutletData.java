package unnamed;

import java.util.Map;

/**
 * A product's sale at one outlet (Outlet) under the names the product form's outlet cards read:
 * the outlet, whether it sells the product, its price and wholesale price there and the prices of
 * its variants by variant id. The cards build one for an outlet the product has no entry for.
 */
public class OutletData {
    public final String outletId;
    public final boolean sold;
    public final String price;
    public final String wholesale;
    public final Map variantPrices;

    public OutletData(String outletId, boolean sold, String price, String wholesale, Map variantPrices) {
        this.outletId = outletId;
        this.sold = sold;
        this.price = price;
        this.wholesale = wholesale;
        this.variantPrices = variantPrices;
    }
}
