package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/**
 * The serial dialog's content (StockComposables.renderSerialDialog): the typed or scanned serials
 * ([input], added through StockComposables.handleSerialInput, its message in [error]), the count of
 * [selected] against [limit], and the in-stock serials loaded into [result] (a spinner until they
 * come), each ticked on or off while fewer than [limit] are chosen. Save hands the chosen serials
 * to [onConfirm]; Cancel runs [onDismiss].
 */
class SerialDialogContent(
    private val limit: Int,
    private val colors: SurfaceColor,
    private val onConfirm: Function1<Any?, *>,
    private val onDismiss: Function0<*>,
    private val selected: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    /** Only the force bit goes on: the caller's "same" bits are about the lambda holding this block, and a new block (new captured values) must compose. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    private val chosen: List<String> get() = selected.value as List<String>

    private fun add() = StockComposables.handleSerialInput(wi1 { selected.value = it; c85.a }, chosen, error as ut2, input as ut2, input.value as String)

    @Composable
    private fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = input.value as String,
                onValueChange = { input.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.stk_serial_field)) },
                placeholder = { Text(stringResource(R.string.stk_serial_hint)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { add() }),
            )
            (error.value as Int?)?.let { Text(stringResource(it), color = Color(colors.danger.toULong()), style = MaterialTheme.typography.bodySmall) }
            Text(
                stringResource(R.string.stk_serial_count, chosen.size, limit.toString()),
                color = Color((if (chosen.size == limit) colors.success else colors.warning).toULong()),
                style = MaterialTheme.typography.labelLarge,
            )
            @Suppress("UNCHECKED_CAST")
            val loaded = result.value as List<String>?
            if (loaded == null && error.value == null) {
                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(colors.accent.toULong()))
                }
            } else if (loaded != null) {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                    items((chosen + loaded).distinct()) { serial -> Serial(serial) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.ui_cancel)) }
                TextButton(onClick = { onConfirm.invoke(chosen) }) { Text(stringResource(R.string.cat_save)) }
            }
        }
    }

    @Composable
    private fun Serial(serial: String) {
        val ticked = serial in chosen
        val toggle = { if (ticked) selected.value = chosen - serial else if (chosen.size < limit) selected.value = chosen + serial }
        Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = ticked, onCheckedChange = { toggle() })
            Text(serial, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
