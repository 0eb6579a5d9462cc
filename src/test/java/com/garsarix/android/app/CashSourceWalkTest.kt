package com.garsarix.android.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.garsarix.android.R
import com.garsarix.android.stubs.Register
import com.garsarix.android.stubs.RegisterSession
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.JsonUtils
import unnamed.SaleLabels

/** From the sales tile: a void or a settle whose terminal has no open register takes its cash from another open session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class CashSourceWalkTest : AppWalk() {
    @Test
    fun aVoidAsksWhereItsCashComesFromAndTakesItFromAnotherOpenSession() {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-old", "r1", "s1", "term1", "u2", 0, Instant.now(), closesAt = "23:59:59")
        }
        online()
        signIn("Dedi Manager", "222222")
        runBlocking {
            components.apiClientProvider.get().request("POST", "/sales", JsonUtils.objectOf("client_ref" to "c1", "paid" to 1_000_000,
                "items" to listOf(JsonUtils.objectOf("product_id" to "p5", "qty" to 1))))
        }
        // This terminal's register is closed since; Rina's register at the back is still open.
        synchronized(backend.data) {
            backend.data.registerSessions.single().closedAt = Instant.now()
            backend.data.registers += Register("r2", "s1", "K2", "Kasir Belakang", "22:00")
            backend.data.registerSessions += RegisterSession("rs-back", "r2", "s1", "term2", "u3", 0, Instant.now(), closesAt = "23:59:59")
        }
        tap(context.getString(R.string.nav_sales))
        tap("S1-1")
        tap(context.getString(R.string.sales_void))
        // The void form opens beside the sale (its reason is the last field there).
        await(context.getString(R.string.sales_void_title))
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Salah input")
        val hold = rule.onNode(hasText(context.getString(R.string.sales_hold_void)))
        hold.performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        // The form has left with the hold; the finger lifts off the screen.
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { up() }
        // The picker offers the open session and the outside of the register.
        await(context.getString(R.string.cash_source_outside))
        tap("Rina Kasir \u00b7 Kasir 2")
        awaitUntil("voided") { synchronized(backend.data) { backend.data.sales.single().status } == "voided" }
        assertEquals(listOf("rs-back" to -1_000_000L),
            synchronized(backend.data) { backend.data.cashFlows.filter { it.second == "refund" }.map { it.first to it.third } })
    }

    /** A sale with a balance due is settled in full in cash (SettleCoroutine); asked for the cash source, it takes Rina's. */
    @Test
    fun aDueSaleIsSettledInCashFromTheSessionPicked() {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-old", "r1", "s1", "term1", "u2", 0, Instant.now(), closesAt = "23:59:59")
        }
        online()
        signIn("Dedi Manager", "222222")
        runBlocking {
            components.apiClientProvider.get().request("POST", "/sales", JsonUtils.objectOf("client_ref" to "c1", "paid" to 400_000, "customer_id" to "cu1",
                "items" to listOf(JsonUtils.objectOf("product_id" to "p5", "qty" to 1))))
        }
        synchronized(backend.data) {
            backend.data.registerSessions.single().closedAt = Instant.now()
            backend.data.registers += Register("r2", "s1", "K2", "Kasir Belakang", "22:00")
            backend.data.registerSessions += RegisterSession("rs-back", "r2", "s1", "term2", "u3", 0, Instant.now(), closesAt = "23:59:59")
        }
        tap(context.getString(R.string.nav_sales))
        tap("S1-1")
        await(context.getString(R.string.sales_settle_title))
        // A blank amount settles the whole balance due.
        rule.onNode(hasText(context.getString(SaleLabels.methodLabelRes("cash")!!)) and hasClickAction()).performScrollTo().performClick()
        rule.onNode(hasText(context.getString(R.string.sales_settle_confirm)) and hasClickAction()).performScrollTo().performClick()
        await(context.getString(R.string.cash_source_outside))
        tap("Rina Kasir \u00b7 Kasir 2")
        await(context.getString(R.string.sales_settle_done))
        assertEquals(listOf("rs-back" to 600_000L),
            synchronized(backend.data) { backend.data.cashFlows.filter { it.second == "settle" }.map { it.first to it.third } })
        assertEquals("completed", synchronized(backend.data) { backend.data.sales.single().status })
    }
}
