package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The new transfer's form (InventoryDialogs.showTransferInventory), built as the adjustment's
 * (InventoryFormContent): the offline notice, the two stores ([options]), the date and the note, one
 * card per line (its quantity, and for a serialized line the serials, edited in the line editor the
 * [selectedIndex] opens), "Add item" (the product picker, [pickerVisible]), the problems ([issues])
 * once the form shows errors, and the buttons: save as a draft, dispatch (EditorViewModel.dispatchOrSave).
 * Nothing is editable unless [canEdit]; the buttons wait while offline and while a save runs.
 */
class TransferFormContent(
    private val options: List<*>,
    private val viewModel: EditorViewModel,
    private val canEdit: Boolean,
    private val issues: List<*>,
    private val palette: ColorPalette,
    private val editable: MutableBoolState,
    private val uiState: MutableBoolState,
    private val pickerVisible: MutableBoolState,
    private val selectedIndex: FlowBuffer,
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
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (!online) FormWidgets.noticeBanner(stringResource(R.string.stk_offline_form), null)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FormWidgets.dropdown(stringResource(R.string.inv_from), options, state.outletId, { FormFieldCallback(viewModel, 12).invoke(it) },
                    Modifier.weight(1f), canEdit)
                FormWidgets.dropdown(stringResource(R.string.inv_to), options, state.targetOutletId, ::setTarget, Modifier.weight(1f), canEdit)
            }
            FormFields.dateField(state.date, { if (canEdit) FormFieldCallback(viewModel, 13).invoke(it) }, stringResource(R.string.pur_date), Modifier.fillMaxWidth())
            FormWidgets.textInput(state.note, { FormFieldCallback(viewModel, 15).invoke(it) }, stringResource(R.string.pur_note), Modifier.fillMaxWidth(),
                readOnly = !canEdit)
            FormWidgets.button(stringResource(R.string.pur_add_item), { pickerVisible.value = true }, Modifier.fillMaxWidth(),
                ButtonVariant.Secondary, enabled = canEdit)
            state.transfers.forEachIndexed { index, line -> Line(index, line as TransferLine) }
            if (state.showErrors) {
                for (issue in issues) {
                    val res = when (issue as StoreIssue) {
                        StoreIssue.Stores -> R.string.inv_e_stores
                        StoreIssue.NoLines -> R.string.inv_e_no_lines
                        StoreIssue.Qty -> R.string.pur_e_qty
                        StoreIssue.Serials -> R.string.pur_e_serials
                    }
                    Text(stringResource(res), color = Color(palette.danger.toULong()), style = MaterialTheme.typography.bodySmall)
                }
            }
            FormWidgets.button(stringResource(R.string.inv_save_draft), { viewModel.dispatchOrSave(false) }, Modifier.fillMaxWidth(),
                ButtonVariant.Secondary, enabled = online && canEdit, loading = saving)
            FormWidgets.button(stringResource(R.string.inv_dispatch), { viewModel.dispatchOrSave(true) }, Modifier.fillMaxWidth(),
                enabled = online && canEdit, loading = saving)
            if (!online) Text(stringResource(R.string.stk_offline_save), color = Color(palette.textMuted.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun Line(index: Int, line: TransferLine) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(line.name, color = Color(palette.textPrimary.toULong()), style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FormFields.quantityField(line.qty, { qty -> ListenerAction(viewModel, index, 0).invoke(qty) }, stringResource(R.string.pur_qty),
                    Modifier.weight(1f), null, !canEdit)
                if (line.hasSerial) {
                    FormWidgets.button(stringResource(R.string.pur_return_serials, line.serials.size, line.qty), { selectedIndex.set(index) },
                        variant = ButtonVariant.Secondary, enabled = canEdit)
                }
            }
        }
    }

    /** The store the transfer goes to (the document's code). */
    @Suppress("UNCHECKED_CAST")
    private fun setTarget(storeId: String) {
        (viewModel._state as MutableStateFlow<Any?>).update {
            EditorState.copy(it as EditorState, null, null, storeId, null, null, null, null, null, null, null, null, null, null, null, 131067)
        }
    }
}
