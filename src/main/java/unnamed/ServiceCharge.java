package unnamed;

import com.garsarix.android.domain.cart.TaxRule;

/** A service charge that applies to an order: its rate, whether it is taxed, and the tax rule it is taxed by. */
public final class ServiceCharge {
    public final double rate;
    public final boolean taxable;
    public final TaxRule taxRule;

    public ServiceCharge(double rate, boolean taxable, TaxRule taxRule) {
        this.rate = rate;
        this.taxable = taxable;
        this.taxRule = taxRule;
    }
}
