package com.garsarix.android.app

import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.garsarix.android.R
import com.garsarix.android.stubs.PrintJob
import com.garsarix.android.stubs.PrinterStub
import com.garsarix.android.stubs.RegisterSession
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.JsonUtils
import unnamed.copy
import unnamed.update
import com.garsarix.android.core.settings.PrinterConfig

/** The sales tile's after-sale jobs walked from MainActivity by a manager: reprint, return, invoice PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class SalesWalkTest : AppWalk() {
    private val printer = PrinterStub().start()

    @After
    fun stopPrinter() = printer.close()

    /** The manager's register open on term1 with a sale of [qty] Jasa Antar (S1-1), the network printer set ([textOnly]); the sale opened from the sales tile. */
    private fun openSale(qty: Int = 1, textOnly: Boolean = true) {
        synchronized(backend.data) {
            backend.data.registerSessions += RegisterSession("rs-walk", "r1", "s1", "term1", "u2", 0, Instant.now(), closesAt = "23:59:59")
        }
        runBlocking { components.settingsStoreProvider.get().update { it.copy(printer = PrinterConfig("network", printer.address, "Kasir", 58, false, false, 1, textOnly)) } }
        online()
        signIn("Dedi Manager", "222222")
        runBlocking {
            components.apiClientProvider.get().request("POST", "/sales", JsonUtils.objectOf("client_ref" to "c1", "paid" to qty * 1_000_000,
                "items" to listOf(JsonUtils.objectOf("product_id" to "p5", "qty" to qty))))
        }
        tap(context.getString(R.string.nav_sales))
        tap("S1-1")
        await("Jasa Antar")
    }

    private fun click(label: Int) = rule.onAllNodes(hasText(context.getString(label)) and hasClickAction()).onFirst().performScrollTo().performClick()

    private fun printed(): PrintJob {
        var job: PrintJob? = null
        awaitUntil("printed") { printer.awaitJob(10)?.also { job = it } != null }
        return job!!
    }

    /** The opened sale is reprinted on the network printer, as the renderer's image on a printer that prints images. */
    @Test
    fun anOpenedSaleIsReprinted() {
        openSale(textOnly = false)
        click(R.string.sales_print)
        val job = printed()
        // one GS v 0 image at the 58 mm paper's 384 dots, instead of the text receipt
        assertEquals(listOf(384), job.rasters.map { it.first }.distinct())
        assertTrue(job.text, job.lines.isEmpty())
    }

    /** One of two units is returned with its reason; the return is recorded and its receipt printed. */
    @Test
    fun oneOfTwoUnitsIsReturned() {
        openSale(2)
        click(R.string.sales_refund)
        await(context.getString(R.string.sales_return_left, "2", "2"))
        rule.onAllNodes(hasText("+") and hasClickAction()).onFirst().performScrollTo().performClick()
        await(context.getString(R.string.sales_return_summary, "Rp10.000"))
        // The return form opens beside the sale; its reason is the last field there.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Rusak")
        rule.onNode(hasText(context.getString(R.string.sales_hold_refund))).performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        val job = printed()
        assertTrue(job.text, job.lines.any { it.startsWith("1x") && "Jasa Antar" in it })
        assertEquals(1.0, synchronized(backend.data) { backend.data.sales.single().lines.single().returnedQty }, 0.0)
    }

    /** The sale's invoice PDF is downloaded and saved under Downloads/Garsarix. */
    @Test
    fun theInvoicePdfIsSavedToDownloads() {
        openSale()
        click(R.string.sales_invoice_print)
        val resolver = shadowOf(context.contentResolver)
        awaitUntil("saved") { resolver.insertStatements.isNotEmpty() }
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, resolver.insertStatements.single().uri)
        assertEquals("Download/Garsarix", resolver.insertStatements.single().contentValues.getAsString("relative_path"))
    }
}
