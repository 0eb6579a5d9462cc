package unnamed;

/** The model row composed again, under the name DeferredInvoker2's default variant (nothing constructs it) calls it by: its receiver's composable. */
public final class RowViews {
    private RowViews() {
    }

    public static void ModelRow(RowModel row, bq2 modifier, aj1 content, wj1 composer, int changed) {
        row.ModelRow(modifier, content, composer, changed);
    }
}
