package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The list screens' inputs: the search bar, and the form widgets' notice and pick list under the names the inventory screens call. */
object Inputs {
    @JvmStatic @Composable fun Notice(text: String, modifier: Modifier?) = FormWidgets.noticeBanner(text, modifier)

    @JvmStatic @Composable fun Picker(label: String, options: List<*>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, placeholder: String? = null) = FormWidgets.dropdown(label, options, selected, onSelect, modifier, enabled, placeholder)

    /** A one-line search field showing [query] with [hint] when empty; each edit goes to [onQueryChange]; [trailing] sits at its end (a scan button). */
    @JvmStatic @Composable
    fun SearchBar(query: String, onQueryChange: (String) -> Unit, hint: String, modifier: Modifier? = null, trailing: (@Composable () -> Unit)? = null) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier ?: Modifier.fillMaxWidth(),
            placeholder = { Text(hint) },
            leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
            trailingIcon = trailing,
            singleLine = true,
            shape = BorderStyle.medium,
        )
    }
}
