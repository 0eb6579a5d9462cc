// Named only by SalesScreenArgs.target, which nothing sets: the sale the sales screen opens first.
package unnamed;

public abstract class SaleTarget {
    public final String saleId;

    protected SaleTarget(String saleId) {
        this.saleId = saleId;
    }
}
