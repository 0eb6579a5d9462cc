package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The setup screens (LoginScreen with SetupViewModel) against the backend stand-in, read from the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun repository(): AuthRepository {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val prefs = PreferenceStore(context.getSharedPreferences("garsarix", 0))
        val api = ApiClient(CookieStore(prefs))
        val sessionData = PreferenceDataStoreFactory.create { File(context.filesDir, "session.preferences_pb") }
        return AuthRepository(context, api, prefs, GoogleLoginState(), SessionManager(context, api), SessionStore(sessionData), EventBus()).restored(backend)
    }

    /** Runs the main looper while the backend answers on the IO threads, until [done] holds. */
    private fun awaitState(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in 10 s" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        rule.waitForIdle()
    }

    /** The window drawn into a PNG (in shot.dir, else target/) to look at. */
    private fun shot(name: String) {
        rule.waitForIdle()
        val decor = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File(System.getProperty("shot.dir", "target"), name)
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun text(id: Int) = context.getString(id)

    private fun showing(id: Int) = rule.onNodeWithText(text(id)).assertExists()

    @Test
    fun welcomeThenTerminalModeThenPairingWithTheCodeBindsTheTerminal() {
        val repository = repository()
        val viewModel = SetupViewModel(repository)
        viewModel.setScreen(Screen.Welcome)
        rule.setContent { provide(ThemeMode.Light, ThemeValues(false, false, true, 1f), null) { LoginScreen(viewModel) } }

        showing(R.string.welcome_title)
        showing(R.string.welcome_point_2)
        shot("setup-welcome.png")
        rule.onNodeWithText(text(R.string.welcome_start)).performClick()

        showing(R.string.mode_title)
        rule.onNodeWithText(text(R.string.mode_terminal)).performClick()
        showing(R.string.pair_title)

        // Back from pairing returns to the mode choice.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        showing(R.string.mode_title)
        rule.onNodeWithText(text(R.string.mode_terminal)).performClick()

        // The submit button waits for all 8 characters; typed text is uppercased with separators dropped.
        val submit = rule.onNode(hasText(text(R.string.pair_submit)) and !hasSetTextAction())
        submit.assertIsNotEnabled()
        val code = backend.pairingCode("term1")
        rule.onNode(hasSetTextAction()).performTextInput(code.lowercase().chunked(4).joinToString("-"))
        assertEquals(code, viewModel.uiState.value.code)
        shot("setup-pair.png")
        submit.assertIsEnabled().performClick()

        awaitState { repository.uiStateFlow.value is PosSession }
        assertEquals("s1", (repository.uiStateFlow.value as PosSession).binding.storeId)
        awaitState { !viewModel.uiState.value.busy }
    }

    @Test
    fun personalSignInAsksForTheTotpCodeThenLoadsTheUser() {
        val repository = repository()
        val viewModel = SetupViewModel(repository)
        rule.setContent { provide(ThemeMode.Light, ThemeValues(false, false, true, 1f), null) { LoginScreen(viewModel) } }

        rule.onNodeWithText(text(R.string.mode_personal)).performClick()
        showing(R.string.login_personal_title)
        val signIn = rule.onNode(hasText(text(R.string.login_submit)) and !hasSetTextAction())
        signIn.assertIsNotEnabled()
        rule.onNode(hasText(text(R.string.login_identity)) and hasSetTextAction()).performTextInput(" manager@sinar.example ")
        rule.onNode(hasText(text(R.string.login_password)) and hasSetTextAction()).performTextInput("manager-pass")
        signIn.performClick()

        // The challenge leaves only the code field and the verify button; the password is cleared.
        awaitState { viewModel.uiState.value.challenge != null && !viewModel.uiState.value.busy }
        rule.onNodeWithText(text(R.string.login_google)).assertDoesNotExist()
        assertEquals("", viewModel.uiState.value.password)
        val verify = rule.onNodeWithText(text(R.string.login_verify))
        verify.assertIsNotEnabled()
        // Only digits are kept, 6 at most.
        rule.onNode(hasSetTextAction()).performTextInput(backend.totpCode("u2").chunked(3).joinToString(" ") + "9")
        verify.assertIsEnabled().performClick()

        awaitState { (repository.uiStateFlow.value as? PersonalSession)?.operator != null }
        assertEquals("Dedi Manager", (repository.uiStateFlow.value as PersonalSession).operator!!.name)
    }

    @Test
    fun onlyAnOwnerOrManagerActivatesThisDeviceFromTheTerminalList() {
        val repository = repository()
        val viewModel = SetupViewModel(repository)
        rule.setContent { provide(ThemeMode.Light, ThemeValues(false, false, true, 1f), null) { LoginScreen(viewModel) } }
        rule.onNodeWithText(text(R.string.mode_terminal)).performClick()
        rule.runOnUiThread { viewModel.setScreen(Screen.Login) }
        showing(R.string.login_owner_title)

        val identity = rule.onNode(hasText(text(R.string.login_identity)) and hasSetTextAction())
        val password = rule.onNode(hasText(text(R.string.login_password)) and hasSetTextAction())
        val signIn = rule.onNode(hasText(text(R.string.login_submit)) and !hasSetTextAction())
        identity.performTextInput("rina@sinar.example")
        password.performTextInput("staff-pass")
        signIn.performClick()
        awaitState { !viewModel.uiState.value.busy }
        assertEquals(R.string.err_owner_only, viewModel.uiState.value.error)
        assertEquals(Screen.Login, viewModel.uiState.value.step)

        identity.performTextReplacement("owner@sinar.example")
        password.performTextReplacement("owner-pass")
        signIn.performClick()
        awaitState { viewModel.uiState.value.step == Screen.Terminals }
        showing(R.string.terminals_title)
        rule.onNodeWithText("T01 \u00b7 Sinar Pusat").assertExists()
        // The disabled terminal gives its reason and takes no click.
        showing(R.string.terminals_reason_disabled)
        showing(R.string.terminals_unavailable)
        shot("setup-terminals.png")
        rule.onNode(hasText("Kasir 2")).assertIsNotEnabled()

        rule.onNode(hasText("Kasir 1")).performClick()
        awaitState { repository.uiStateFlow.value is PosSession }
        assertEquals("term1", (repository.uiStateFlow.value as PosSession).binding.terminalId)
        awaitState { !viewModel.uiState.value.busy }
    }
}
