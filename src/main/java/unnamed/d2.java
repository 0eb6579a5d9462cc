package unnamed;

/** The app's name for Function1 in the focus-search copy of CatalogFormHelpers. */
public interface d2 extends wi1 {
}
