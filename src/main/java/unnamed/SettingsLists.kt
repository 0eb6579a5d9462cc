package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject

/**
 * The plan screen's add-ons (kind 4) and plugins (kind 5): each entry's name; a plugin with an
 * end date shows it under the name.
 */
@Composable
fun settingsItemList(items: List<JsonObject>, kind: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            Text(JsonFields.getString("name", item), color = ThemeColors.onSurface, style = ThemeTypography.bodyMedium)
            val ends = if (kind == 5) JsonFields.getString("expires_at", item) else ""
            if (ends.isNotEmpty()) {
                Text(CurrencyFormat.formatDateDefault(ends), color = ThemeColors.onSurfaceVariant, style = ThemeTypography.bodySmall)
            }
        }
    }
}
