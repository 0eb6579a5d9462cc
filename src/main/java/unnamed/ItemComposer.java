package unnamed;

/** Built only by StepFunction kind 18, which nothing constructs: a cart line's row (kind 1). */
public final class ItemComposer {
    public final byte kind;
    public final Object lines, actions, ui;

    public ItemComposer(Object lines, Object actions, Object ui, byte kind) {
        this.kind = kind;
        this.lines = lines;
        this.actions = actions;
        this.ui = ui;
    }
}
