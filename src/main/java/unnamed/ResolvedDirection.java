package unnamed;

/** Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls: the text direction at an offset. */
public interface ResolvedDirection {
}
