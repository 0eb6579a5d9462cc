package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The label screen's search field (ComposeScreenBlock kind 7): an outlined single-line field with its label, the search glyph and the trailing content given. */
object SearchComponents {
    @Composable
    @JvmStatic
    fun LabeledSearchField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier = Modifier,
        trailing: (@Composable () -> Unit)?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            leadingIcon = { Icon(NavIcons.search(), null) },
            trailingIcon = trailing,
        )
    }
}
