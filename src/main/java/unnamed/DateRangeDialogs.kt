package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The date-range picker state PurchaseUiKt.DateRangeField reads: the picked start and end (UTC midnight millis, null until picked). */
@OptIn(ExperimentalMaterial3Api::class)
class RangePickerState(@JvmField val real: DateRangePickerState) {
    fun startMillis(): Long? = real.selectedStartDateMillis
    fun endMillis(): Long? = real.selectedEndDateMillis
}

/** Material3's date-range dialog parts as PurchaseUiKt.DateRangeField builds them (the Java names call these). */
@OptIn(ExperimentalMaterial3Api::class)
object DateRangeDialogs {
    @JvmStatic @Composable
    fun rememberState(startMillis: Long, endMillis: Long): RangePickerState {
        val state = rememberDateRangePickerState(initialSelectedStartDateMillis = startMillis, initialSelectedEndDateMillis = endMillis)
        return RangePickerState(state)
    }

    @JvmStatic @Composable
    fun dialog(onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) =
        DatePickerDialog(onDismissRequest = onDismiss, confirmButton = confirm, dismissButton = dismiss, content = content)

    @JvmStatic @Composable
    fun textButton(onClick: () -> Unit, label: Int) = TextButton(onClick = onClick) { Text(stringResource(label)) }

    @JvmStatic @Composable
    fun picker(state: RangePickerState) = DateRangePicker(state = state.real)
}
