package unnamed;

import java.util.Map;

/** An applied promo code: its order-level discount and the extra discount it gives each line, by line index. */
public final class OrderAdjustment {
    public final String code;
    public final long discount;
    public final Map<Integer, Long> lineDiscounts;

    public OrderAdjustment(String code, long discount, Map<Integer, Long> lineDiscounts) {
        this.code = code;
        this.discount = discount;
        this.lineDiscounts = lineDiscounts;
    }
}
