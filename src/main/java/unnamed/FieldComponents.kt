package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The product form's widgets: its photo preview and its pick lists. */
object FieldComponents {
    /** The product's main photo from [url], [size] dp square (the catalog item's picture). */
    @JvmStatic @Composable
    fun photoBox(url: String?, modifier: Modifier? = Modifier, size: Float = 84f) {
        ProductComponents.productImage(url, modifier ?: Modifier, size)
    }

    /**
     * A labelled pick list over [options], each an (id, name) Pair or a SelectOption: it shows the
     * option whose value is [selected] and hands the picked value to [onSelect]; a [locked] list
     * can't be changed; [error] shows under it.
     */
    @JvmStatic @Composable
    fun dropdownField(label: String, options: List<*>, selected: String, onSelect: (String) -> Unit,
                      modifier: Modifier? = Modifier, locked: Boolean = false, error: String? = null) {
        val choices = options.map { if (it is Pair<*, *>) SelectOption(it.first as String, it.second as String) else it }
        Column(modifier ?: Modifier) {
            FormWidgets.dropdown(label, choices, selected, onSelect, Modifier, !locked, null)
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The product form's pick list (FieldComponents.dropdownField) under the name its unit and variant fields call it by. */
object DropdownMenuFields {
    @JvmStatic @Composable
    fun dropdown(label: String, options: List<*>, selected: String, onSelect: (String) -> Unit,
                 modifier: Modifier? = Modifier, locked: Boolean = false, error: String? = null) =
        FieldComponents.dropdownField(label, options, selected, onSelect, modifier, locked, error)
}

/** The product form's pick list (FieldComponents.dropdownField) under the name its tax type field calls it by. */
object OptionPicker {
    @JvmStatic @Composable
    fun render(label: String, options: List<*>, selected: String, onSelect: (String) -> Unit,
               modifier: Modifier? = Modifier, locked: Boolean = false, error: String? = null) =
        FieldComponents.dropdownField(label, options, selected, onSelect, modifier, locked, error)
}

/** The checkbox row (ToggleRows.checkbox) under the name the product form's outlet rows call it by. */
object LabeledCheckbox {
    @JvmStatic @Composable
    fun checkbox(label: String, modifier: Modifier?, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) =
        ToggleRows.checkbox(label, modifier, checked, enabled, onCheckedChange)
}
