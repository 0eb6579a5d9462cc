package unnamed;

/**
 * What runs once a category, brand or unit the prompt named is added (ComposeScreenBlock kind 13, CatalogForm.insertItem):
 * kind 0 sets the new entry on the product being edited (a category, a subcategory when it has a parent, a brand, or a
 * unit by its short name) when there is a product (onChange), and closes the prompt (state).
 */
public final class FormSubmitCallback implements wi1 {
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

    @Override
    public final Object invoke(Object created) {
        CatalogEntry entry = (CatalogEntry) created;
        if (onChange != null) {
            switch (adding.kind) {
                case "brand":
                    new ProductFieldChange(onChange, (byte) 1).invoke(entry.id);
                    break;
                case "unit":
                    new ProductFieldChange(onChange, (byte) 2).invoke(entry.unit);
                    break;
                default:
                    new ProductFieldChange(onChange, adding.parent.isEmpty() ? (byte) 9 : (byte) 10).invoke(entry.id);
                    break;
            }
        }
        state.setValue(null);
        return c85.a;
    }
}
