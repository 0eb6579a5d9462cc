package com.garsarix.android.app

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.garsarix.android.R
import com.garsarix.android.stubs.AttendanceRecord
import com.garsarix.android.stubs.RegisterSession
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The terminal's walk from MainActivity on a tablet-sized screen: fresh install, pairing, operator PIN, the terminal home, its register. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class TerminalWalkTest : AppWalk() {
    @Test
    fun pairedTerminalSignsTheOperatorInWithTheirPinAndShowsTheHome() {
        signIn()
        // The terminal home: the greeting by first name, the tiles a staff role may open and the shift panel.
        rule.onNodeWithText(context.getString(R.string.tile_cash)).assertExists()
        await(context.getString(R.string.shift_not_clocked))
    }

    /** A wrong pairing code ends in the backend's refusal, not busy; the right code then pairs. */
    @Test
    fun aWrongPairingCodeIsRefusedThenTheRightOnePairs() {
        skipIntro()
        rule.onNode(hasText(context.getString(R.string.mode_terminal))).performClick()
        await(context.getString(R.string.pair_title))
        rule.onNode(hasSetTextAction()).performTextInput("ZZZZ9999")
        tap(context.getString(R.string.pair_submit))
        await(context.getString(R.string.code_pairing_code_invalid))
        rule.onNode(hasSetTextAction()).performTextReplacement(backend.pairingCode("term1"))
        tap(context.getString(R.string.pair_submit))
        await(context.getString(R.string.operator_title))
    }

    /**
     * Pairing's sign-in instead: the owner's sign-in lists the terminals and activates this device as Kasir 1
     * (once refused while Kasir 1 is disabled).
     */
    @Test
    fun anOwnersSignInActivatesThisDeviceAsATerminal() {
        skipIntro()
        rule.onNode(hasText(context.getString(R.string.mode_terminal))).performClick()
        tap(context.getString(R.string.pair_login_instead))
        await(context.getString(R.string.login_owner_title))
        rule.onNode(hasText(context.getString(R.string.login_identity)) and hasSetTextAction()).performTextInput("owner@sinar.example")
        rule.onNode(hasText(context.getString(R.string.login_password)) and hasSetTextAction()).performTextInput("owner-pass")
        rule.onNode(hasText(context.getString(R.string.login_submit)) and !hasSetTextAction()).performClick()
        await(context.getString(R.string.terminals_title))
        synchronized(backend.data) { backend.data.terminals[0].enabled = false }
        tap("Kasir 1", substring = true)
        await(context.getString(R.string.code_terminal_unavailable))
        synchronized(backend.data) { backend.data.terminals[0].enabled = true }
        tap("Kasir 1", substring = true)
        await(context.getString(R.string.operator_title))
        assertEquals(1, synchronized(backend.data) { backend.data.devices.count { it.terminalId == "term1" } })
    }

    /** An expired token is refreshed once and the call retried; a device the backend no longer knows signs out to the setup. */
    @Test
    fun anExpiredTokenIsRefreshedAndALostDeviceEndsTheSession() {
        signIn()
        await(context.getString(R.string.shift_clock_in))
        synchronized(backend.data) { backend.data.sessions.values.forEach { it.expiresAt = Instant.now().minusSeconds(1) } }
        rule.onNode(hasText(context.getString(R.string.shift_clock_in)) and hasClickAction()).performClick()
        await(context.getString(R.string.shift_clock_out))
        assertEquals(1, synchronized(backend.data) { backend.data.attendance.size })
        synchronized(backend.data) { backend.data.devices.forEach { it.active = false } }
        rule.onNodeWithText(context.getString(R.string.shift_clock_out)).performClick()
        // Signed out, the setup shows again where it was left: the pairing.
        await(context.getString(R.string.pair_title))
    }

    @Test
    fun theHomeShiftPanelClocksTheOperatorInAndOut() {
        signIn()
        await(context.getString(R.string.shift_not_clocked))
        await(context.getString(R.string.shift_clock_in))
        rule.onNode(hasText(context.getString(R.string.shift_clock_in)) and hasClickAction()).assertIsEnabled().performClick()
        await(context.getString(R.string.shift_clock_out))
        rule.onNodeWithText(context.getString(R.string.shift_clock_out)).performClick()
        await(context.getString(R.string.shift_clock_in))
        val records = synchronized(backend.data) { backend.data.attendance.filter { it.userId == "u4" } }
        assertEquals(1, records.size)
        assertNotNull(records[0].clockOut)
    }

    /** A clock-in refused while the manager's clock-in of yesterday is still open (409 attendance_invalid) shows why. */
    @Test
    fun aRefusedClockInShowsWhy() {
        synchronized(backend.data) { backend.data.attendance += AttendanceRecord("at-open", "u2", Instant.now().minus(Duration.ofDays(1))) }
        signIn("Dedi Manager", "222222")
        tap(context.getString(R.string.shift_clock_in))
        await(context.getString(R.string.code_attendance_invalid))
        rule.onNodeWithText(context.getString(R.string.shift_not_clocked)).assertExists()
    }

    /** The cash tile's shift screen, and [action]'s button there (the register card's or the close card's). */
    private fun openShiftAction(action: Int) {
        rule.onNodeWithText(context.getString(R.string.tile_cash)).performClick()
        await(context.getString(action))
        rule.onAllNodes(hasText(context.getString(action)) and hasClickAction()).onFirst().performClick()
    }

    @Test
    fun theCashTileOpensTheRegisterWithItsOpeningCash() {
        backend.data.register("r1")!!.closesAt = "23:59:59"
        signIn()
        openShiftAction(R.string.shift_open_register)
        // The sheet's content (ShiftSummaryContent, a column-scoped Java lambda): the opening cash, the tenant's default.
        await(context.getString(R.string.shift_opening_cash))
        rule.onNode(hasText(context.getString(R.string.shift_confirm_open)) and hasClickAction()).performClick()
        // POST /register/open in minor units (200,000.00); the dialog closes and the open shift's close card shows.
        await(context.getString(R.string.shift_close_action))
        val sessions = synchronized(backend.data) { backend.data.registerSessions.toList() }
        assertEquals(listOf(20_000_000L), sessions.map { it.openingBalance })
        // CashDrawerOpener marks the device's setup done before it opens the register.
        assertTrue(runBlocking { components.settingsStoreProvider.get().store.first().setupDone })
    }

    @Test
    fun aShortCountNeedsItsNoteAndClosesTheRegister() {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-open", "r1", "s1", "term1", "u4", 15_000_000, Instant.now(), closesAt = "23:59:59")
        }
        signIn()
        openShiftAction(R.string.shift_close_action)
        await(context.getString(R.string.shift_drawer_cash))
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("149000")
        // 1,000 short of the expected 150,000: the variance shows and the close waits for the note.
        await(context.getString(R.string.shift_note_required))
        val confirm = hasText(context.getString(R.string.shift_confirm_close)) and hasClickAction()
        rule.onNode(confirm).assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("short change")
        rule.onNode(confirm).assertIsEnabled().performClick()
        val end = System.currentTimeMillis() + 15_000
        while (synchronized(backend.data) { backend.data.registerSessions.single().closedAt } == null) {
            check(System.currentTimeMillis() < end) { "the register was not closed" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val closed = synchronized(backend.data) { backend.data.registerSessions.single() }
        assertEquals(14_900_000L, closed.countedCash)
        assertEquals("short change", closed.countNote)
    }

    @Test
    fun pastClosingTheCashierOpensOvertimeWithAManagerPin() {
        backend.data.register("r1")!!.closesAt = "00:00"
        signIn()
        openShiftAction(R.string.shift_overtime_open)
        // The overtime dialog: the opening cash, the reason and, for a staff operator, the approver's PIN.
        await(context.getString(R.string.pos_approver_pin))
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("queue at closing")
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("222222")
        rule.onAllNodes(hasText(context.getString(R.string.shift_overtime_open)) and hasClickAction()).onLast().performClick()
        await(context.getString(R.string.shift_close_action))
        val (session, approval) = synchronized(backend.data) { backend.data.registerSessions.single() to backend.data.approvals.single() }
        assertEquals(true, session.overtime)
        assertEquals(20_000_000L, session.openingBalance)
        assertEquals("u2", approval.approvedBy)
        assertEquals("queue at closing", approval.payload.str("reason"))
    }
}
