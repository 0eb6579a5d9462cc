package unnamed;

/** Kind 12 (CartHelpers2.showCatalogItemDetail, reached only from MenuBlockLambda kind 1, which nothing constructs): the activate/deactivate click, which asks for the opposite of the shown status. */
public final class ToggleAction implements Action {
    public final CatalogFilters filters;
    public final ProductForm form;
    public final CatalogState state;
    public final ReadOnlyValue itemState;
    public final int kind;

    public ToggleAction(CatalogFilters filters, ProductForm form, CatalogState state, ReadOnlyValue itemState, byte kind) {
        this.filters = filters;
        this.form = form;
        this.state = state;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filters.setActive(state, form, !form.status);
        return c85.a;
    }
}
