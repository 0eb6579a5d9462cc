package unnamed;

/** A dropdown choice of the product form (a product type): the value sent and the text shown for it. */
public final class LabelledOption extends SelectOption {
    public LabelledOption(String value, String label) { super(value, label); }
}
