package unnamed;

/** Kind 28 (CartHelpers2.showCatalogItemDetail): the hold-to-delete click, PosActionRunner kind 28 under this name; onBack leaves the deleted item's screen. */
public final class DeleteAction implements Action {
    public final CatalogFilters filters;
    public final ProductForm form;
    public final Action onBack;
    public final int kind;

    public DeleteAction(CatalogFilters filters, ProductForm form, Action onBack, byte kind) {
        this.filters = filters;
        this.form = form;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PosActionRunner(filters, form, onBack, (byte) kind).invoke();
    }
}
