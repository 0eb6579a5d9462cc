package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The report and dashboard pages' pull-to-refresh container: material3's PullToRefreshBox, with its
 * parameters in its order; a null modifier, state, alignment or indicator takes the library's default.
 */
public final class ReportChrome {
    private ReportChrome() {
    }

    public static void refreshContainer(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment alignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed,
                (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (alignment == null ? 16 : 0) | (indicator == null ? 32 : 0));
    }
}
