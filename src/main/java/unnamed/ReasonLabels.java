package unnamed;

/** An adjustment reason's label (InventoryScreensKt.reasonLabel) under the name the adjustment form calls it by. */
public final class ReasonLabels {
    private ReasonLabels() {
    }

    public static String label(String reason, wj1 composer) { return InventoryScreensKt.reasonLabel(reason, (Composer) composer); }
}
