package unnamed.split;

// Named only by PosActionRunner kind 27, built only by TaskRunner2 kind 12, which nothing constructs; unnamed.CartState is the stock cart's.
/** A product list's state: its filters' category. */
public abstract class CartState {
    public Filters filters;

    public abstract static class Filters {
        public String category;
    }
}
