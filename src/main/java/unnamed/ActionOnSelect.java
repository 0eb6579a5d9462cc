package unnamed;

/** Kind 9: the search screen's result sheet is dismissed (OwnScreen): the selection is cleared, which hides the sheet. */
public final class ActionOnSelect implements li1 {
    public final byte kind;
    public final ut2 selectedState;

    public ActionOnSelect(ut2 selectedState, byte kind) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        return c85.a;
    }
}
