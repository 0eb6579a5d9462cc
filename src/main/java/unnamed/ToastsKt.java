package unnamed;

/** The header and list rows ScreenContentLambda kinds 0 and 1 restart; nothing constructs those kinds, so they have no body. */
public final class ToastsKt {
    private ToastsKt() {
    }

    public static void ItemHeaderRow(HeaderItem item, String text, NavigateBack onClick, Composer composer, int changed) { throw new IllegalStateException("ItemHeaderRow"); }

    public static void ListRow(ListHeaderItem item, String text, NavigateBack onClick, Composer composer, int changed) { throw new IllegalStateException("ListRow"); }
}
