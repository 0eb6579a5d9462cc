package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import unnamed.split.Sale

/**
 * The sales list's content (SalesComposables.SalesList), on the real LazyListScope: the search field (ComposeLambda3
 * kind 13 over the query), the first page's skeleton while it loads, the sales grouped by day (a row's tap selects the
 * sale by its id), and while the backend has more sales than are loaded, a progress indicator in the accent colour
 * whose effect asks for the next page (AppTask kind 11).
 */
class z54(
    @JvmField val ui: PosUiState, @JvmField val groups: List<*>, @JvmField val vm: Sale, @JvmField val accent: Long,
    @JvmField val query: ut2, @JvmField val zone: ZoneId,
) : wi1 {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.item(key = "search") { ComposeLambda3(query, vm).invoke(ComposeScope(null, this), Composer1.of(currentComposer), 0) }
        if (ui.isLoading && ui.sales.isEmpty()) {
            list.item(key = "skeleton") { SalesComposables.SalesListSkeleton(0, Composer1.of(currentComposer)) }
            return Unit
        }
        val onSelect = object : ValueCallback {
            override fun invoke(p1: Any?): Any { vm.selectSale(p1 as String?); return Unit }
        }
        for (group in groups) {
            group as DayGroup
            list.item(key = group.date.toString()) {
                SalesComposables.SalesDaySection(group, ui.selectedSaleId, ui.currencyCode, zone, onSelect, ModifierRef.of(Modifier),
                    Composer1.of(currentComposer), 0)
            }
        }
        if (ui.sales.size < ui.total) {
            list.item(key = "more") {
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(ui.sales.size, block = AppTask(vm, null, 11.toByte()) as suspend CoroutineScope.() -> Unit)
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Color(accent.toULong())) }
            }
        }
        return Unit
    }
}
