package com.garsarix.android.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.garsarix.android.R
import unnamed.JsonUtils
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The terminal's report tiles (dashboard, analytics, reports) walked from MainActivity by a manager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class ReportsWalkTest : AppWalk() {
    /** The manager opens the register and sells two Kopi Susu through the app's own ApiClient, then opens [tile]. */
    private fun sellAndOpen(tile: Int) {
        val api = components.apiClientProvider.get()
        runBlocking {
            api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
            api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "c1", "paid" to 3000000, "payment_method" to "cash", "customer_id" to "cu1",
                "items" to listOf(JsonUtils.objectOf("product_id" to "p1", "qty" to 2))))
        }
        rule.onNode(hasText(context.getString(tile)) and hasClickAction()).performClick()
    }

    /** The reports tile shows the day's Z report by payment method, and another tab loads its own report. */
    @Test
    fun theReportsTileShowsTheDaysReportsByTab() {
        signIn("Dedi Manager", "222222")
        sellAndOpen(R.string.nav_reports)
        await(context.getString(R.string.rc_m_cash))
        rule.onNode(hasText(context.getString(R.string.rep_products)) and hasClickAction()).performClick()
        await("Kopi Susu")
    }

    /** The insights tab lists the rule-based insights; without pro (Entitlements) the margin and dead-stock ones stay locked. */
    @Test
    fun theInsightsTabHidesTheProInsightsWithoutPro() {
        signIn("Dedi Manager", "222222")
        sellAndOpen(R.string.nav_analytics)
        rule.onNode(hasText(context.getString(R.string.rep_insights)) and hasClickAction()).performClick()
        await(context.getString(R.string.ins_top_title, "Kopi Susu"))
        await(context.getString(R.string.ins_receivables_title))
        assertTrue(rule.onAllNodes(hasText("Margin title", substring = true)).fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodes(hasText("Dead title", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    /** The dashboard tile shows the day's sales, the top product and the open shift (the manager's, on Kasir 1). */
    @Test
    fun theDashboardTileShowsTheDaysSalesAndTheOpenShift() {
        signIn("Dedi Manager", "222222")
        sellAndOpen(R.string.nav_dashboard)
        await("Kopi Susu")
        await("Dedi Manager \u00b7 Kasir 1")
    }

    /** The dashboard's period chart draws (LineChartRenderer), and a tap on it shows the tapped hour's sales above it. */
    @Test
    fun theDashboardsChartShowsTheTappedHoursSales() {
        signIn("Dedi Manager", "222222")
        sellAndOpen(R.string.nav_dashboard)
        await("Kopi Susu")
        // The sales card's chart: its hours from edge to edge between the axis labels 00 and 23, under its caption
        // (blank until a point is tapped); the sale is in this hour's point.
        val caption = rule.onAllNodes(hasText(" "))[0].fetchSemanticsNode().boundsInRoot
        val left = rule.onNode(hasText("00")).fetchSemanticsNode().boundsInRoot.left
        val right = rule.onNode(hasText("23")).fetchSemanticsNode().boundsInRoot.right
        val hour = Instant.now().atZone(backend.data.zone).hour
        rule.onRoot().performTouchInput { click(Offset((left + (right - left) * hour / 23).coerceIn(left + 2f, right - 2f), caption.bottom + 60f)) }
        await("%02d  \u00b7  Rp36.000".format(hour))
        val view = rule.activity.window.decorView
        rule.runOnUiThread { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
    }
}
