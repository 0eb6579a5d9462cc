package unnamed;

/** ProductFieldChange under the name the product form's price and stock sections build it by. */
public final class FieldChangeHandler extends ProductFieldChange {
    public FieldChangeHandler(ProductChangeCallback onUpdate, byte kind) { super(onUpdate, kind); }
}
