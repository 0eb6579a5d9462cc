package unnamed;

import java.util.Set;

/** The product units whose weights are entered in grams (the weigh form labels these "g", every other unit "kg"). */
public final class WeightUnits {
    public static final Set GRAM_UNITS = Set.of("g", "gr", "grs", "gram", "grams", "gramo", "gramos");

    private WeightUnits() {
    }
}
