package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Material3 PullToRefreshBox as the Java screens call it; a null state, alignment or indicator takes PullToRefreshBox's default. */
@OptIn(ExperimentalMaterial3Api::class)
object ModalContainer {
    @JvmStatic @Composable
    fun refreshBox(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, state: PullToRefreshState?, contentAlignment: Alignment?,
        indicator: (@Composable BoxScope.() -> Unit)?, content: @Composable BoxScope.() -> Unit,
    ) {
        val refreshState = state ?: rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing, onRefresh, modifier, refreshState, contentAlignment ?: Alignment.TopStart,
            indicator ?: { PullToRefreshDefaults.Indicator(refreshState, isRefreshing, Modifier.align(Alignment.TopCenter)) }, content,
        )
    }
}
