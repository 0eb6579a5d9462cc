package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/** The app's root content, shown by MainActivity inside the theme. */
object ComposableSingletons7 {
    /**
     * Picks the screen from the auth state: signed out, or a personal session that restoring found no
     * user for (AuthRepository.restoreSession leaves its placeholder then), the setup/login screens.
     * The bound terminal (operator PIN entry, then the tab router) and the owner's home are pending screens.
     */
    @JvmField
    val lambda7: @Composable () -> Unit = {
        val components = (LocalContext.current.applicationContext as ComponentProvider).generatedComponent() as AppComponents
        val repository = components.authRepositoryProvider.get()
        val state by repository.uiStateFlow.collectAsState()
        val signedOut = state == SignedOut || (state is PersonalSession && (state as PersonalSession).operator == null)
        if (signedOut) LoginScreen(viewModel { SetupViewModel(repository) })
    }
}
