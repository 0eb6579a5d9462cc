package unnamed;

/**
 * A tab's click (kind 3, the support tab bar): a light haptic tick, then the tab is selected.
 */
public final class TabClickAction implements li1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TabClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("TabClickAction kind " + this.kind);
        }
        ((Haptics) this.first).perform(HapticType.Tick);
        ((wi1) this.second).invoke(this.third);
        return c85.a;
    }
}
