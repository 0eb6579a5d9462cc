package unnamed;

/** The chip row composed again, under the name DeferredInvoker2 kind 6 (nothing constructs it) calls it by: its receiver's composable. */
public final class ChipRow {
    private ChipRow() {
    }

    public static void Content(bq2 modifier, int selected, wi1 onSelected, ChipSpec chips, wj1 composer, int changed) {
        chips.Content(modifier, selected, onSelected, composer, changed);
    }
}
