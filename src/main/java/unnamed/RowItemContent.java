package unnamed;

import kotlin.jvm.functions.Function3;

/** A card of the business summary's rows: composable content given its weighted modifier (a composable lambda, rd0, is one). */
public interface RowItemContent extends Function3 {
}
