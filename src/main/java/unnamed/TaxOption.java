package unnamed;

/** A tax type choice of the product form's price section: the value sent ("exclusive" or "inclusive") and the text shown. */
public final class TaxOption extends SelectOption {
    public TaxOption(String value, String label) {
        super(value, label);
    }
}
