package unnamed;

/**
 * ProductFormatter's money check for one editor field (price, cost, wholesale, pack and outlet
 * prices): the text reads as a money amount (b46.i, the cents parser the payload uses). ln3, mn3,
 * nn3, on3, pn3, qn3, gn3, hn3, in3, jn3 and kn3 are its instances per field.
 */
public class AmountCheck implements wi1 {
    @Override
    public final Object invoke(Object value) {
        return b46.i((String) value) != null;
    }
}
