package com.garsarix.android.app

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.garsarix.android.R
import com.garsarix.android.core.push.PushService
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Push from the Firebase host's side: the token registered and removed, a message shown, its notification tapped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class PushWalkTest : AppWalk() {
    /** Firebase's receiver hands the event to the messaging service as it does on a device: queued, then the service started. */
    private fun deliver(event: Intent) {
        val starter = ServiceStarter::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null) as ServiceStarter
        starter.startMessagingService(context, event)
        val started = shadowOf(context as Application).nextStartedService
        Robolectric.buildService(PushService::class.java, started).create().startCommand(0, 1)
    }


    /** The new token reaches the server for the signed-in operator, and signing out removes it. */
    @Test
    fun theDevicesTokenIsRegisteredAndRemovedOnSignOut() {
        // Android starts Firebase's provider with the app (the manifest's FirebaseInitProvider); it makes the default app.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garsarix.android.firebaseinitprovider")
        assertTrue(FirebaseApp.getApps(context).isNotEmpty())
        signIn()
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"))
        awaitUntil("registered") { synchronized(backend.data) { backend.data.pushDevices.containsKey("fcm-token-1") } }
        val device = synchronized(backend.data) { backend.data.pushDevices.getValue("fcm-token-1") }
        assertEquals(listOf("android", "1.7.4", "u4"), listOf(device.str("platform"), device.str("app_version"), device.str("user_id")))
        runBlocking { components.authRepositoryProvider.get().logout() }
        assertTrue(synchronized(backend.data) { backend.data.pushDevices.isEmpty() })
    }

    /** A token Firebase issues on a fresh install, before anyone signs in, is registered once an operator signs in. */
    @Test
    fun aTokenIssuedBeforeSignInIsRegisteredOnSignIn() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garsarix.android.firebaseinitprovider")
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-0"))
        signIn()
        awaitUntil("registered") { synchronized(backend.data) { backend.data.pushDevices.containsKey("fcm-token-0") } }
    }

    /** A message is shown on its priority's channel; its tap opens MainActivity with the push's fields. */
    @Test
    fun aMessageIsShownAndItsTapOpensTheApp() {
        signIn()
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1")
            .putExtra("id", "n-7").putExtra("kind", "low_stock").putExtra("category", "stock").putExtra("href", "/inventory")
            .putExtra("priority", "high").putExtra("title", "Low stock").putExtra("body", "Kopi Susu: 2"))
        val manager = context.getSystemService(NotificationManager::class.java)!!
        awaitUntil("shown") { shadowOf(manager).allNotifications.isNotEmpty() }
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("push_high", shown.channelId)
        assertEquals("Kopi Susu: 2", shown.extras.getCharSequence("android.text").toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("n-7", "low_stock", "stock", "/inventory"),
            listOf("push_id", "push_kind", "push_category", "push_href").map { tap.getStringExtra(it) })
        // The app is running (single task): Android hands the tap to MainActivity, which stays on its screen.
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, tap) }
        await(context.getString(R.string.tile_cash))
    }
}
