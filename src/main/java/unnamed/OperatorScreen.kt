package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The bound terminal's operator sign-in: the store's operators (ComposableLambdaAdapter kind 5) beside the
 * PIN panel (PinEntryContent kind 0), both reading [viewModel]'s state; the panel's pad is moved by the shake offset.
 * Compact below 600 dp wide and expanded from 840 dp, the app's width breakpoints (DeviceLayout, SalesUiHelpers).
 */
@Composable
fun OperatorScreen(viewModel: OperatorViewModel) {
    val state = FlowStateHelper.collectAsState(viewModel.state, currentComposer)
    val compact = SalesUiHelpers.isCompact(currentComposer)
    val expanded = SalesUiHelpers.isExpanded(currentComposer)
    val shake = remember { Animatable(0f) }
    val palette = ThemeLocal.colors.current as PosColors2
    Row {
        val composer = Composer1.of(currentComposer)
        ComposableLambdaAdapter(state, viewModel, compact).invoke(composer, 0)
        PinEntryContent(compact, expanded, palette, viewModel, shake, state, 0).invoke(composer, 0)
    }
}
