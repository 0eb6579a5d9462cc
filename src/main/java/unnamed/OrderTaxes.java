package unnamed;

import com.garsarix.android.domain.cart.TaxRule;

/** The service charge: its rate in percent, whether it is taxed, and the tax rule it is taxed and rounded by. */
public final class OrderTaxes {
    public final double rate;
    public final boolean taxable;
    public final TaxRule taxRule;

    public OrderTaxes(double rate, boolean taxable, TaxRule taxRule) {
        this.rate = rate;
        this.taxable = taxable;
        this.taxRule = taxRule;
    }
}
