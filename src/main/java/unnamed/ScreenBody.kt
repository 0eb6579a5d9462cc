package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The POS screen's body under its list state (PosComposables2.PosScreen): until the catalog is there, its load
 * error (Retry loads the session again, Back is the screen's back action); the gate card while selling is blocked; the
 * loading skeleton; the finished sale's receipt screen; then the table screens for a restaurant and the product catalog for any other shop;
 * over it the sheet the screen's dispatcher opened ([panel], PosDialogs.showScreen). [tour] is the guided
 * tour's prompt flag (FileCleanupJob kind 2 raises it): no source holds a view of the tour's steps.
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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
