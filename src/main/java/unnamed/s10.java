package unnamed;

/** The search field's clear button (kind 10): empties the search. */
public final class s10 implements li1 {
    public final wi1 onChange;
    public final byte kind;

    public s10(wi1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("s10 kind " + kind);
        }
        onChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
