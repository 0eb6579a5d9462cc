package com.garsarix.android.app

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import unnamed.AppComponents
import unnamed.ComponentProvider
import unnamed.JsonUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The terminal's report tiles (dashboard, analytics, reports) walked from MainActivity by a manager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class ReportsWalkTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stopBackend() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun await(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown in 15 s:\n" + rule.onRoot(useUnmergedTree = true).printToString() }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            rule.waitForIdle()
        }
    }

    /** Pairs the terminal and signs the manager in; the PIN pad submits six digits on its own. */
    private fun signInManager() {
        synchronized(backend.data) { backend.data.users.first { it.id == "u2" }.pin = "222222" }
        shadowOf(Looper.getMainLooper()).idle()
        await(context.getString(R.string.mode_title))
        rule.onNodeWithText(context.getString(R.string.mode_terminal)).performClick()
        await(context.getString(R.string.pair_title))
        rule.onNode(hasSetTextAction()).performTextInput(backend.pairingCode("term1"))
        rule.onNode(hasText(context.getString(R.string.pair_submit)) and !hasSetTextAction()).performClick()
        await("Dedi Manager")
        rule.onNodeWithText("Dedi Manager").performClick()
        for (digit in "222222") rule.onNodeWithText(digit.toString()).performClick()
        await(": Dedi")
    }

    /** The manager opens the register and sells two Kopi Susu through the app's own ApiClient, then opens [tile]. */
    private fun sellAndOpen(tile: Int) {
        val api = ((context as ComponentProvider).generatedComponent() as AppComponents).apiClientProvider.get()
        runBlocking {
            api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
            api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "c1", "paid" to 3000000, "payment_method" to "cash", "customer_id" to "cu1",
                "items" to listOf(JsonUtils.objectOf("product_id" to "p1", "qty" to 2))))
        }
        rule.onNode(hasText(context.getString(tile)) and hasClickAction()).performClick()
    }

    /** Job 75: the reports tile shows the day's Z report by payment method, and another tab loads its own report. */
    @Test
    fun theReportsTileShowsTheDaysReportsByTab() {
        signInManager()
        sellAndOpen(R.string.nav_reports)
        await(context.getString(R.string.rc_m_cash))
        rule.onNode(hasText(context.getString(R.string.rep_products)) and hasClickAction()).performClick()
        await("Kopi Susu")
    }

    /** Job 76: the insights tab lists the rule-based insights; without pro (Entitlements) the margin and dead-stock ones stay locked. */
    @Test
    fun theInsightsTabHidesTheProInsightsWithoutPro() {
        signInManager()
        sellAndOpen(R.string.nav_analytics)
        rule.onNode(hasText(context.getString(R.string.rep_insights)) and hasClickAction()).performClick()
        await(context.getString(R.string.ins_top_title, "Kopi Susu"))
        await(context.getString(R.string.ins_receivables_title))
        assertTrue(rule.onAllNodes(hasText("Margin title", substring = true)).fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodes(hasText("Dead title", substring = true)).fetchSemanticsNodes().isEmpty())
    }
}
