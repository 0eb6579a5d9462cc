package unnamed

import com.garsarix.android.feature.insight.DateSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The filter bar of the report and insight pages: the days the report covers (a button showing the
 * span that opens a range picker; the picked span goes to [onSpan]) when [hasSpan], the store (all
 * stores, or one of [stores]; its id, "" for all, goes to [onStore]) when [hasStore], then [content],
 * the report's own fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ReportFilters {
    @JvmStatic @Composable
    fun filterBar(span: DateSpan, onSpan: (DateSpan) -> Unit, stores: List<*>, store: String, onStore: (String) -> Unit,
                  hasSpan: Boolean = true, hasStore: Boolean = true, content: (@Composable () -> Unit)? = null) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (hasSpan) {
                var picking by remember { mutableStateOf(false) }
                OutlinedButton(onClick = { picking = true }, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Rounded.DateRange, contentDescription = null)
                    Text(if (span.from == span.to) "${span.from}" else "${span.from} \u2013 ${span.to}")
                }
                if (picking) {
                    val state = rememberDateRangePickerState(initialSelectedStartDateMillis = millis(span.from), initialSelectedEndDateMillis = millis(span.to))
                    DatePickerDialog(
                        onDismissRequest = { picking = false },
                        confirmButton = {
                            TextButton(onClick = {
                                picking = false
                                val from = state.selectedStartDateMillis
                                if (from != null) onSpan(DateSpan(day(from), day(state.selectedEndDateMillis ?: from)))
                            }) { Text(stringResource(android.R.string.ok)) }
                        },
                        dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(android.R.string.cancel)) } },
                    ) { DateRangePicker(state = state) }
                }
            }
            if (hasStore) {
                FormWidgets.dropdown(stringResource(R.string.col_store), listOf(SelectOption("", stringResource(R.string.ins_all_stores))) + stores, store,
                    onStore, Modifier.fillMaxWidth())
            }
            content?.invoke()
        }
    }

    private fun millis(day: LocalDate): Long = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun day(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
}
