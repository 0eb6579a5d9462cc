package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The owner's settings routes (SettingsUi.RouteScreen) over the owner home's view model, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnerSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun text(id: Int) = context.getString(id)

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what not reached in 20 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        rule.waitForIdle()
    }

    private fun shown(text: String) = await("\"$text\"") { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Signs the owner in, loads the home's view model (as the home's load effect does) and shows [route]. */
    private fun open(route: String) {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val repository = components.authRepositoryProvider.get().restored(backend)
        runBlocking {
            repository.login("owner@sinar.example", "owner-pass")
            repository.loadCurrentUser()
        }
        val operator = (repository.uiStateFlow.value as PersonalSession).operator!!
        val model = OwnerHomeViewModel.factory(context).create(ViewModelStub::class.java, CreationExtras.Empty)
        model.load()
        await("the profile") { model.profile.value != null && model.subscription.value != null }
        // The screens take their view models from a store owner of the app's kind (its activity is all these).
        val owner = object : yc5, ViewModelOwner, StoreOwner, LifecycleViewModelHelper {
            override val viewModelStore = ViewModelStore()
        }
        rule.setContent {
            // As the app's root does, a message host (the first commit's EventTracker) is provided.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, MessageHosts.local provides EventTracker()) {
                provide(ThemeMode.Light, ThemeValues(false, false, true, 1f), null) {
                    SettingsUi.RouteScreen(route, operator, SettingsActions(false, null, null, null, null), model, {}, {},
                        Composer1.of(currentComposer), 0)
                }
            }
        }
    }

    @Test
    fun profileShowsTheAccountsVerificationTwoFactorAndGoogleLink() {
        open("profile_detail")
        shown("Sari Owner")
        shown("owner@sinar.example")
        shown(backend.data.tenant.name)
        rule.onNodeWithText(text(R.string.own_two_factor)).assertExists()
    }

    @Test
    fun plansShowThePlanPastDueWithItsOpenInvoice() {
        open("plans")
        shown("Business")
        shown(text(R.string.own_status_past_due))
        shown("INV-0001")
    }

    @Test
    fun feedbackSendsTheChosenTypeRatingAndMessage() {
        open("feedback")
        rule.onNodeWithText(text(R.string.own_fb_bug)).performClick()
        rule.onAllNodesWithText("\u2606")[3].performClick()
        rule.onNode(hasSetTextAction()).performTextInput("  Struk tidak tercetak  ")
        // The small test window leaves the send button below the fold: it is pressed through its click action.
        rule.onNode(hasClickAction() and hasText(text(R.string.own_feedback_send))).performSemanticsAction(SemanticsActions.OnClick)
        await("the feedback") { backend.data.owner.feedback.isNotEmpty() }
        assertEquals(Triple("bug", 4L, "Struk tidak tercetak"), backend.data.owner.feedback.single())
    }

    @Test
    fun updateChecksTheReleasesDownloadsTheLatestApkAndOffersToInstallIt() {
        open("update")
        shown("1.8.0")
        shown(text(R.string.own_update_ready))
        rule.onNodeWithText(text(R.string.own_update_install)).assertExists()
    }
}
