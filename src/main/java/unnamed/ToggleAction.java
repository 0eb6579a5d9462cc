package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the captures of the activate/deactivate click (12). */
public final class ToggleAction {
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
}
