package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inventory document lists' rows: what a stock take, an adjustment and a transfer show from their JSON. */
@RunWith(RobolectricTestRunner::class)
class InventoryRecordRowsTest {
    private val saved = Settings2.settings

    @After
    fun tearDown() {
        Settings2.settings = saved
    }

    @Test
    fun documentRowsShowTitleDetailsInTheSettingsZone() {
        Settings2.settings = FormatSettings("IDR", "", "id", "", "dd/MM/yyyy", "Asia/Jakarta", false)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        val service = InventoryService(api, SnapshotStore(context, api, SnapshotSettings()))

        // A transfer is titled by its route; its timestamp is read in the settings' zone (UTC+7).
        val transfer = TransactionRecordMapper(service, 2).invoke(JsonUtils.objectOf(
            "no_ref" to "TR-9", "from_store" to "Main", "to_store" to "Depot",
            "transfer_date" to "2026-01-04T20:30:00Z", "status" to "sent", "items" to 3)) as StoreRecord
        assertEquals("Main > Depot", transfer.title)
        assertEquals("2026-01-05", transfer.details)
        assertEquals("TR-9", transfer.reference)
        assertEquals(3L, transfer.items)
        assertEquals("sent", transfer.status)

        // An adjustment without a store shows only its date (a plain date is kept as it is).
        val adjustment = TransactionRecordMapper(service, 1).invoke(JsonUtils.objectOf(
            "reason" to "damaged", "store" to "", "date" to "2026-02-01", "status" to "draft")) as StoreRecord
        assertEquals("damaged", adjustment.title)
        assertEquals("2026-02-01", adjustment.details)

        // A stock take is titled by its name and dated by its count date.
        val take = TransactionRecordMapper(service, 0).invoke(JsonUtils.objectOf(
            "name" to "Year end", "store" to "", "count_date" to "2026-12-31T23:00:00Z")) as StoreRecord
        assertEquals("Year end", take.title)
        assertEquals("2027-01-01", take.details)
    }
}
