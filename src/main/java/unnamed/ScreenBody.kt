package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.mlkit.vision.barcode.common.Barcode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The POS screen's body under its list state (PosComposables2.PosScreen): until the catalog is there, its load
 * error (Retry loads the session again, Back is the screen's back action); the gate card while selling is blocked; the
 * loading skeleton; the finished sale's receipt screen; then the table screens for a restaurant and the product catalog for any other shop;
 * over it the sheet the screen's dispatcher opened ([panel], PosDialogs.showScreen), and the guided tour while its flag
 * [tour] is up (FileCleanupJob kind 2 raises it on a visit before the tour was taken).
 */
class ScreenBody(
    private val expanded: Boolean,
    private val viewModel: PosPaymentViewModel,
    private val action: Action,
    private val shopType: ShopType?,
    private val actions: CartActions,
    private val uiState: MutableValueHolder<*>,
    private val panel: MutableValueHolder<*>,
    private val tour: MutableValueHolder<*>,
) : Function2<Composer, Int, Unit> {
    private val retry = object : Action {
        override fun invoke(): Any {
            viewModel.reload()
            return Unit
        }
    }

    private val content: @Composable () -> Unit = {
        val ui = uiState.value as PosUi
        // The camera scan (the header's and the search bar's Scan: PosController.goBack) and the hardware scanner (StepFunction
        // kind 19, with the scanner's Enter suffix on) add their codes to this screen's cart.
        val camera = rememberScanLauncher(Barcode.FORMAT_ALL_FORMATS) { viewModel.addByCode(it) }
        viewModel.scanScreen = actions
        DisposableEffect(viewModel, camera) {
            viewModel.cameraScan = camera
            onDispose { if (viewModel.cameraScan === camera) viewModel.cameraScan = null }
        }
        scanListener { StepFunction(actions, it, 19.toByte()).invoke(null) }
        // The items the tour points at record where they are, under the tour's overlay.
        val registry = remember { ItemLayoutRegistry() }
        Box(Modifier.fillMaxSize()) {
            CompositionLocalProvider(ItemLayoutRegistry.local provides registry) {
                val composer = Composer1.of(currentComposer)
                when {
                    ui.catalog == null && ui.errorRes != null -> PosComposables2.showLoadError(ui.errorRes, retry, action, composer, 0)
                    ui.blocker != null -> PosComposables2.showPosGate(ui.blocker, action, composer, 0)
                    ui.catalog == null || ui.loading -> PosComposables.LoadingPlaceholder(expanded, composer, 0)
                    // The finished sale's screen (receipt, print, share, next sale) until the next sale starts (PosController.reset).
                    ui.done != null -> PaymentScreens.receiptScreen(actions, ui.done, composer, 0)
                    shopType == ShopType.Restaurant -> PosTableComposables.showTablesOrEmpty(actions, composer, 0)
                    else -> UiHelpers.CatalogContent(actions, composer, 0)
                }
                // A request no sheet answers (a blocked line's) opens nothing.
                showScreen(actions, panel.value as? PosDialog)
            }
            if (tour.value == true) TourOverlay(tour, registry, viewModel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
