package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The in-app update against the backend stand-in's releases and APK download. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val backend = BackendStub().start()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun aNewerReleaseIsOfferedAndDownloadedWhileTheSameVersionOrAFailureOffersNothing() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferenceStore(context.getSharedPreferences("t", 0))
        val checker = UpdateChecker(context, ApiClient(CookieStore(prefs)), prefs)

        checker.checkForUpdate()

        val offer = checker.state.value as UpdateAvailableStatus
        assertEquals("1.8.0", offer.apk.version)
        assertEquals("1.5.0", checker.minimumVersion.value)
        assertTrue(checker.updateAvailable.value)

        checker.downloadApk(offer.apk)

        assertEquals(offer.apk.size, (checker.state.value as ReadyStatus).file.length())
        // Robolectric grants no install permission, so the settings screen is asked for first.
        assertTrue(checker.installPermissionNeeded.value)

        backend.data.releases["latest"] = "1.7.4"
        checker.checkForUpdate()
        assertEquals(LatestStatus, checker.state.value)

        backend.available = false
        checker.checkForUpdate()
        assertEquals(FailedStatus(null), checker.state.value)
        assertEquals("", checker.minimumVersion.value)
    }
}
