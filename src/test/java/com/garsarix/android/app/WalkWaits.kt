package com.garsarix.android.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.garsarix.android.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper and the screen until [done] holds: what the backend, a device stand-in or WorkManager recorded. */
fun AppWalk.awaitUntil(what: String, seconds: Long = 20, state: () -> Any? = { "" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "$what: not in $seconds s ${state()}" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rule.waitForIdle()
    }
}

/** The device is online: the active network has internet (the app's connectivity reads that capability). */
fun AppWalk.online() {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
}

/** What [read] gives from the backend stand-in's data once it gives something, waiting as [awaitUntil] does. */
fun <T> AppWalk.backendWait(what: String, read: () -> T?): T {
    var value: T? = null
    awaitUntil(what, 15) { synchronized(backend.data) { read() }.also { value = it } != null }
    return value!!
}

/** Presses the first clickable node showing [label] through its click action (one below a sheet's fold or a floating bar). */
fun AppWalk.press(label: String) {
    val node = hasClickAction() and hasText(label)
    await(node, "a clickable \"$label\"")
    rule.onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnClick)
}

fun AppWalk.string(id: Int, vararg args: Any): String = context.getString(id, *args)

/** One Kopi Susu paid in cash on the POS, the exact amount. */
fun AppWalk.sellOneKopiSusu() {
    tap("Kopi Susu")
    await("Rp18.000 × 1")
    tap(string(R.string.pos_payment))
    await(string(R.string.pos_cash_given))
    press(string(R.string.pos_confirm_payment))
}
