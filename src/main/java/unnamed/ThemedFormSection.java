package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the captures of the section body of kind 10. */
public final class ThemedFormSection {
    public final ColorPalette colors;
    public final ReadOnlyValue uiState;
    public final ProductForm form;
    public final int kind;

    public ThemedFormSection(ColorPalette colors, ReadOnlyValue uiState, ProductForm form, byte kind) {
        this.colors = colors;
        this.uiState = uiState;
        this.form = form;
        this.kind = kind;
    }
}
