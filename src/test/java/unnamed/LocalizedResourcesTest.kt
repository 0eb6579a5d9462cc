package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activity's base context shows the server's translation of an app string where one fits. */
@RunWith(RobolectricTestRunner::class)
class LocalizedResourcesTest {
    @After
    fun tearDown() {
        LocaleStore.localeData = LocaleData()
        LocaleStore.formatCheckCache.clear()
    }

    private fun activityContext(language: String): Context {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val config = Configuration(app.resources.configuration)
        config.setLocale(Locale.forLanguageTag(language))
        return LocaleContextWrapper(app.createConfigurationContext(config))
    }

    @Test
    fun translationsReplaceAppStringsOnlyWhenPresentAndWithTheSameFormatArguments() {
        LocaleStore.localeData = LocaleData(
            listOf(CountryInfo("id", "Bahasa Indonesia")),
            mapOf(
                "id" to mapOf(
                    "approval_granted" to "Persetujuan diberikan",
                    "approval_pending" to "  ",
                    "cat_count" to "Jumlah: %1\$s",
                    "cat_serial_count" to "Jumlah serial: %1\$s",
                ),
            ),
        )
        val indonesian = activityContext("id")

        assertEquals("Persetujuan diberikan", indonesian.getText(R.string.approval_granted).toString())
        // A blank translation counts as missing; so does one whose arguments differ (%1$s for %1$d).
        assertEquals("Approval pending", indonesian.getText(R.string.approval_pending).toString())
        assertEquals("Jumlah: 3", indonesian.getString(R.string.cat_count, "3"))
        assertEquals("Serial count: 3", indonesian.getString(R.string.cat_serial_count, 3))
        // A language without a bundle keeps the app's own text.
        assertEquals("Approval granted", activityContext("th").getText(R.string.approval_granted).toString())
    }
}
