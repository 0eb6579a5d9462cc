package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pull-to-refresh box copy's default indicator content (PullToRefreshDefaults.Indicator at the top centre). */
public final class nq3 implements Function3 {
    public final uq3 state;
    public final boolean isRefreshing;

    public nq3(uq3 state, boolean isRefreshing) {
        this.state = state;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PullRefreshParts.indicator((BoxScope) scope, state, isRefreshing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
