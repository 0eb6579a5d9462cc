package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The product form's sections (FormSection.section): a card whose header opens and closes its body. */
object FormSections {
    /**
     * A section card: the icon, the title and the subtitle or hint under it; a tap on the header
     * opens or closes the body. It starts open when [open] (a list section opens when it has entries);
     * its state is kept under [key] across recreation.
     */
    @JvmStatic @Composable
    fun section(
        title: String, subtitle: String? = null, icon: ImageVector, hint: String? = null, open: Boolean = true, key: String,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        var expanded by rememberSaveable(key) { mutableStateOf(open) }
        Column(
            Modifier.fillMaxWidth().then(BorderModifier.card(Modifier, null, 0f, androidx.compose.runtime.currentComposer, 3)).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Icon(icon, contentDescription = null, tint = ThemeColors.primary)
                Column(Modifier.weight(1f)) {
                    Text(title, color = ThemeColors.onSurface, style = ThemeTypography.titleMedium)
                    val note = subtitle ?: hint
                    if (note != null) Text(note, color = ThemeColors.onSurfaceVariant, style = ThemeTypography.bodySmall)
                }
                Icon(if (expanded) Icons.Rounded.ExpandLess else Icons.Rounded.ExpandMore, contentDescription = null, tint = ThemeColors.onSurfaceVariant)
            }
            // the Java section bodies cast their scope to the app's column scope (ComposeScope), as the sheet's do
            if (expanded) ComposeScope.INSTANCE.content()
        }
    }

    /** [section] as the purchase and supplier screens call it, with their composer (the compiled form). */
    @JvmStatic
    fun card(
        title: String, subtitle: String?, icon: ImageVector, hint: String?, open: Boolean, key: String, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = FormSectionCalls.card(title, subtitle, icon, hint, open, key, content, composer, changed, defaults)

    /** The offline notice over a form (ProductComponents.offlineBanner), as the purchase and supplier screens call it. */
    @JvmStatic
    fun banner(text: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        FormSectionCalls.banner(text, modifier, composer, changed)
}
