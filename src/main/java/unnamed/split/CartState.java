package unnamed.split;

// unnamed.CartState is the stock cart's.
/** The catalog item actions' state (unnamed.ItemState) as PosActionRunner kind 27 reads it: the list category the product was opened under. */
public abstract class CartState {
    public Filters filters;

    public static final class Filters {
        public final String category;

        public Filters(String category) {
            this.category = category;
        }
    }
}
