package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The owner search's result list (kind 10, the content of OwnScreen.OwnScreenContent's result LazyColumn): one row per
 * result (a MenuItem) with its kind's icon in its kind's color (OwnScreen.kindIcon/kindColor, as the result sheet
 * shows them), its title and its details. A tap runs MenuActionHandler: a menu entry opens its screen through
 * [onNavigate], any other result becomes [selected] (its sheet). The rows show the results the search task made for
 * [query]; the query itself is not drawn.
 */
class ListContent(
    @JvmField val results: List<*>,
    @JvmField val query: ut2?,
    @JvmField val onNavigate: wi1?,
    @JvmField val selected: ut2?,
    @JvmField val kind: Byte,
) : wi1, Function2<Any?, Any?, Any?> {
    /** Kind 2: the dashboard's shift section content (DashboardContent kind 5) over the dashboard's "shifts" list. */
    constructor(shifts: List<*>, kind: Byte) : this(shifts, null, null, null, kind)

    private val shiftRows: @Composable () -> Unit = { ShiftRows() }

    /** Kind 2's section body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (shiftRows as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, (changed as Int) and 1)
        return c85.a
    }

    /**
     * One line per open shift, read as the register sessions are elsewhere (the cash sources' "user_name" and
     * "terminal_name", the shift panel's "opened_at" and "opening_balance"): who on which terminal, then since when
     * and the opening cash.
     */
    @Composable
    private fun ShiftRows() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (shift in results) {
                val json = shift as kotlinx.serialization.json.JsonObject
                val who = listOf(JsonUtils.getString("user_name", json), JsonUtils.getString("terminal_name", json))
                    .filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
                ShiftRow(who, CurrencyFormat.formatTime(JsonUtils.getString("opened_at", json)) + " \u00b7 " +
                    CurrencyFormat.formatCurrencyFor(JsonUtils.getLong("opening_balance", json), null))
            }
        }
    }

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(results.size) { index ->
            ResultRow(results[index] as MenuItem)
        }
        return c85.a
    }

    @Composable
    private fun ResultRow(item: MenuItem) {
        val tint = Color(OwnScreen.kindColor(item.typeKey).toULong())
        val onClick = MenuActionHandler(item, onNavigate!!, selected!!)
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onClick.invoke() }.padding(horizontal = 4.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(36.dp).background(tint.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
                Icon(OwnScreen.kindIcon(item.typeKey), contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(item.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (item.details.isNotEmpty()) {
                    Text(item.details, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
