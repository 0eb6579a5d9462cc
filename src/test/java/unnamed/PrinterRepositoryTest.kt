package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.stubs.PrinterStub
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sale's receipt printed over the network (raw TCP) to the printer stand-in, as the receipt screen prints it. */
@RunWith(RobolectricTestRunner::class)
class PrinterRepositoryTest {
    private val printer = PrinterStub().start()
    private val components = AppComponents(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val settings = components.settingsStoreProvider.get()
    private val payloads = mutableListOf<JsonObject>()
    private var image = RasterImage(byteArrayOf(0xf0.toByte(), 0x0f), 8, 2)
    private val receiptPrinter = PrinterRepository(
        ApplicationProvider.getApplicationContext(), settings, components.sessionProviderProvider.get(),
        components.apiClientProvider.get(), UsbPermissionRequester(ApplicationProvider.getApplicationContext()),
        BluetoothPrinter(ApplicationProvider.getApplicationContext()),
    ) { payload, _ -> payloads += payload; image }

    @After
    fun tearDown() = printer.close()

    private fun usePrinter(address: String, extra: String) = runBlocking {
        settings.dataStore.edit {
            it[settings.settingsKey] = """{"printer":{"kind":"network","address":"$address"$extra}}"""
        }
    }

    private fun receipt(method: String): Receipt = JsonUtils.json.decodeFromString(Receipt.Companion.serializer(),
        """{"store":"Toko Sinar","noRef":"T1-0042","cashier":"Ana","at":"2026-12-16T07:30:00Z","subtotal":360000,
        "total":360000,"paid":400000,"change":40000,"method":"$method",
        "lines":[{"name":"Kopi Susu","qty":2,"price":180000,"total":360000}]}""") as Receipt

    @Test
    fun rasterReceiptPrintsEachCopyThenKicksTheDrawerOnceForCash() = runBlocking {
        usePrinter(printer.address, ""","copies":2,"drawerKick":true,"paperMm":58""")
        val result = receiptPrinter.printReceiptWithCashDrawer(receipt("cash"))

        assertTrue(result.isSuccess)
        val job = printer.awaitJob()!!
        // each copy is the rendered image scaled to the paper's 384 dots, ending in its own cut
        assertEquals(listOf(384 to 96, 384 to 96), job.rasters)
        assertEquals(2, job.cuts)
        assertEquals(1, job.drawerKicks)
        val payload = payloads.single()
        assertEquals("58", payload["style"]!!.jsonObject["paper"]!!.jsonPrimitive.content)
        // the tenant sets no fields, so the renderer gets every field as it reads when left out
        assertEquals("false", payload["style"]!!.jsonObject["fields"]!!.jsonObject["h_logo"]!!.jsonPrimitive.content)
        val line = payload["receipt"]!!.jsonObject["lines"]!!.jsonArray.single().jsonObject
        assertEquals("2", line["qty"]!!.jsonPrimitive.content)
        assertEquals("false", payload["drawer"]!!.jsonPrimitive.content)
    }

    @Test
    fun blankRenderFallsBackToTextAndCardOpensNoDrawer() = runBlocking {
        usePrinter(printer.address, ""","drawerKick":true""")
        image = RasterImage(ByteArray(4), 8, 4)
        val result = receiptPrinter.printReceiptWithCashDrawer(receipt("card"))

        assertTrue(result.isSuccess)
        val job = printer.awaitJob()!!
        assertTrue(job.rasters.isEmpty())
        // 80 mm paper when neither the printer nor the tenant sets one: 48 columns
        assertEquals("-".repeat(48), job.lines.first())
        assertTrue(job.lines.any { it.startsWith("2x  Kopi Susu") && it.endsWith("Rp3.600") })
        assertTrue(job.lines.any { it.startsWith("Total") && it.endsWith("Rp3.600") })
        assertEquals(1, job.cuts)
        assertEquals(0, job.drawerKicks)
    }

    @Test
    fun labelPrintsAsOneRasterAcrossThePaperAndABlankLabelIsRefused() = runBlocking {
        usePrinter(printer.address, ""","paperMm":58""")
        // a 40 mm label: 320 dots at 8 dots per mm, centred on the 384 dots of 58 mm paper
        assertTrue(receiptPrinter.printRasterImage(RasterImage(byteArrayOf(0xff.toByte(), 0x81.toByte()), 8, 2), 40).isSuccess)
        assertEquals(listOf(384 to 80), printer.awaitJob()!!.rasters)

        val blank = receiptPrinter.printRasterImage(RasterImage(ByteArray(2), 8, 2), 40)
        assertEquals("raster_blank", (blank.exceptionOrNull() as CodedErrorException).code)
        assertNull(printer.awaitJob(200))
    }

    @Test
    fun testPageOpensTheDrawerAndAMissingOrUnreachablePrinterFails() = runBlocking {
        usePrinter(printer.address, "")
        assertTrue(receiptPrinter.printTestPage().isSuccess)
        val page = printer.awaitJob()!!
        assertEquals(1, page.drawerKicks)
        assertEquals(0, page.cuts)

        usePrinter("", "")
        assertEquals("no_printer", (receiptPrinter.printTestPage().exceptionOrNull() as CodedErrorException).code)
        printer.close()
        usePrinter(printer.address, ""","textOnly":true""")
        assertTrue(receiptPrinter.printReceiptWithCashDrawer(receipt("cash")).isFailure)
        assertNull(printer.awaitJob(200))
    }
}
