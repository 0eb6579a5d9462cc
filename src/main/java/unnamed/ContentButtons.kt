package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 DropdownMenuItem as the Java menus call it (ContentRenderer2's menu buttons): its text and click, the rest at material3's defaults unless given. */
object ContentButtons {
    @JvmStatic
    @Composable
    fun contentButton(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        trailingIcon: (@Composable () -> Unit)? = null,
        contentPadding: PaddingValues? = null,
    ) {
        DropdownMenuItem(text = text, onClick = onClick, modifier = modifier ?: Modifier, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
            enabled = enabled, contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding)
    }
}

/** A menu button's content (merged by kind). Kind 2: ContentRenderer2's menu button shows its label. */
class ItemContentLambda(label: String, private val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = when (kind.toInt()) {
        2 -> ({ Text(label) })
        else -> throw IllegalStateException("ItemContentLambda kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
