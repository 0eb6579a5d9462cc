package unnamed;

/** The product detail's stock section (CartHelpers2.showCatalogItemDetail, kind 10): PosScreenLambda kind 10 under this name. */
public final class ThemedFormSection implements kotlin.jvm.functions.Function3 {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PosScreenLambda(colors, uiState, form, (byte) kind).invoke(scope, composer, changed);
    }
}
