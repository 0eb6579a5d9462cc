package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/**
 * The stock take's form (InventoryDialogs.showTakeInventory), built as the adjustment's
 * (InventoryFormContent): the offline notice, the store (chosen only for a new take), the date and
 * the note, the code field (a typed or scanned code is counted, EditorViewModel.submitSearch),
 * "Add item" (the product picker, [pickerVisible]), one row per counted line (expected, counted and
 * the difference), the summary (ComposeLambda2 kind 19 over [summary]) and the buttons: save as a
 * draft ([onLeave], the count kept and the editor left) and, with [canPost], post. Nothing is editable
 * unless [canEdit]; the buttons wait while offline and while a save runs.
 */
class TakeFormContent(
    private val isNew: Boolean,
    private val viewModel: EditorViewModel,
    private val palette: ColorPalette,
    private val canEdit: Boolean,
    private val canPost: Boolean,
    private val editable: MutableBoolState,
    private val uiState: MutableBoolState,
    private val onLeave: Action,
    private val pickerVisible: MutableBoolState,
    private val summary: CountSummary,
    private val syncStatus: MutableBoolState,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    /** Only the force bit goes on: the caller's "same" bits are about the lambda holding this block, and a new block (new captured values) must compose. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        val state = uiState.value as StockState
        val online = editable.value as Boolean
        val saving = syncStatus.value as Boolean
        var code by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (!online) FormWidgets.noticeBanner(stringResource(R.string.stk_offline_form), null)
            val stores = state.locations.map { PickerOption((it as Location).id, it.name) }
            FormWidgets.dropdown(stringResource(R.string.inv_store), stores, state.outletId, { FormFieldCallback(viewModel, 12).invoke(it) },
                Modifier.fillMaxWidth(), isNew && canEdit)
            FormFields.dateField(state.date, { if (canEdit) FormFieldCallback(viewModel, 13).invoke(it) }, stringResource(R.string.pur_date), Modifier.fillMaxWidth())
            FormWidgets.textInput(state.note, { FormFieldCallback(viewModel, 15).invoke(it) }, stringResource(R.string.pur_note), Modifier.fillMaxWidth(),
                readOnly = !canEdit)
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.inv_search_take)) },
                singleLine = true,
                enabled = canEdit,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.submitSearch(code); code = "" }),
            )
            FormWidgets.button(stringResource(R.string.pur_add_item), { pickerVisible.value = true }, Modifier.fillMaxWidth(),
                ButtonVariant.Secondary, enabled = canEdit)
            for (line in state.counts) Line(line as StockLine)
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                ComposeLambda2(summary, uiState, 19.toByte()).invoke(Composer1.of(currentComposer), 0)
            }
            FormWidgets.button(stringResource(R.string.inv_save_draft), { onLeave.invoke() }, Modifier.fillMaxWidth(),
                ButtonVariant.Secondary, enabled = online && canEdit, loading = saving)
            if (canPost) {
                FormWidgets.button(stringResource(R.string.inv_post), { viewModel.confirmPost(true) }, Modifier.fillMaxWidth(),
                    enabled = online, loading = saving)
            }
            if (!online) Text(stringResource(R.string.stk_offline_save), color = Color(palette.textMuted.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun Line(line: StockLine) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(line.name, color = Color(palette.textPrimary.toULong()), style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val muted = Color(palette.textSecondary.toULong())
                Text(stringResource(R.string.inv_expected) + ": " + InvoiceValidator.formatNumber(line.onHand), color = muted, style = MaterialTheme.typography.bodySmall)
                Text(InvoiceValidator.formatNumber(line.countedQty), color = muted, style = MaterialTheme.typography.bodySmall)
                val difference = line.difference()
                Text((if (difference > 0.0) "+" else "") + InvoiceValidator.formatNumber(difference),
                    color = Color((if (difference < -1e-9) palette.danger else palette.textSecondary).toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
