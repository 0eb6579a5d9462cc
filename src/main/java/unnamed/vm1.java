package unnamed;

/** Foundation's HandleState: which selection handles a text field shows. */
public enum vm1 {
    None,
    Selection,
    Cursor
}
