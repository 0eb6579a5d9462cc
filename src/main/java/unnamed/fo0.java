package unnamed;

/** Kind 9: the devices screen's last-scan box transition (its AnimatedContent's transitionSpec): the one AnimatedContent uses when none is given. */
public final class fo0 implements wi1 {
    public final byte kind;

    public fo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ScanTransitions.spec((androidx.compose.animation.AnimatedContentTransitionScope) value);
            default:
                throw new IllegalStateException("fo0 kind " + kind);
        }
    }
}
