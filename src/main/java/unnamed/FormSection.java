package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the captures of the variant (0), tag (1) and component (2) section bodies. */
public final class FormSection {
    public final ProductForm form;
    public final int kind;

    public FormSection(ProductForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }
}
