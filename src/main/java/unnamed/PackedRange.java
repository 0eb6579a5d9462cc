package unnamed;

/** Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls: the packed text range's class marker it reads before unpacking. */
public final class PackedRange {
    public static int marker;

    private PackedRange() {
    }
}
