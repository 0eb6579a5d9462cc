package com.garsarix.android.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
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
