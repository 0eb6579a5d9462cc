package unnamed;

/** The sale detail's text fields' changes (merged by kind): kinds 9 reason, 10 PIN, 11 settle amount, 12 settle note; each keeps the typed text. */
public final class xh3 implements wi1 {
    public final MutableValueHolder field;
    public final byte kind;

    public xh3(MutableValueHolder field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind < 9 || kind > 12) {
            throw new IllegalStateException("xh3 kind " + kind);
        }
        field.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
