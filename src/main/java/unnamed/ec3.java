package unnamed;

/** Row clicks of the intro screen (kind 0): an intro step's row flips its switch. */
public final class ec3 implements li1 {
    public final wi1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ec3(wi1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ec3 kind " + kind);
        }
        return onCheckedChange.invoke(!checked);
    }
}
