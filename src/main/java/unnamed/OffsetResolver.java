package unnamed;

/** Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls: the boundary of offset in selectable, two offsets packed in one long. */
public interface OffsetResolver {
    long resolve(TextSelectable selectable, int offset);
}
