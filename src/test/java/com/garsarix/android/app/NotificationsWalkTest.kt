package com.garsarix.android.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.garsarix.android.R
import com.garsarix.android.stubs.Approval
import com.garsarix.android.stubs.Body
import com.garsarix.android.stubs.RegisterSession
import com.garsarix.android.stubs.notify
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.JsonUtils
import unnamed.NotificationViewModel
import unnamed.SoundPlayer

/** The info tile's walk from MainActivity for a manager: the unread notices, read marks, an approval answered, the live feed's cue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class NotificationsWalkTest : AppWalk() {
    private val manager get() = backend.data.users.first { it.id == "u2" }

    private fun lowStock(product: String, qty: Int) = synchronized(backend.data) {
        backend.notify(manager, "stock", "low_stock", mapOf("product" to product, "qty" to qty))
    }

    private fun openInfo() {
        online()
        signIn("Dedi Manager", "222222")
        tap(context.getString(R.string.nav_info))
    }

    private fun waitUntil(what: String, done: () -> Boolean) = awaitUntil(what) { synchronized(backend.data) { done() } }

    /** The unread notices show, and a tapped one is marked read. */
    @Test
    fun unreadNoticesShowAndAreMarkedRead() {
        lowStock("Kopi Susu", 2)
        lowStock("Teh Manis", 1)
        openInfo()
        await("Teh Manis: 1")
        tap("Kopi Susu: 2")
        waitUntil("one read") { backend.data.notifications.filter { it.read }.map { it.params["product"] } == listOf("Kopi Susu") }
    }

    /** The notices' header row marks them all read on the server (POST /notifications/read). */
    @Test
    fun readAllMarksEveryNoticeRead() {
        lowStock("Kopi Susu", 2)
        lowStock("Teh Manis", 1)
        openInfo()
        await("Teh Manis: 1")
        tap(context.getString(R.string.info_read_all))
        waitUntil("all read") { backend.data.notifications.all { it.read } }
    }

    /** A refresh the server refuses ends the refreshing (the indicator stops) and keeps its error. */
    @Test
    fun aRefusedRefreshEndsTheRefreshing() {
        lowStock("Kopi Susu", 2)
        openInfo()
        await("Kopi Susu: 2")
        backend.available = false
        rule.onAllNodes(hasText("Kopi Susu: 2")).onFirst().performTouchInput { swipeDown(centerY, centerY + 1000f, 800) }
        val model = rule.activity.viewModelStore.keys().map { rule.activity.viewModelStore[it] }.filterIsInstance<NotificationViewModel>().first()
        awaitUntil("the refresh ended", state = { model.uiState.value }) { model.uiState.value.run { !isRefreshing && error != null } }
    }

    /** A cashier's void approval request is approved from its notice; the approval is the manager's. */
    @Test
    fun anApprovalRequestIsApprovedFromItsNotice() {
        synchronized(backend.data) {
            backend.data.approvals += Approval("ap9", "void", 1_800_000, "s1", "u4", Body(JsonObject(emptyMap())), "pending", "", Instant.now())
            backend.notify(manager, "operational", "approval_request",
                mapOf("kind" to "void", "amount" to 1_800_000, "requested_by" to "Andi Kasir", "approval_id" to "ap9"), "approve_cancel", "ap9")
        }
        openInfo()
        await("Approval request")
        tap(context.getString(R.string.info_approve))
        waitUntil("approved") { backend.data.approvals.single().status == "approved" }
        assertEquals("u2", synchronized(backend.data) { backend.data.approvals.single().approvedBy })
        // The notice shows its action approved, and the message panel "Action done" until its time is up.
        await(context.getString(R.string.info_approved))
        await(context.getString(R.string.info_action_done))
        rule.mainClock.advanceTimeBy(3_000)
        awaitUntil("the message panel closed") { !shown(hasText(context.getString(R.string.info_action_done))) }
    }

    /** A notice found new when the inbox is pulled to refresh plays the notify cue (a synthesised WAV). */
    @Test
    fun aNewNoticeFoundOnRefreshPlaysTheNotifyCue() {
        lowStock("Kopi Susu", 2)
        openInfo()
        await("Kopi Susu: 2")
        lowStock("Gula Aren", 3)
        // Pulled down from the first notice, past the refresh threshold.
        rule.onAllNodes(hasText("Kopi Susu: 2")).onFirst().performTouchInput { swipeDown(centerY, centerY + 1000f, 800) }
        await("Gula Aren: 3")
        val model = rule.activity.viewModelStore.keys().map { rule.activity.viewModelStore[it] }.filterIsInstance<NotificationViewModel>().first()
        val player = NotificationViewModel::class.java.getDeclaredField("notifier").apply { isAccessible = true }.get(model) as SoundPlayer
        val cue = File(context.cacheDir, "bk_notify.wav")
        awaitUntil("the cue played", state = { cue.length() }) { shadowOf(player.soundPool).wasPathPlayed(cue.path) }
    }

    /** The live feed opens after sign-in; a sales change it carries refreshes the home's recent sales. */
    @Test
    fun theLiveFeedsSalesChangeRefreshesTheHome() {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-feed", "r1", "s1", "term1", "u4", 0, Instant.now(), closesAt = "23:59:59")
        }
        online()
        signIn()
        await(context.getString(R.string.home_recent_empty))
        awaitUntil("the live feed") { backend.openFeeds > 0 }
        // A sale recorded on the register elsewhere: the server tells the feed of the store's sales change.
        runBlocking {
            components.apiClientProvider.get().request("POST", "/sales", JsonUtils.objectOf("client_ref" to "feed-1", "paid" to 1_000_000,
                "items" to listOf(JsonUtils.objectOf("product_id" to "p5", "qty" to 1))))
        }
        await("S1-1")
    }

    /** On the open POS, a stock-only change the live feed carries (an adjustment posted elsewhere) reloads the stock its grid shows. */
    @Test
    fun theLiveFeedsStockChangeRefreshesThePosStock() {
        online()
        openPos("Dedi Manager", "222222", "u2")
        await("KOPI-01 · 40 pcs")
        awaitUntil("the live feed") { backend.openFeeds > 0 }
        runBlocking {
            val api = components.apiClientProvider.get()
            val adjustment = JsonUtils.getObject("adjustment", api.request("POST", "/inventory/adjustments", JsonUtils.objectOf("store_id" to "s1",
                "reason" to "damage", "items" to listOf(JsonUtils.objectOf("product_id" to "p1", "type" to "subtraction", "qty" to 5)))))
            api.request("POST", "/inventory/adjustments/${JsonUtils.getString("id", adjustment)}/submit", JsonUtils.objectOf())
        }
        await("KOPI-01 · 35 pcs")
    }
}
