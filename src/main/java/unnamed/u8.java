package unnamed;

/** The Compose owner view as named by the focus-search copy in CatalogFormHelpers (nothing constructs one). */
public interface u8 {
    Object getFocusOwner();
}
