package unnamed;

/**
 * The product editor's amount check (price, cost, wholesale, pack and outlet prices): a whole
 * number of at least 0, read the way the payload reads it, so an amount that passes is the amount
 * sent. ln3, mn3, nn3, on3, pn3, qn3, gn3, hn3, in3, jn3 and kn3 are its instances per field.
 */
public class AmountCheck implements wi1 {
    @Override
    public final Object invoke(Object value) {
        Long amount = b46.i((String) value);
        return amount != null && amount >= 0L;
    }
}
