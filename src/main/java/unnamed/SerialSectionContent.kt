package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The rows of a paged list (StockComposables.renderSerialSection): one item per loaded row, keyed by
 * [itemKey] and drawn by [rowContent] (the callers' row lambdas, as InventoryRowContent and OrderRowLambda: row, composer,
 * changed); [emptyTitle] and [emptyBody] when nothing was found, and a spinner under the rows while the
 * next page loads. [onItemClick] is not drawn here: each row's own content handles its taps (the
 * callers leave it at its default, which does nothing).
 */
class SerialSectionContent(
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val state: ListState,
    @JvmField val itemKey: Function1<Any?, Any?>,
    @JvmField val emptyTitle: String,
    @JvmField val emptyBody: String,
    @JvmField val rowContent: Any,
    @JvmField val colors: SurfaceColor,
) : wi1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val rows: List<Any> = state.rows
        if (rows.isEmpty()) {
            list.item { Empty() }
        } else {
            list.items(rows.size, key = { index -> itemKey.invoke(rows[index])!! }) { index -> Row(this, rows[index]) }
            if (state.loading) {
                list.item { Loading() }
            }
        }
        return c85.a
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(itemScope: LazyItemScope, row: Any) {
        FunctionCalls.invoke3(rowContent, row, currentComposer, 0)
    }

    @Composable
    private fun Empty() {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(emptyTitle, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(emptyBody, color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
    }

    @Composable
    private fun Loading() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.accent.toULong()))
        }
    }
}
