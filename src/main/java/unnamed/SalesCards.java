package unnamed;

/** The sales total card ScreenContentLambda2 kind 4 restarts; nothing constructs that kind, so it has no body. */
public final class SalesCards {
    private SalesCards() {
    }

    public static void SalesTotalCard(SalesData sales, String label, SalesTotal total, UiComposer composer, int changed) { throw new IllegalStateException("SalesTotalCard"); }
}
