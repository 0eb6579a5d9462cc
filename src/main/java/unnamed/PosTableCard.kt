package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import com.garsarix.android.core.sync.PosTable
import com.garsarix.android.feature.pos.CartLine
import com.garsarix.android.feature.pos.HeldOrder

/**
 * The body of a table's card in the table picker (PosTableComposables.showTableCard, through
 * TableStateLambda): a dot in the status colour beside the table's name, the status label in its
 * tone, and, when an order is held on the table, the number of items in it.
 */
@Composable
fun TableCardBody(statusColor: Long, table: PosTable, palette: ColorPalette, order: HeldOrder?, statusLabel: String, tone: StatusTone) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.size(10.dp).background(Color(statusColor.toULong()), CircleShape))
            Text(
                text = table.name,
                modifier = Modifier.weight(1f),
                color = Color(palette.textPrimary.toULong()),
                style = ThemeTypography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        SetupNotice(statusLabel, tone)
        if (order != null) {
            // Quantities add up as doubles, as the held orders list counts them.
            var count = 0.0
            for (line in order.lines) count += (line as CartLine).quantity
            Text(
                text = stringResource(R.string.pos_items_count, CurrencyDecimals.formatDouble(count)),
                color = Color(palette.textSecondary.toULong()),
                style = ThemeTypography.bodySmall,
            )
        }
    }
}
