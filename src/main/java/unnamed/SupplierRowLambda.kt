package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import kotlinx.serialization.json.JsonObject

/**
 * Kind 1: a row of the supplier list (PurchaseUi.PurchaseTabs' suppliers tab), one /suppliers row: the supplier's name
 * over its phone and email, marked when inactive (the tab's filter names the status); a tap opens it (onOpen with its id).
 */
class SupplierRowLambda(private val onOpen: ValueAction, private val colors: PosColors, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (JsonObject) -> Unit = { row ->
        val id = JsonUtils.getString("id", row)
        Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(id) }.padding(16.dp)) {
            Text(JsonUtils.getString("name", row), color = Color(colors.textPrimary.toULong()), style = ThemeTypography.bodyMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            val contact = listOf(JsonUtils.getString("phone", row), JsonUtils.getString("email", row)).filter { it.isNotEmpty() }
            if (contact.isNotEmpty()) {
                Text(contact.joinToString(" · "), color = Color(colors.textSecondary.toULong()), style = ThemeTypography.bodySmall, maxLines = 1)
            }
            if (JsonUtils.getString("status", row) == "inactive") {
                Text(stringResource(R.string.cat_inactive), color = Color(colors.textSecondary.toULong()), style = ThemeTypography.bodySmall)
            }
        }
    }

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 1) { "SupplierRowLambda kind $kind" }
        FunctionCalls.invoke3(content, item, composer, 0)
        return Unit
    }
}
