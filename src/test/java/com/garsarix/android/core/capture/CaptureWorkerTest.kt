package com.garsarix.android.core.capture

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Configuration
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garsarix.android.stubs.BackendStub
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.CaptureDependency
import unnamed.CookieStore
import unnamed.JsonUtils
import unnamed.PreferenceStore

/** Captured delivery-app orders stay queued until the backend stand-in has taken them. */
@RunWith(RobolectricTestRunner::class)
class CaptureWorkerTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private suspend fun signedIn(): ApiClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        return api
    }

    private fun queued(queue: CaptureDependency) =
        queue.readableDatabase.rawQuery("SELECT count(*) FROM capture", null).use { it.moveToFirst(); it.getLong(0) }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun queuedOrdersAreRetriedWhileTheBackendIsDownAndLeaveTheQueueOnceTaken() = runBlocking {
        val api = signedIn()
        val queue = CaptureDependency(context)
        listOf("order:GF-1" to 2500000L, "order:GF-2" to 1800000L).forEach { (key, total) ->
            queue.writableDatabase.insertWithOnConflict("capture", null, ContentValues().apply {
                put("pkg", "com.gojek.gofoodmerchant"); put("key", key); put("text", "Order ${key.substringAfter(':')}")
                put("ref", key.substringAfter(':')); put("total", total); put("at", 1_700_000_000_000L)
            }, SQLiteDatabase.CONFLICT_IGNORE)
        }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Runnable::run, Dispatchers.Default, WorkManagerTaskExecutor(Runnable::run), Configuration.Builder().build().workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        val worker = CaptureWorker(context, params, queue, api)

        backend.available = false
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        assertEquals(2L, queued(queue))

        backend.available = true
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(0L, queued(queue))
        assertEquals(listOf("GF-1" to 2500000L, "GF-2" to 1800000L), backend.data.captures.map { it.ref to it.total })
        queue.close()
    }
}
