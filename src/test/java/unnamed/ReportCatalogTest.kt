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
    private val label = ResourceStringMapper(context, 10)

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private suspend fun api(): ApiClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        return api
    }

    private fun report(id: String) = (ReportCatalog.primaryReports + ReportCatalog.allReports).map { it as ReportDefinition }.single { it.id == id }

    private fun cells(table: ReportTable, row: kotlinx.serialization.json.JsonObject) = table.columns.map { c -> c as ReportColumn
        c.key to ReportFormatter.formatValue(c.type, ReportFormatter.lookupNode(c.key, row), label) }.toMap()

    @Test
    fun salesShowInTheZReportByMethodAndUnsoldStockCountsAsDeadInTheTurnoverReport() = runBlocking {
        val api = api()
        api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        val cash = api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "r1", "items" to listOf(mapOf("product_id" to "p1", "qty" to 2)),
            "payment_method" to "cash", "paid" to 5000000))
        api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "r2", "items" to listOf(mapOf("product_id" to "p1", "qty" to 1)),
            "payment_method" to "qris", "paid" to 1800000))

        val z = report("z")
        val zTable = z.tables.single() as ReportTable
        val byMethod = JsonUtils.getList(zTable.rowsKey, api.get(z.endpoint)).map { cells(zTable, it) }.associateBy { it["method"] }
        val cashRow = byMethod.getValue(context.getString(R.string.rc_m_cash))
        assertEquals("1", cashRow["transactions"])
        assertEquals(ReportFormatter.formatRounded(JsonUtils.getObject("sale", cash).let { JsonUtils.getLong("total", it) }.toDouble()), cashRow["total"])
        assertEquals(setOf(context.getString(R.string.rc_m_cash), context.getString(R.string.rc_m_qris)), byMethod.keys)

        val ito = report("ito")
        val itoJson = api.get(ito.endpoint + "?store=s1")
        val widgets = ito.kpis.map { it as SummaryItem }.associate { it.text to ReportFormatter.formatValue(it.currency, ReportFormatter.lookupNode(it.text, itoJson), label) }
        val itoTable = ito.tables.single() as ReportTable
        val rows = JsonUtils.getList(itoTable.rowsKey, itoJson).map { cells(itoTable, it) }
        assertEquals(rows.count { it["movement"] == context.getString(R.string.st_dead) }.toString(), widgets["dead_stock"])
        assertEquals(context.getString(R.string.st_dead), rows.single { it["name"] == "Roti Tawar" }["movement"])
        assertEquals(ReportFormatter.formatRounded(3 * 700000.0), rows.single { it["name"] == "Kopi Susu" }["cogs"])
    }

    @Test
    fun inventoryReportRowsCarryStockStatusLabelsAndValuesTheStockImplies() = runBlocking {
        val api = api()
        backend.data.stock["s1|p3|"] = 4.0
        backend.data.stock["s1|p4|"] = 0.0

        val inventory = report("inventory")
        val table = inventory.tables.single() as ReportTable
        val json = api.get(inventory.endpoint + "?store=s1")
        val rows = JsonUtils.getList(table.rowsKey, json).associateBy { JsonUtils.str("code", it) }
        fun cells(code: String) = cells(table, rows.getValue(code))

        val roti = cells("ROTI-01")
        assertEquals(context.getString(R.string.st_low), roti["status"])
        assertEquals(context.getString(R.string.st_out), cells("HP-01")["status"])
        assertEquals(context.getString(R.string.st_in), cells("KOPI-01")["status"])
        assertEquals("Roti Tawar", roti["name"])
        assertEquals(ReportFormatter.formatRounded(4 * 900000.0), roti["value"])
        assertEquals(4 * 900000.0, ReportFormatter.lookupDouble("value", rows.getValue("ROTI-01")), 0.0)
    }

    @Test
    fun aTablesTotalsSumItsSummableColumnsOverTheRowsAndARowCardShowsTheRowsValues() = runBlocking {
        val api = api()
        api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        val totals = listOf("cash" to 2, "qris" to 1).map { (method, qty) ->
            val sale = api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to method, "items" to listOf(mapOf("product_id" to "p1", "qty" to qty)),
                "payment_method" to method, "paid" to 5000000))
            JsonUtils.getLong("total", JsonUtils.getObject("sale", sale))
        }

        val sales = report("sales")
        val byMethod = sales.tables.map { it as ReportTable }.single { it.rowsKey == "by_method" }
        val rows = JsonUtils.getList(byMethod.rowsKey, api.get(sales.endpoint))
        val total = byMethod.columns.map { it as ReportColumn }.single { it.key == "total" }
        assertEquals(ReportFormatter.formatRounded(totals.sum().toDouble()), ItemCallback(rows, context, 6).invoke(total))
        val qrisRow = rows.single { JsonUtils.str("method", it) == "qris" }
        assertEquals(ReportFormatter.formatRounded(totals[1].toDouble()), ItemCallback(qrisRow, context, 7).invoke(total))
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
