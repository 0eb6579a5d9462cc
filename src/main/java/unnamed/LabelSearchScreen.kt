package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garsarix.android.R

/**
 * The label screen (the catalog's "labels" route, ScreenContentLambda2 kind 17 restarts it): its back and title, the
 * search, results, size, fields and copies panel (ComposeScreenBlock kind 7, its search field's camera scan through
 * AppUtils.provideViewModel) and the preview with its print button (ScreenContentLambda2 kind 16), side by side on a
 * tablet and one under the other on a phone. Its first load (TaskContinuation kind 7) takes [query], and the view
 * model's notices show through the screen's message host.
 */
internal object LabelSearchScreen {
    /** The catalog's labels route: the screen over the label view model from its factory, [query] the code it opens with ("" for none). */
    @JvmStatic
    @Composable
    fun route(onBack: ClickAction, query: String) =
        show(onBack, query, viewModel(factory = LabelSearchViewModel.factory(LocalContext.current)))

    @JvmStatic
    @Composable
    fun show(onBack: ClickAction, query: String, viewModel: LabelSearchViewModel) {
        val composer = Composer1.of(currentComposer)
        val state = StringStateFactory.rememberState(viewModel.uiState, composer)
        val colors = ThemeLocal.colors.current as PosColors2
        val context = LocalContext.current
        val host = MessageHosts.local.current as MessageHost
        LaunchedEffect(viewModel, query) { TaskContinuation(viewModel, query, null, 7).invokeSuspend(Result.success(Unit)) }
        LaunchedEffect(viewModel) { viewModel.events.collect { (res, tone) -> host.show(context.getString(res), tone) } }
        val scan = AppUtils.provideViewModel(remember(viewModel) { UnaryFunction { viewModel.scan(it as String); Unit } }, composer, 0)
        val panel = ComposeScreenBlock(viewModel, colors, state, scan, 7.toByte())
        val preview = ScreenContentLambda2(colors, viewModel, state, 16.toByte())
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FormWidgets.iconButton(NavIcons.back(), stringResource(R.string.ui_back), { onBack.invoke() })
                Text(stringResource(R.string.cat_labels), style = ThemeTypography.titleLarge)
            }
            if (SalesUiHelpers.isTabletWidth(composer)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { panel.invoke(Composer1.of(currentComposer), 0) }
                    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { preview.invoke(Composer1.of(currentComposer), 0) }
                }
            } else {
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    panel.invoke(Composer1.of(currentComposer), 0)
                    preview.invoke(Composer1.of(currentComposer), 0)
                }
            }
        }
    }
}
