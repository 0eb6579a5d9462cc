package com.garsarix.android.app

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The terminal's walk from MainActivity on a tablet-sized screen: fresh install, pairing, operator PIN, the terminal home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class TerminalWalkTest {
    // Started before the rule launches the activity.
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stopBackend() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    /** Runs the main looper while the backend answers on the IO threads, until [text] shows. */
    private fun await(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown in 15 s:\n" + rule.onRoot(useUnmergedTree = true).printToString() }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            rule.waitForIdle()
        }
    }

    /** Fresh install to the terminal home: Terminal mode, the pairing code, the operator and their PIN. */
    private fun signIn() {
        shadowOf(Looper.getMainLooper()).idle()
        await(context.getString(R.string.mode_title))
        rule.onNodeWithText(context.getString(R.string.mode_terminal)).performClick()
        await(context.getString(R.string.pair_title))
        rule.onNode(hasSetTextAction()).performTextInput(backend.pairingCode("term1"))
        rule.onNode(hasText(context.getString(R.string.pair_submit)) and !hasSetTextAction()).performClick()

        // The store's operators to pick from, and the PIN pad; a six-digit PIN submits after a pause.
        await("Andi Kasir")
        rule.onNodeWithText("Dedi Manager").assertExists()
        rule.onNodeWithText("Andi Kasir").performClick()
        for (digit in "444444") rule.onNodeWithText(digit.toString()).performClick()
        await(": Andi")
    }

    @Test
    fun pairedTerminalSignsTheOperatorInWithTheirPinAndShowsTheHome() {
        signIn()
        // The terminal home: the greeting by first name, the tiles a staff role may open and the shift panel.
        rule.onNodeWithText(context.getString(R.string.tile_cash)).assertExists()
        await(context.getString(R.string.shift_not_clocked))
    }

    @Test
    fun theHomeShiftPanelClocksTheOperatorInAndOut() {
        signIn()
        await(context.getString(R.string.shift_not_clocked))
        rule.onNode(hasText(context.getString(R.string.shift_clock_in)) and hasClickAction()).assertIsEnabled().performClick()
        await(context.getString(R.string.shift_clock_out))
        rule.onNodeWithText(context.getString(R.string.shift_clock_out)).performClick()
        await(context.getString(R.string.shift_clock_in))
        val records = synchronized(backend.data) { backend.data.attendance.filter { it.userId == "u4" } }
        assertEquals(1, records.size)
        assertNotNull(records[0].clockOut)
    }

    @Test
    fun theCashTileOpensTheRegisterDialogWithItsOpeningCash() {
        signIn()
        rule.onNodeWithText(context.getString(R.string.tile_cash)).performClick()
        await(context.getString(R.string.shift_open_register))
        rule.onNode(hasText(context.getString(R.string.shift_open_register)) and hasClickAction()).performClick()
        // The sheet's content (ShiftSummaryContent, a column-scoped Java lambda): the opening cash and its confirm.
        await(context.getString(R.string.shift_opening_cash))
        rule.onNode(hasText(context.getString(R.string.shift_confirm_open)) and hasClickAction()).assertExists()
    }
}
