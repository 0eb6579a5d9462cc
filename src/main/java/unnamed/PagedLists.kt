package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The inventory lists' paged list (UiKit.PagedList). */
@OptIn(ExperimentalMaterial3Api::class)
object PagedLists {
    /**
     * The rows of [state], each drawn by [itemContent] under its [key], after the list's own [header] content
     * (the stock list's alert strip, StockRowFactory; the first commit's paged list defaults it to nothing); pulling
     * down runs [onReload]; reaching the end asks for [onMore] while the list has more. A list with
     * no rows shows the spinner while loading, its failure when it failed, else [emptyTitle] and
     * [emptyBody].
     */
    @JvmStatic @Composable
    fun pagedList(state: ListState, onReload: () -> Unit, onMore: () -> Unit, emptyTitle: String, emptyBody: String, key: (Any) -> Any,
                  modifier: Modifier = Modifier, header: ((LazyListScope) -> Any?)? = null, itemContent: @Composable (Any) -> Unit) {
        val colors = ThemeLocal.colors.current
        val rows = state.items
        PullToRefreshBox(isRefreshing = state.loading && rows.isNotEmpty(), onRefresh = onReload, modifier = modifier.fillMaxWidth()) {
            when {
                rows.isEmpty() && state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(colors.accent.toULong()))
                }
                rows.isEmpty() -> Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val failed = state.failed
                    Text(if (failed != null) stringResource(failed) else emptyTitle, style = ThemeTypography.titleMedium, textAlign = TextAlign.Center)
                    if (failed == null) {
                        Text(emptyBody, style = ThemeTypography.bodySmall, color = Color(colors.textMuted.toULong()), textAlign = TextAlign.Center)
                    }
                }
                else -> LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    header?.invoke(this)
                    items(rows, key = { key(it) }) { itemContent(it) }
                    if (state.hasMore) {
                        item {
                            LaunchedEffect(rows.size) { onMore() }
                            Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = Color(colors.accent.toULong()))
                            }
                        }
                    }
                }
            }
        }
    }
}
