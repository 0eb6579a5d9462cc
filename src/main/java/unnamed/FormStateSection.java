package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the captures of the item state (10) and batch (11) section bodies. */
public final class FormStateSection {
    public final ProductForm form;
    public final ReadOnlyValue state;
    public final int kind;

    public FormStateSection(ProductForm form, ReadOnlyValue state, byte kind) {
        this.form = form;
        this.state = state;
        this.kind = kind;
    }
}
