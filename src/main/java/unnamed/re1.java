package unnamed;

/** FocusOwner as named by the focus-search copy in CatalogFormHelpers (nothing constructs one): f is its active focus target. */
public interface re1 {
    ye1 f();
}
