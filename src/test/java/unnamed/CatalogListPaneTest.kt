package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.app.MainActivity
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.split.ContentLambda

/**
 * The catalog screen's list pane (CatalogScreen's ContentLambda over CatalogContent) on the running app, with the
 * catalog view model from its factory against the backend stand-in: the first page is listed, a code from the
 * hardware scanner searches it, a category chip narrows it, a row opens its detail route, a status chip filters the list, and without the
 * backend a page already loaded comes back from its snapshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogListPaneTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) println(rule.onRoot(useUnmergedTree = true).printToString())
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithTextCount(text) > 0

    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun listsSearchesByScannedCodeOpensDetailAndFiltersByStatus() {
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val api = components.apiClientProvider.get()
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        }
        val vm = CatalogViewModel.factory(context).create(CatalogViewModel::class.java, CreationExtras.Empty)
        val routes = mutableListOf<Any?>()
        rule.runOnUiThread {
            rule.activity.setContent {
                val composer = Composer1.of(currentComposer)
                val list = StringStateFactory.rememberState(vm.stateFlow, composer)
                ContentLambda(vm, "owner", Action0 { c85.a }, Action1 { routes.add(it); c85.a }, "", "list", list)
                    .invoke(SizeModifiers.fillSize, composer, 0)
            }
        }
        vm.f()
        until("first page") { shown(context.getString(R.string.cat_count, 5)) && shown("Headphone X") && shown("Jasa Antar") }

        // A category chip narrows the list to its products; tapped again, it clears.
        rule.onNodeWithText("Makanan", useUnmergedTree = true).performScrollTo().performClick()
        until("category filter") { shown(context.getString(R.string.cat_count, 1)) && shown("Roti Tawar") }
        rule.onNodeWithText("Makanan", useUnmergedTree = true).performScrollTo().performClick()
        until("category cleared") { shown(context.getString(R.string.cat_count, 5)) }

        rule.runOnUiThread { components.barcodeScannerProvider.get().listener.onBarcode("KOPI-01") }
        until("scanned code searched") { !shown("Roti Tawar") }
        assertTrue(shown("Kopi Susu"))

        rule.onNodeWithText("Kopi Susu", useUnmergedTree = true).performClick()
        assertEquals(listOf<Any?>("detail:p1"), routes)

        rule.onNodeWithText(context.getString(R.string.cat_inactive), useUnmergedTree = true).performScrollTo().performClick()
        until("inactive filter") { shown(context.getString(R.string.cat_empty_title)) }
        assertEquals("inactive", vm.uiState.value.filter.status)

        // Without the backend, the scanned code's first page comes back from its offline snapshot.
        backend.close()
        rule.onNodeWithText(context.getString(R.string.cat_all), useUnmergedTree = true).performScrollTo().performClick()
        until("offline snapshot") { shown("Kopi Susu") }
    }
}
