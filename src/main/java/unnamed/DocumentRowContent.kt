package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Kind 0: a row of an inventory document list (DocumentListScreen): the document's title with its
 * status chip, over its details and reference; a click hands the row to [onOpen], as a stock row's
 * click does.
 */
class DocumentRowContent(private val onOpen: Callback1, private val palette: ColorPalette, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (StoreRecord) -> Unit = { record ->
        val shape = RoundedCornerShape(12.dp)
        Column(
            modifier = Modifier.fillMaxWidth().background(Color(palette.surface.toULong()), shape)
                .border(1.dp, Color(palette.border.toULong()), shape).clickable { onOpen.invoke(record) }.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(record.title, modifier = Modifier.weight(1f), color = Color(palette.textPrimary.toULong()), style = ThemeTypography.titleMedium,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                StockComposables.renderStatusChip(record.status, Composer1.of(currentComposer) as wj1, 0)
            }
            val details = listOf(record.details, record.reference).filter { it.isNotEmpty() && it != "-" }.joinToString(" \u00b7 ")
            Text(details, color = Color(palette.textSecondary.toULong()), style = ThemeTypography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 0) { "DocumentRowContent kind $kind" }
        FunctionCalls.invoke3(content, row, composer, 0)
        return Unit
    }
}
