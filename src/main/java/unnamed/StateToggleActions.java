package unnamed;

/**
 * Flips a remembered flag; kinds 25 (stock take) and 27 (transfer) flip the discard prompt's, so
 * dismissing the shown prompt closes it.
 */
public final class StateToggleActions implements li1 {
    public final MutableBoolState flag;
    public final byte kind;

    public StateToggleActions(MutableBoolState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(!(Boolean) this.flag.getValue());
        return c85.a;
    }
}
