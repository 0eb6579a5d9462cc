package unnamed;

/** The return screen's submit button (kind 0): submits the return and goes back once it is saved. */
public final class ReturnSubmitHandler implements ClickAction {
    public final ReturnState returnState;
    public final ClickAction onBack;
    public final byte kind;

    public ReturnSubmitHandler(ReturnState returnState, ClickAction onBack, byte kind) {
        this.returnState = returnState;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        this.returnState.submit(this.onBack);
        return c85.a;
    }
}
