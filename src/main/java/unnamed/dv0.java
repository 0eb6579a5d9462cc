package unnamed;

/** DelegatingNode as named by the focus-search copy in CatalogFormHelpers (nothing constructs one): x is its first delegate. */
public abstract class dv0 extends aq2 {
    public aq2 x;
}
