package unnamed;

/**
 * The product form's add buttons: each opens the add prompt (the form's pending prompt) for a new
 * entry with no parent; kind 25 a brand, 26 a unit, 27 a category.
 */
public final class AddItemAction implements Action {
    public final MutableBoolState prompt;
    public final byte kind;

    public AddItemAction(MutableBoolState prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.prompt.setValue(new Adding(this.kind == 25 ? "brand" : this.kind == 26 ? "unit" : "category", ""));
        return c85.a;
    }
}
