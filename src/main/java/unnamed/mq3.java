package unnamed;

import kotlin.jvm.functions.Function0;

/** The pull-to-refresh box copy's modifier element (material3 Modifier.pullToRefresh, enabled). */
public final class mq3 extends ModifierRef {
    public mq3(boolean isRefreshing, Function0 onRefresh, uq3 state, float threshold) {
        super(PullRefreshParts.pullToRefresh(isRefreshing, onRefresh, state, threshold));
    }
}
