package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The parts of material3's PullToRefreshBox that the pull-to-refresh box copy (SalesComposables.ModalContainer) builds by its own names (lq3, mq3, nq3). */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshParts {
    /** PullToRefreshDefaults.PositionalThreshold in dp. */
    @JvmField val threshold: Float = PullToRefreshDefaults.PositionalThreshold.value

    /** The box's default indicator, at its top centre. */
    @JvmStatic @Composable
    fun indicator(scope: BoxScope, state: PullToRefreshState, isRefreshing: Boolean) =
        with(scope) { PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter)) }

    /** The box's pull-to-refresh modifier: refreshes past [threshold] dp. */
    @JvmStatic
    fun pullToRefresh(isRefreshing: Boolean, onRefresh: () -> Unit, state: PullToRefreshState, threshold: Float): Modifier =
        Modifier.pullToRefresh(isRefreshing, state, true, threshold.dp, onRefresh)
}
