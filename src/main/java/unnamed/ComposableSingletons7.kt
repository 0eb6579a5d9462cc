package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/** The app's root content, shown by MainActivity inside the theme. */
object ComposableSingletons7 {
    /**
     * Picks the screen from the auth state: signed out, or a personal session that restoring found no
     * user for (AuthRepository.restoreSession leaves its placeholder then), the setup/login screens, after the
     * intro pages on a device not onboarded yet (nothing shows until the stored settings are read); a
     * bound terminal without an operator, the operator picker and PIN pad; with one, the tab router, or the owner's
     * home over the terminal's session when its context has the owner-app flag (TxContext.ownerMobileApp);
     * a signed-in personal session, the owner's home; a personal session whose restore failed, its retry or exit
     * (ComposeLambda2 kind 5); over each, the panel of the screens' messages and the terminal home's snackbar.
     */
    @JvmField
    val lambda7: @Composable () -> Unit = {
        val context = LocalContext.current
        val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
        val repository = components.authRepositoryProvider.get()
        val state by repository.uiStateFlow.collectAsState()
        val store = components.appDependenciesProvider.get()
        val settings by store.settings.collectAsState(null)
        val scope = rememberCoroutineScope()
        val failed = (state as? PersonalSession)?.failed == true
        val signedOut = state == SignedOut || (state is PersonalSession && (state as PersonalSession).operator == null && !failed)
        val terminal = state as? PosSession
        // The terminal home's snackbar (LocalSnackbarHost, shown at the bottom) and the message panel's sound player.
        val snackbar = remember { SnackbarHostState() }
        val player = remember { SoundPlayer(context.applicationContext, components.settingsStoreProvider.get()) }
        CompositionLocalProvider(LocalSnackbarHost provides snackbar, ReturnsScreen.secondaryStyle provides player) { Box(Modifier.fillMaxSize()) {
            // A first run shows the intro pages before the setup; finishing them marks the device onboarded (AuthBindingLambda kind 0)
            // and records the EULA version (2026-11-15, the version Settings.copy gives and LegalAcceptor sends) as accepted.
            if (signedOut) {
                if (settings?.onboarded == false) {
                    OnboardingScreensKt.OnboardingPage({ scope.launch { store.update { it.copy(onboarded = true, eulaVersion = "2026-11-15") } }; Unit }, Composer.of(currentComposer), 0)
                } else if (settings != null) LoginScreen(viewModel { SetupViewModel(repository) })
            } else if (failed) {
                val registrar: BindingRegistrar = viewModel(factory = BindingRegistrar.factory(context))
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    ComposeLambda2(scope, registrar, 5.toByte()).invoke(Composer1.of(currentComposer), 0)
                }
            } else if (terminal != null && terminal.operator == null) {
                OperatorScreen(viewModel { OperatorViewModel(repository, context.getSharedPreferences("garsarix_device", 0)) })
            } else if (terminal != null && terminal.config.ownerMobileApp) OwnerHome(terminal.operator, repository, components, terminal)
            else if (terminal != null) TerminalTabs(terminal, components)
            else if (state is PersonalSession) OwnerHome((state as PersonalSession).operator, repository, components)
            // An operator signed in on a terminal sends the accepted EULA once (PosTaskCoroutine.markNoticeSeen, LegalAcceptor).
            if (terminal?.operator != null) {
                val registrar: BindingRegistrar = viewModel(factory = BindingRegistrar.factory(context))
                LaunchedEffect(terminal.binding.deviceId, settings?.eulaVersion) {
                    PosTaskCoroutine().markNoticeSeen(terminal.binding.deviceId, registrar, mutableStateOf(settings), mutableStateOf(state))
                }
            }
            // The screens' messages (the app's EventTracker, their message host) in the panel over them.
            ReturnsScreen.ReturnsScreenContent(MessageHosts.local.current as EventTracker, Composer1.of(currentComposer), 0)
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        } }
    }

    /**
     * The owner's home (HomeComponentsKt.homeScreen) and the unread notices count its header's bell shows. For a personal
     * session no POS session runs beside it, so its profile shows sign-out (AuthRepository.signOut) and no cashier entry.
     * Over a terminal's session ([terminal]) its profile has the cashier entry, whose route shows the terminal's tabs with
     * a back to the owner, and the operator lock (BindingRegistrar.lock) in place of sign-out.
     */
    @Composable
    fun OwnerHome(operator: Operator?, repository: AuthRepository, components: AppComponents, terminal: PosSession? = null) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val notifications: NotificationViewModel = viewModel(factory = NotificationViewModel.factory(context))
        val unread by notifications.state.collectAsState()
        val registrar: BindingRegistrar = viewModel(factory = BindingRegistrar.factory(context))
        val cashier: @Composable (Action) -> Unit = { back -> if (terminal != null) TerminalTabs(terminal, components, back) }
        val actions = remember(repository, terminal) {
            SessionState(terminal != null, terminal, terminal?.let { li1 { scope.launch { registrar.lock() } } },
                li1 { scope.launch { repository.signOut() } }, ContentCallback(-1, true, cashier))
        }
        HomeComponentsKt.homeScreen(operator, actions, unread.unreadCount, null, null, Composer1.of(currentComposer), 0)
    }

    /**
     * The bound terminal's tabs (RouteContent kind 5, the tab router), opening on the home tab: the
     * selected tab id, the unread notifications count the home shows, and the settings screen's
     * device-settings button (settings_about_device_settings), which opens the devices tab.
     * The tab router's action slot (the home's and top bar's) is the terminal's menu, MenuBlockLambda kind 3: back to
     * the owner when [backAction] is given (an owner running cashier mode), lock, settings, support and device settings.
     * Until the device is personalised the intro (IntroContent) shows first; its printer setup opens the devices tab.
     */
    @Composable
    fun TerminalTabs(session: PosSession, components: AppComponents, backAction: Action? = null) {
        val context = LocalContext.current
        val tab = rememberSaveable { mutableStateOf("home") }
        val notifications: NotificationViewModel = viewModel(factory = NotificationViewModel.factory(context))
        val unread = notifications.state.collectAsState()
        val count = remember { derivedStateOf { TabSelection { unread.value.unreadCount } } }
        val registrar: BindingRegistrar = viewModel(factory = BindingRegistrar.factory(context))
        val scope = rememberCoroutineScope()
        val devices = Action { tab.value = "devices" }
        val menu = remember(session.operator, backAction, registrar) {
            ContentCallback(1838127598, true, MenuBlockLambda(session.operator, backAction, registrar, scope, MutableStateRef.of(tab), devices))
        }
        val settings by components.appDependenciesProvider.get().settings.collectAsState(null)
        if (settings?.personalized == false) {
            val intro: IntroViewModel = viewModel(factory = IntroViewModel.factory(context))
            IntroScreenKt.IntroContent({ Unit }, { intro.finish(); devices.invoke() }, intro, Composer.of(currentComposer), 0)
            return
        }
        if (settings == null) return
        val router = RouteContent(session, menu, session.operator, MutableStateRef.of(tab),
            StateRef(count), devices, 5)
        FunctionCalls.invoke3(router, tab.value, Composer1.of(currentComposer), 0)
    }
}
