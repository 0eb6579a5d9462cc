package unnamed.split;

import unnamed.SelectOption;

/** A choice in the product form's extra-code pick lists (a unit or a variant): the value sent and the text shown. */
public final class Option extends SelectOption {
    public Option(String value, String label) {
        super(value, label);
    }
}
