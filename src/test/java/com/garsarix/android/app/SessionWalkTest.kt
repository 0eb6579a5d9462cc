package com.garsarix.android.app

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.garsarix.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import unnamed.BindingRegistrar
import unnamed.ThemeMode

/** The terminal's session from MainActivity: first run, the menu's lock, an owner's cashier mode, a restart over the same app files, the EULA and the legal links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class SessionWalkTest : AppWalk() {
    /** The intro pages on a fresh install, then after sign-in the personalisation; its printer setup opens the devices tab. */
    @Test
    fun firstRunShowsTheIntroPagesThenThePersonalisation() {
        shadowOf(Looper.getMainLooper()).idle()
        await(context.getString(R.string.intro_1_title))
        repeat(3) { tap(context.getString(R.string.intro_next)) }
        tap(context.getString(R.string.intro_start))
        signIn(personalize = false)
        tap(context.getString(R.string.intro_theme_dark))
        tap(context.getString(R.string.settings_haptics))
        tap(context.getString(R.string.intro_pz_printer))
        await(context.getString(R.string.devices_printer))
        val settings = runBlocking { components.appDependenciesProvider.get().settings.first() }
        assertEquals(ThemeMode.Dark, settings.theme)
        assertTrue(settings.onboarded && settings.personalized)
        assertFalse(settings.haptics)
    }

    /** The menu's lock signs the operator out on the backend and brings back the operator picker. */
    @Test
    fun theMenuLocksTheTerminalBackToItsOperatorPicker() {
        signIn()
        tap("Andi Kasir")
        tap(context.getString(R.string.operator_lock))
        await(context.getString(R.string.operator_title))
        assertTrue(synchronized(backend.data) { backend.data.sessions.values.none { it.userId == "u4" } })
    }

    /**
     * The owner signed in on the terminal gets the owner home; its cashier entry shows the terminal's tabs, whose
     * menu leads back to the owner. Locked and signed in again within 5 minutes, the owner home resumes (the lock is
     * cleared); after longer, the terminal opens on the cashier.
     */
    @Test
    fun anOwnerRunsCashierModeAndComesBack() {
        signIn("Sari Owner", "111111", personalize = false)
        tap(context.getString(R.string.own_profile))
        tap(context.getString(R.string.nav_pos))
        tap(context.getString(R.string.intro_pz_done))
        // The cashier's operator menu, drawn over the profile the route stack keeps beneath it.
        val menu = { await(": Sari"); rule.onAllNodes(hasText("Sari Owner") and hasClickAction()).onLast().performClick() }
        menu()
        tap(context.getString(R.string.own_back_owner))
        val registrar = ViewModelProvider(rule.activity, BindingRegistrar.factory(context))[BindingRegistrar::class.java]
        for (away in listOf(60_000L, 360_000L)) {
            tap(context.getString(R.string.own_profile))
            // The profile's lock can sit under the floating bar: pressed through its click action.
            val lock = hasText(context.getString(R.string.operator_lock)) and hasClickAction()
            await(lock, "the lock")
            rule.onNode(lock).performSemanticsAction(SemanticsActions.OnClick)
            await(context.getString(R.string.operator_title))
            registrar.timer.remaining.value = System.currentTimeMillis() - away
            tap("Sari Owner")
            for (digit in "111111") rule.onNode(hasText(digit.toString())).performClick()
            if (away > 300_000L) break
            await(hasText(context.getString(R.string.own_profile)) and hasClickAction(), "the owner home")
            rule.waitForIdle()
            assertEquals(null, registrar.timer.remaining.value)
        }
        menu()
        await(context.getString(R.string.own_back_owner))
    }

    /** Started again over the same app files (a new activity and application component), the terminal is still paired. */
    @Test
    fun aRestartBringsThePairedTerminalBackToItsOperatorPicker() {
        signIn()
        rule.activityRule.scenario.close()
        ReflectionHelpers.setField((context as PosApplication).componentManager, "component", null)
        ActivityScenario.launch(MainActivity::class.java).use {
            await(context.getString(R.string.operator_title))
            await("Andi Kasir")
            rule.onNode(hasText("Andi Kasir")).performClick()
            for (digit in "444444") rule.onNode(hasText(digit.toString())).performClick()
            await(": Andi")
        }
        assertEquals(1, synchronized(backend.data) { backend.data.devices.count { it.terminalId == "term1" } })
    }

    /** The first run's intro records the EULA version; the operator's sign-in sends its acceptance once. */
    @Test
    fun theAcceptedEulaIsSentOnce() {
        signIn()
        val store = components.appDependenciesProvider.get()
        awaitUntil("the EULA sent") { runBlocking { store.settings.first() }.eulaSent == "2026-11-15" }
        tap("Andi Kasir")
        tap(context.getString(R.string.operator_lock))
        tap("Rina Kasir")
        for (digit in "333333") rule.onNode(hasText(digit.toString())).performClick()
        await(": Rina")
        assertEquals(listOf("u4" to "eula"), synchronized(backend.data) { backend.data.legalAcceptances.map { it.first to it.second } })
    }

    /** The settings' legal links open their documents in the browser. */
    @Test
    fun theSettingsLegalLinksOpenTheDocumentsInTheBrowser() {
        signIn()
        tap("Andi Kasir")
        tap(context.getString(R.string.nav_settings))
        tap(context.getString(R.string.settings_tab_about))
        val terms = hasText(context.getString(R.string.legal_terms)) and hasClickAction()
        await(terms, "the terms link")
        rule.onNode(terms).performScrollTo().performClick()
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!, intent.dataString!!.matches(Regex("https://www\\.shop\\.example(/id)?/legal/terms")))
    }
}
