package unnamed;

/** Kind 28 (CartHelpers2.showCatalogItemDetail, reached only from MenuBlockLambda kind 1, which nothing constructs): the hold-to-delete click; onBack leaves the deleted item's screen. */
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
        filters.delete(form, onBack);
        return c85.a;
    }
}
