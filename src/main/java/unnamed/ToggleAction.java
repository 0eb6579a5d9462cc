package unnamed;

/** Kind 12 (CartHelpers2.showCatalogItemDetail): the activate/deactivate click, TaskRunner2 kind 12 under this name. */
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
        return new TaskRunner2(filters, form, state, itemState, (byte) kind).invoke();
    }
}
