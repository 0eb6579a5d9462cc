package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

private fun color(value: Long) = Color(value.toULong())

private fun optionValue(option: Any?): String = if (option is Location) option.id else (option as SelectOption).value

private fun optionLabel(option: Any?): String = if (option is Location) option.name else (option as SelectOption).label

/** The document forms' widgets (the inventory adjustment form calls them with the composer and masks last). */
@OptIn(ExperimentalMaterial3Api::class)
object FormWidgets {
    /** A notice strip over a form: [text] in the warning colours, the width of the form. */
    @JvmStatic @Composable
    fun noticeBanner(text: String, modifier: Modifier?) {
        val colors = ThemeLocal.colors.current
        Text(
            text = text,
            modifier = (modifier ?: Modifier).fillMaxWidth().background(color(colors.warningContainer), BorderStyle.medium).padding(12.dp),
            color = color(colors.warning),
            style = ThemeTypography.bodySmall,
        )
    }

    /**
     * A labelled pick list over [options] (SelectOptions, or stores as StoreOption): it shows the
     * label of the option whose value is [selected] (empty when none is) and hands the value of the
     * picked option to [onSelect].
     */
    @JvmStatic @Composable
    fun dropdown(label: String, options: List<*>, selected: String, onSelect: (String) -> Unit,
                 modifier: Modifier = Modifier, enabled: Boolean = true, placeholder: String? = null) {
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded && enabled, onExpandedChange = { expanded = it }, modifier = modifier) {
            OutlinedTextField(
                value = options.firstOrNull { optionValue(it) == selected }?.let { optionLabel(it) } ?: "",
                onValueChange = {},
                readOnly = true,
                enabled = enabled,
                label = { Text(label) },
                placeholder = placeholder?.let { { Text(it) } },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                singleLine = true,
                shape = BorderStyle.medium,
                modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled),
            )
            ExposedDropdownMenu(expanded = expanded && enabled, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    DropdownMenuItem(text = { Text(optionLabel(option)) }, onClick = {
                        expanded = false
                        onSelect(optionValue(option))
                    })
                }
            }
        }
    }

    /**
     * The app's button (AppButton) in a [variant] (primary when none), with an optional leading
     * [icon]; while [loading] it shows a spinner and takes no clicks; [fullWidth] stretches it.
     */
    @JvmStatic @Composable
    fun button(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: ButtonVariant? = null, icon: ImageVector? = null,
               enabled: Boolean = true, loading: Boolean = false, fullWidth: Boolean = false) {
        AppButton(text, onClick, if (fullWidth) modifier.fillMaxWidth() else modifier, variant ?: ButtonVariant.Primary, icon, enabled, loading)
    }

    /** An icon button described by [label]; [tint] 0 takes the content colour. */
    @JvmStatic @Composable
    fun iconButton(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, tint: Long = 0L,
                   enabled: Boolean = true, selected: Boolean = false, badge: String? = null) {
        val colors = ThemeLocal.colors.current
        val iconTint = when {
            tint != 0L -> color(tint)
            selected -> color(colors.accent)
            else -> color(colors.textPrimary)
        }
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(imageVector = icon, contentDescription = label, tint = if (enabled) iconTint else color(colors.textMuted))
        }
    }

    /** A choice chip: [selected] marks it, a click runs [onClick]. */
    @JvmStatic @Composable
    fun choiceChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
    }

    /**
     * A form's text input with its [label]; [error] (when set) marks it and shows under it, else
     * [hint]; [singleLine] keeps it on one line, [readOnly] and [enabled] as the text field's.
     */
    @JvmStatic @Composable
    fun textInput(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier, placeholder: String? = null,
                  hint: String? = null, error: String? = null, leadingIcon: ImageVector? = null, singleLine: Boolean = false,
                  keyboardOptions: KeyboardOptions? = null, readOnly: Boolean = false, trailingIcon: ImageVector? = null,
                  onTrailingClick: (() -> Unit)? = null, maxLines: Int? = null) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon?.let { { Icon(imageVector = it, contentDescription = null) } },
            trailingIcon = trailingIcon?.let { icon ->
                { IconButton(onClick = { onTrailingClick?.invoke() }) { Icon(imageVector = icon, contentDescription = null) } }
            },
            supportingText = (error ?: hint)?.let { { Text(it, style = ThemeTypography.bodySmall) } },
            isError = error != null,
            readOnly = readOnly,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines ?: Int.MAX_VALUE,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            shape = BorderStyle.medium,
        )
    }
}

/** The document forms' value fields: a date, a quantity, the serial numbers of a line. */
@OptIn(ExperimentalMaterial3Api::class)
object FormFields {
    /**
     * A date (yyyy-MM-dd) with its [label]: the calendar button opens a date picker on it, and the
     * picked day goes to [onChange] in the same form; [error] marks it and shows under it.
     */
    @JvmStatic @Composable
    fun dateField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier, error: String? = null) {
        var picking by remember { mutableStateOf(false) }
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { IconButton(onClick = { picking = true }) { Icon(Icons.Rounded.DateRange, contentDescription = label) } },
            supportingText = error?.let { { Text(it, style = ThemeTypography.bodySmall) } },
            isError = error != null,
            singleLine = true,
            shape = BorderStyle.medium,
            modifier = modifier,
        )
        if (picking) {
            val initial = runCatching { LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
            val state = rememberDatePickerState(initialSelectedDateMillis = initial)
            DatePickerDialog(
                onDismissRequest = { picking = false },
                confirmButton = {
                    TextButton(onClick = {
                        picking = false
                        state.selectedDateMillis?.let { onChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()) }
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(android.R.string.cancel)) } },
            ) { DatePicker(state = state) }
        }
    }

    /** A quantity as typed (decimal keyboard) with its [label]; [error] marks it and shows under it. */
    @JvmStatic @Composable
    fun quantityField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier? = null, error: String?, readOnly: Boolean = false) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            readOnly = readOnly,
            label = { Text(label) },
            supportingText = error?.let { { Text(it, style = ThemeTypography.bodySmall) } },
            isError = error != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            shape = BorderStyle.medium,
            modifier = modifier ?: Modifier.fillMaxWidth(),
        )
    }

    /**
     * The serial numbers of a line: one chip each (its close icon drops it) and an input that adds
     * the typed serial, trimmed, when it is new; the counter reads serials / [quantity].
     */
    @JvmStatic @Composable
    fun serialNumbersField(serials: List<String>, quantity: Double, onChange: (List<String>) -> Unit, modifier: Modifier? = null,
                           readOnly: Boolean = false, label: String? = null) {
        var input by remember { mutableStateOf("") }
        Column(modifier = modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = (label ?: stringResource(R.string.cat_serial_list)) + " " + serials.size + " / " + QuantityUtils.formatQuantity(quantity),
                style = ThemeTypography.bodySmall,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (serial in serials) {
                    InputChip(
                        selected = false,
                        onClick = { if (!readOnly) onChange(serials - serial) },
                        label = { Text(serial) },
                        trailingIcon = if (readOnly) null else ({ Icon(Icons.Rounded.Close, contentDescription = null) }),
                    )
                }
            }
            if (!readOnly) {
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    singleLine = true,
                    shape = BorderStyle.medium,
                    modifier = Modifier.fillMaxWidth(),
                    trailingIcon = {
                        TextButton(onClick = {
                            val serial = input.trim()
                            if (serial.isNotEmpty() && serial !in serials) onChange(serials + serial)
                            input = ""
                        }) { Text(stringResource(R.string.pur_add_item)) }
                    },
                )
            }
        }
    }
}
