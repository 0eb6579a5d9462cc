package unnamed;

// Named only by PosActionRunner kind 7, which nothing constructs.
/** A query whose filter carries the codes to match. */
public abstract class QuerySpec {
    public Filter filter;

    public abstract static class Filter {
        public Object codes;
    }
}
