package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The label panel's size choices (ComposeScreenBlock kind 7): the preset chips and the millimetre fields. */
object SizeOptions {
    /** The preset sizes (width to height, mm): the default label (LabelPrefs()), the one size the first commit names. */
    @JvmField
    val Options: List<*> = listOf(50 to 30)

    /** A number field for one side in mm; each whole number typed goes to [onChange], other text stays in the field only. */
    @Composable
    @JvmStatic
    fun SizeField(value: Int, label: String, modifier: Modifier, onChange: (Int) -> Unit) {
        var text by remember(value) { mutableStateOf(value.toString()) }
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                typed.toIntOrNull()?.let(onChange)
            },
            modifier = modifier,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
