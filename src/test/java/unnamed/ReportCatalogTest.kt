package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A report of ReportCatalog fetched from the backend stand-in, its cells formatted by the column types. */
@RunWith(RobolectricTestRunner::class)
class ReportCatalogTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val label: (Any?) -> Any? = { context.getString(it as Int) }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun inventoryReportRowsCarryStockStatusLabelsAndValuesTheStockImplies() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "1111")))
        backend.data.stock["s1|p3|"] = 4.0
        backend.data.stock["s1|p4|"] = 0.0

        val inventory = ReportCatalog.allReports.map { it as ReportDefinition }.single { it.id == "inventory" }
        val table = inventory.tables.single() as ReportTable
        val json = api.get(inventory.endpoint + "?store=s1")
        val rows = JsonUtils.getList(table.rowsKey, json).associateBy { JsonUtils.str("code", it) }
        fun cells(code: String) = table.columns.map { c -> c as ReportColumn
            c.key to ReportFormatter.formatValue(c.type, ReportFormatter.lookupNode(c.key, rows.getValue(code)), label) }.toMap()

        val roti = cells("ROTI-01")
        assertEquals(context.getString(R.string.st_low), roti["status"])
        assertEquals(context.getString(R.string.st_out), cells("HP-01")["status"])
        assertEquals(context.getString(R.string.st_in), cells("KOPI-01")["status"])
        assertEquals("Roti Tawar", roti["name"])
        assertEquals(ReportFormatter.formatRounded(4 * 900000.0), roti["value"])
        assertEquals(4 * 900000.0, ReportFormatter.lookupDouble("value", rows.getValue("ROTI-01")), 0.0)
    }

    @Test
    fun methodGroupAndPercentCellsFollowTheirColumnType() {
        assertEquals(context.getString(R.string.rc_m_qris), ReportFormatter.formatValue(ColumnType.Method, JsonPrimitive("qris"), label))
        assertEquals(context.getString(R.string.grp_expenses), ReportFormatter.formatValue(ColumnType.Method, JsonPrimitive("expenses"), label))
        assertEquals("voucher", ReportFormatter.formatValue(ColumnType.Method, JsonPrimitive("voucher"), label))
        assertEquals("fast-ish", ReportFormatter.formatValue(ColumnType.Status, JsonPrimitive("fast-ish"), label))
        assertEquals(ReportFormatter.formatRounded(-1235.0), ReportFormatter.formatValue(ColumnType.Money, JsonPrimitive(-1234.6), label))
        assertEquals("", ReportFormatter.formatValue(ColumnType.Text, null, label))
    }
}
