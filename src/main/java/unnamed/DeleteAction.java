package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the captures of the hold-to-delete click (28). */
public final class DeleteAction {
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
}
