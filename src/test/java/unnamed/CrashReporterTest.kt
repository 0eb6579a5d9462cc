package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crash reports: one per key per cooldown, kept on disk without secrets, uploaded oldest first. */
@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    @Test
    fun reportsAreThrottledSanitizedAndUploadedUntilAServerError() = runBlocking {
        val received = mutableListOf<String>()
        var status = 503
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                received += request.body!!.utf8()
                return MockResponse(status, Headers.headersOf(), "{}")
            }
        }
        server.start()
        System.setProperty("pos.api.baseUrl", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        System.clearProperty("pos.api.baseUrl")
        CrashReporter.appContext = context
        val dir = File(context.filesDir, "crashes")

        CrashReporter.report("sync.upload", IllegalStateException("refresh failed, token=abc123 for ana@example.com"))
        Thread.sleep(20)
        CrashReporter.report("sync.upload", IllegalStateException("refresh failed, token=abc123 for ana@example.com"))
        Thread.sleep(20)
        CrashReporter.submit("error", "printer", "paper out", "")
        assertEquals(2, dir.listFiles()!!.size)

        // A server error stops the upload and keeps every report.
        CrashReporter.uploadCrashes(context, api)
        assertEquals(1, received.size)
        assertEquals(2, dir.listFiles()!!.size)
        val first = received[0]
        assertTrue(first.contains("token=***") && first.contains("***@***"))
        assertFalse(first.contains("abc123") || first.contains("ana@example.com"))

        // A rejected (4xx) report is dropped like an accepted one.
        status = 422
        CrashReporter.uploadCrashes(context, api)
        assertEquals(3, received.size)
        assertTrue(received[2].contains("paper out"))
        assertEquals(0, dir.listFiles()!!.size)
        server.close()
    }
}
