package unnamed;

/** Saved states' first values (merged by kind): kind 18 the pull-to-refresh box's state (rememberPullToRefreshState's), kind 28 the sale detail's pending action (none), kind 29 its reason (empty). */
public final class wg3 implements li1 {
    public final byte kind;

    public wg3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return new PullRefreshStateRef(androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshState());
            case 28:
                return MutableStateFactory.create(null);
            case 29:
                return MutableStateFactory.create("");
            default:
                throw new IllegalStateException("wg3 kind " + kind);
        }
    }
}
