package unnamed;

/** Selects one line by its index (kind 2: the adjustment line whose serials are to be picked). */
public final class IndexCallback implements Action {
    public final int index;
    public final k83 selected;
    public final byte kind;

    public IndexCallback(int index, k83 selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setIntValue(this.index);
        return c85.a;
    }
}
