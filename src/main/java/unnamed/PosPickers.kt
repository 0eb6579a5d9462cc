@file:JvmName("PosPickers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garsarix.android.core.sync.CatalogProduct

// POS pieces whose bodies no source shows, written from their callers: the narrow layout's header line, the variant
// sheet's content.

/**
 * The line under the POS header (HeaderContent under PosComposables.SectionHeader): the header sections its row leaves
 * out, wrapped as the wide header wraps them when they don't fit (PosScreenLambda2 kinds 2 and 3): the queue badge, the
 * table chip, the customer chip (the compact header's row has its own), the register chip, and the scan and refresh
 * actions in the overflow menu.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HeaderLine(state: PosScreenState, compact: Boolean) {
    FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(10.dp), Arrangement.spacedBy(8.dp)) {
        val composer = Composer1.of(currentComposer)
        if (PosComposables.hasQueue(state.queueStatus)) PosComposables.QueueStatusBanner(state, composer, 0)
        PosComposables.TableSection(state, composer, 0)
        if (!compact) PosComposables.CustomerSelector(state, null, true, composer, 384, 2)
        PosComposables.ModeHeader(state, composer, 0)
        PosComposables.OverflowMenuButton(state, state.settings.scannerEnabled, composer, 0, 0)
    }
}

/** The variant sheet (VariantPickAction): the product's variants to pick from (PosScreenLambda kind 9); a pick adds it. */
@Composable
fun VariantContent(state: PosScreenState, product: CatalogProduct, unitId: String) {
    PosScreenLambda(state as CartActions, product, unitId, 9.toByte()).invoke(ComposeScope.INSTANCE, Composer1.of(currentComposer), 0)
}

/**
 * The scanned code's lookup (PosController.repository, which TaskContinuation kind 13 runs for PosPaymentViewModel.addByCode):
 * the code is looked up in the catalog as the search field's code is (PairLambda kind 19: product code, variant code, then
 * barcode, a pack's with its unit) and a match goes into the cart as a tap on it would, through its picker, on the POS
 * screen on show; else a serial number the catalog knows goes onto its product's line (CartLambda kind 2), one more on it.
 * A code that matches nothing adds nothing.
 */
class ScanLookup(private val controller: PosController) : PosLookup() {
    override fun lookup(code: String): Any? {
        val screen = controller.scanScreen ?: return null
        val catalog = controller.state.value.catalog ?: return null
        val match = InventoryDialogs.findByCode(catalog, code)
        if (match != null) {
            screen.addProduct(match.product, match.variant, match.unitId)
            return match
        }
        val serial = CatalogSerials.findSerialMatch(catalog, code) ?: return null
        val key = CartHelpers.keyOf(serial.product, serial.variant).value
        val line = controller.state.value.lines.firstOrNull { it.key == key }
        val serials = (line?.serials ?: emptyList()).filter { it != serial.serial } + serial.serial
        controller.dispatch(CartLambda(2.toByte(), line ?: CartHelpers.newCartLine(serial.product, serial.variant), serials, line != null))
        return serial
    }
}
