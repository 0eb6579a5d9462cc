package unnamed;

/** Built only in ComposeScreenBlock kind 13 (built only by CatalogFormHelpers.CatalogFormScreen, which nothing calls): the insert's completion callback; it holds its captures and has no body. */
public final class FormSubmitCallback {
    public final ProductChangeCallback onChange;
    public final MutableValueHolder state;
    public final Adding adding;
    public final byte kind;

    public FormSubmitCallback(ProductChangeCallback onChange, MutableValueHolder state, Adding adding, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.adding = adding;
        this.kind = kind;
    }
}
