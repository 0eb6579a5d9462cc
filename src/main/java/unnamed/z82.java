package unnamed;

/** Toggle callbacks wrapped with the press haptics (merged by kind): kind 17 an intro step's switch taps, then hands the new value on. */
public final class z82 implements wi1 {
    public final qq haptics;
    public final wi1 onCheckedChange;
    public final byte kind;

    public z82(qq haptics, wi1 onCheckedChange, byte kind) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 17) {
            throw new IllegalStateException("z82 kind " + kind);
        }
        haptics.tap();
        return onCheckedChange.invoke(checked);
    }
}
