package com.garsarix.android.app

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.Payment
import com.garsarix.android.stubs.RegisterSession
import com.garsarix.android.stubs.Sale
import com.garsarix.android.stubs.SaleLine
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.AppComponents
import unnamed.AuthRepository
import unnamed.ComponentProvider
import unnamed.copy
import unnamed.update
import unnamed.EventTracker
import unnamed.MessageHosts

/**
 * This repository once the session check it starts when it is made (restoreSession: POST /auth/refresh) has ended. On a
 * fresh install the refresh is refused and drops the access token, so a sign-in made while it is in flight, as no one at
 * the screen can, would lose its token. The refresh runs under refreshLock.
 */
fun AuthRepository.restored(backend: BackendStub) = apply {
    while (backend.takeRequest(10_000)?.url?.encodedPath?.let { it != "/auth/refresh" } == true) continue
    synchronized(apiClient.refreshLock) {}
}

/**
 * FileProvider keeps each authority's roots in a static cache, made from the first Application's files, as on a device
 * where the process has one; the test process outlives each test's application and its files, so each test that hands
 * out a file uri starts, as a fresh process, with none.
 */
fun freshFileProviders() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

/**
 * The base of the walks from MainActivity: the backend stand-in is started and the app pointed at it before the rule
 * launches the activity as Android does; [signIn] pairs the terminal and signs an operator in with the PIN pad.
 */
abstract class AppWalk {
    val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl); System.setProperty("pos.geo.baseUrl", it.baseUrl) }

    // The screens' message host is the app's one EventTracker, the default of a static local (MessageHosts.local) made
    // once per process, as on a device; the test process outlives each test's application, so an earlier test's last
    // message ("Print OK") would stand over this one's screens. Each walk starts, as a fresh process, with none.
    init {
        freshFileProviders()
        val holder = CompositionLocal::class.java.getDeclaredMethod("getDefaultValueHolder\$runtime_release").invoke(MessageHosts.local)
        (holder.javaClass.getMethod("readValue", PersistentCompositionLocalMap::class.java).invoke(holder, null) as EventTracker).latestEvent.value = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    val context: Context = ApplicationProvider.getApplicationContext()
    val components get() = (context as ComponentProvider).generatedComponent() as AppComponents

    /** PowerSync keeps its open databases by file name across the tests' applications: each walk's is closed (its watchers end on the main thread, which runs meanwhile). */
    @After
    fun closeDatabase() {
        val db = components.flushDependency.get().database ?: return
        val closing = Thread { runBlocking { db.close() } }.apply { start() }
        val end = System.currentTimeMillis() + 10_000
        while (closing.isAlive && System.currentTimeMillis() < end) {
            // A watch that a still open sheet collects on the main thread (the sync queue's) ends with the closed pool's error.
            try { shadowOf(Looper.getMainLooper()).idle() } catch (_: com.powersync.PowerSyncException) {}
            Thread.sleep(10)
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    fun shown(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper while the backend answers on the IO threads, until [matcher] shows. */
    fun await(matcher: SemanticsMatcher, what: String = matcher.description) {
        val end = System.currentTimeMillis() + 15_000
        while (!shown(matcher)) {
            check(System.currentTimeMillis() < end) {
                val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
                "$what not shown in 15 s:\n" + roots.fetchSemanticsNodes().indices.joinToString("\n") { roots[it].printToString() }
            }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            rule.waitForIdle()
        }
    }

    fun await(text: String) = await(hasText(text, substring = true), "\"$text\"")

    /** Waits for the first enabled clickable node showing [text] (or a text containing it) and taps it. */
    fun tap(text: String, substring: Boolean = false) {
        val node = hasText(text, substring) and hasClickAction() and isEnabled()
        await(node, "a clickable \"$text\"")
        rule.onAllNodes(node).onFirst().performClick()
    }

    /** A fresh install's intro pages skipped, to the setup's mode choice. */
    fun skipIntro() {
        shadowOf(Looper.getMainLooper()).idle()
        components.authRepositoryProvider.get().restored(backend)
        val skip = context.getString(R.string.intro_skip)
        await(hasText(skip) or hasText(context.getString(R.string.mode_title)), "the intro or the setup")
        if (shown(hasText(skip))) rule.onNode(hasText(skip)).performClick()
        await(context.getString(R.string.mode_title))
    }

    /**
     * Fresh install to the terminal home: the intro pages skipped, Terminal mode, the pairing code, the operator [name]
     * and their six-digit [pin], then the personalisation left as it is (unless [personalize] is false).
     */
    fun signIn(name: String = "Andi Kasir", pin: String = "444444", personalize: Boolean = true) {
        skipIntro()
        rule.onNode(hasText(context.getString(R.string.mode_terminal))).performClick()
        await(context.getString(R.string.pair_title))
        rule.onNode(hasSetTextAction()).performTextInput(backend.pairingCode("term1"))
        rule.onNode(hasText(context.getString(R.string.pair_submit)) and !hasSetTextAction()).performClick()
        await(name)
        rule.onNode(hasText(name)).performClick()
        for (digit in pin) rule.onNode(hasText(digit.toString())).performClick()
        if (!personalize) return
        // The personalisation's done button sits below the fold of a landscape tablet.
        val done = hasText(context.getString(R.string.intro_pz_done)) and hasClickAction()
        await(done, "the personalisation")
        rule.onNode(done).performScrollTo().performClick()
        await(": " + name.substringBefore(' '))
    }

    /**
     * The operator's register r1 ("Kasir 1") is open; they sign in and open the POS from the home's register card. Unless
     * [toured], the POS's guided tour is still to be taken (it shows on the first visit).
     */
    fun openPos(name: String = "Rina Kasir", pin: String = "333333", userId: String = "u3", toured: Boolean = true) {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-walk", "r1", "s1", "term1", userId, 0, Instant.now(), closesAt = "23:59:59")
        }
        runBlocking { components.appDependenciesProvider.get().update { it.copy(toured = toured) } }
        signIn(name, pin)
        // The register card opens the POS once it knows the register is open.
        await(context.getString(R.string.shift_status_open))
        tap("Kasir 1", substring = true)
        await("Kopi Susu")
    }

    /** A cash sale of two Kopi Susu on term1's register session rs-walk today (or [now]), recorded in the stand-in as its POST /sales records one. */
    fun sell(now: Instant = Instant.now()) = synchronized(backend.data) {
        backend.data.sales += Sale("sale-walk", "c-walk", "S-0001", "s1", "r1", "rs-walk", "term1", "u3", "", now,
            listOf(SaleLine("l1", "p1", "", "", "Kopi Susu", "pcs", 2.0, 2.0, 1800000, 0, 3600000, 700000, emptyList(), emptyList(), "")),
            3600000, 0, 0, 0, 3600000, "cash", mutableListOf(Payment("pay-walk", "cash", 3600000, "", "", now)), "completed", "", "", "", "", false)
    }

    /** Fresh install to the owner's home: Personal mode, then the owner's e-mail and password. */
    fun signInOwner(identity: String = "owner@sinar.example", password: String = "owner-pass") {
        skipIntro()
        rule.onNode(hasText(context.getString(R.string.mode_personal))).performClick()
        await(context.getString(R.string.login_personal_title))
        rule.onNode(hasText(context.getString(R.string.login_identity)) and hasSetTextAction()).performTextInput(identity)
        rule.onNode(hasText(context.getString(R.string.login_password)) and hasSetTextAction()).performTextInput(password)
        rule.onNode(hasText(context.getString(R.string.login_submit)) and !hasSetTextAction()).performClick()
    }
}
