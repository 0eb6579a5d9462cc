package com.garsarix.android.app

import android.app.Notification
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.garsarix.android.core.capture.OrderCaptureService
import com.garsarix.android.stubs.RegisterSession
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.core.app.ActivityScenario
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.CrashReporter
import unnamed.JsonUtils
import unnamed.copy
import unnamed.update

/**
 * The background work as Android runs it on a signed-in terminal: the notification listener and the two workers that
 * WorkManager (the app's own, built by its worker factory) starts once a network connects.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class BackgroundWalkTest : AppWalk() {
    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)!!

    /** WorkManager keeps its instance in a static for the process: each walk's application makes its own on demand. */
    @Before
    fun ownWorkManager() = listOf("sDefaultInstance", "sDelegatedInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    private fun network(connected: Boolean) {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        // WorkManager's network constraint wants a validated network with internet, told through its network callback.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (connected) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, caps) }
    }


    private fun work(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().map { it.state }

    /** A delivery app's order notification is queued by the listener and uploaded by CaptureWorker once online. */
    @Test
    fun aCapturedOrderIsUploadedOnceTheNetworkConnects() {
        signIn()
        runBlocking { components.settingsStoreProvider.get().update { it.copy(captureOrders = true) } }
        network(false)
        val service = Robolectric.buildService(OrderCaptureService::class.java).create().get()
        val order = Notification.Builder(service, "orders").setContentTitle("Pesanan baru").setContentText("Order ID: GF-1001 Total Rp 25.000").build()
        service.onNotificationPosted(StatusBarNotification("com.grab.merchant", "com.grab.merchant", 7, null, 0, 0, order, Process.myUserHandle(), null, 1L))
        awaitUntil("capture enqueued") { work("garsarix-capture") == listOf(WorkInfo.State.ENQUEUED) }
        Thread.sleep(300)
        assertEquals(0, synchronized(backend.data) { backend.data.captures.size })
        network(true)
        awaitUntil("capture uploaded", 30, { work("garsarix-capture") }) { work("garsarix-capture") == listOf(WorkInfo.State.SUCCEEDED) }
        assertEquals(listOf("GF-1001" to 2_500_000L), synchronized(backend.data) { backend.data.captures.map { it.ref to it.total } })
    }

    /** A crash report the app queued under files/crashes is sent (POST /public/crash) when the app starts again. */
    @Test
    fun aQueuedCrashReportIsSentWhenTheAppStarts() {
        // Queued as CrashReporter.report queues one (its hourly limit left out: it counts the whole test run's reports).
        CrashReporter.writeReport(context, CrashReporter.buildPayload("error", "java.lang.IllegalStateException: printer jammed", "", mapOf("where" to "print.network")))
        rule.activityRule.scenario.close()
        ReflectionHelpers.setField((context as PosApplication).componentManager, "component", null)
        ActivityScenario.launch(MainActivity::class.java).use {
            // Sent, then its file is dropped.
            awaitUntil("the report sent") { java.io.File(context.filesDir, "crashes").list()!!.isEmpty() }
        }
        assertEquals("java.lang.IllegalStateException: printer jammed", synchronized(backend.data) { backend.data.crashes.single().second.str("message") })
    }

    /** An offline sale left queued while the backend was down is flushed by FlushWorker once a network connects. */
    @Test
    fun anOfflineSaleIsFlushedOnceTheNetworkConnects() {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-walk", "r1", "s1", "term1", "u4", 0, Instant.now(), closesAt = "23:59:59")
        }
        signIn()
        val sync = components.flushDependency.get()
        network(false)
        backend.available = false
        runBlocking {
            sync.openUser("s1-u4-term1", backend.baseUrl, components.apiClientProvider.get().accessToken)
            sync.saveOfflineSale("tx-1", JsonUtils.json.parseToJsonElement(
                """{"client_ref":"tx-1","items":[{"product_id":"p1","qty":1}],"paid":1800000}""").jsonObject)
        }
        awaitUntil("flush enqueued") { work("garsarix-flush") == listOf(WorkInfo.State.ENQUEUED) }
        backend.available = true
        network(true)
        awaitUntil("flushed", 30, { work("garsarix-flush") + backend.data.sales.size }) { work("garsarix-flush") == listOf(WorkInfo.State.SUCCEEDED) }
        assertEquals(listOf("tx-1"), synchronized(backend.data) { backend.data.sales.map { it.clientRef } })
    }
}
