package com.garsarix.android.core.capture

import com.garsarix.android.app.restored
import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.work.WorkManager
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Operator
import unnamed.ServiceComponentImpl
import unnamed.copy
import unnamed.update

/** The notification listener queues a delivery app's order once, only with capture on and a session, and skips other apps. */
@RunWith(RobolectricTestRunner::class)
class OrderCaptureServiceTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun posted(service: OrderCaptureService, pkg: String, title: String, text: String, at: Long) {
        val notification = Notification.Builder(service, "orders").setContentTitle(title).setContentText(text).build()
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, 7, null, 0, 0, notification, Process.myUserHandle(), null, at))
    }

    private fun rows(service: OrderCaptureService, expected: Int): List<String> {
        val db = service.captureStore.readableDatabase
        var result = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            result = db.rawQuery("SELECT pkg, ref, total FROM capture ORDER BY pkg", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) + " " + c.getString(1) + " " + c.getLong(2) else null }.toList()
            }
            if (result.size >= expected) return result
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun aDeliveryOrderIsQueuedOnceWhileCaptureIsOnAndATerminalIsSignedIn() = runBlocking {
        val service = Robolectric.buildService(OrderCaptureService::class.java).create().get()
        val app = (service.component() as ServiceComponentImpl).appComponents
        val auth = app.authRepositoryProvider.get().restored(backend)
        auth.pairTerminal(backend.pairingCode("term1"))
        auth.loginWithPin(Operator("u3", "Rina Kasir", "staff", ""), "333333")

        // capture off: nothing is stored
        posted(service, "com.grab.merchant", "Pesanan baru", "Order ID: GF-1001 Total Rp 25.000", 1L)
        assertEquals(emptyList<String>(), rows(service, 1))

        app.settingsStoreProvider.get().update { it.copy(captureOrders = true) }
        posted(service, "com.grab.merchant", "Pesanan baru", "Order ID: GF-1001 Total Rp 25.000", 2L)
        posted(service, "com.grab.merchant", "Pesanan baru", "Order ID: GF-1001 Total Rp 25.000", 3L)
        posted(service, "com.example.chat", "Order ID: GF-2002", "Total Rp 9.000", 4L)
        posted(service, "com.gojek.resto", "GoFood", "Pesanan masuk, bayar Rp 40.500", 5L)
        assertEquals(listOf("com.gojek.resto  4050000", "com.grab.merchant GF-1001 2500000"), rows(service, 2))
        // the upload is enqueued right after the row is stored
        val work = WorkManager.getInstance(service)
        repeat(100) { if (work.getWorkInfosForUniqueWork("garsarix-capture").get().isNotEmpty()) return@runBlocking; Thread.sleep(20) }
        assertEquals(1, work.getWorkInfosForUniqueWork("garsarix-capture").get().size)
    }
}
