package unnamed

import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.stubs.PrintJob
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A receipt as the backend sends it, laid out by the text composer into the ESC/POS bytes a printer reads. */
class TextReceiptComposerTest {
    private val format = FormatSettings("IDR", "before_space", "id", "", "dd/MM/yyyy", "Asia/Jakarta", false)
    private val fields = mapOf<String, Any>("h_name" to true, "h_address" to true, "h_cashier" to true, "h_customer" to true, "h_time" to true,
        "h_seq" to true, "h_receipt_no" to true, "f_barcode" to true, "h_logo" to true)
    private val labels = linkedMapOf("total" to "Total", "m_cash" to "Cash", "walkIn" to "Guest", "change" to "Change")

    private fun receipt(extra: String = ""): Receipt = JsonUtils.json.decodeFromString(Receipt.Companion.serializer(),
        """{"store":"Toko Sinar","noRef":"T1-D1-0042","cashier":"Ana","at":"2026-12-16T07:30:00Z","subtotal":600000,
        "tax":66000,"total":666000,"paid":700000,"change":34000,"lines":[
        {"name":"Kopi Susu · Large","qty":2,"price":180000,"total":360000,"modifiers":[{"name":"Oat milk","price":20000}]},
        {"name":"Roti","qty":1,"unit":"pcs","price":240000,"total":240000,"serials":["SN1"]}]$extra}""") as Receipt

    /** The standard layout: header, info rows, item lines, totals, footer, then the cut. */
    private fun print(receipt: Receipt, paperMm: Int, fields: Map<String, Any> = this.fields): PrintJob {
        val profile = PrinterProfile(LayoutOptions(fields), ShopInfo("Toko Sinar", "Jl. Merdeka 1", "Bandung", "", "", "", ""),
            "PPN", "", format, paperMm, false, "", "")
        val composer = TextReceiptComposer(receipt, profile, LinkedHashMap(labels), null)
        composer.printLogo()
        composer.printKeyValues(composer.referenceRow())
        composer.printHeader()
        TextReceiptComposer.writeDivider(composer)
        composer.printKeyValues(composer.cashierRow(), composer.customerRow())
        composer.printDateTime()
        composer.printKeyValues(composer.orderRow())
        composer.printColumnHeader()
        TextReceiptComposer.printItemsDefault(composer, 0)
        composer.printTotals()
        composer.printFooter("")
        composer.buffer.cut()
        return PrintJob(composer.buffer.toByteArray())
    }

    @Test
    fun receiptFromBackendPrintsItsLinesTotalsAndCut() {
        val job = print(receipt(), 58)
        val lines = job.lines.map { it.trim() }
        assertTrue(lines.contains("Toko Sinar"))
        assertTrue(lines.contains("Jl. Merdeka 1"))
        assertTrue(job.lines.any { it.startsWith("reference") && it.endsWith("T1-D1-0042") })
        assertTrue(job.lines.any { it.startsWith("customer") && it.endsWith("Guest") })
        assertTrue(job.lines.any { it.startsWith("order") && it.endsWith("42") })
        assertTrue(job.lines.any { it.startsWith("16/12/2026") && it.endsWith("14:30 - WIB") })
        // 32 columns: quantity column, name, amount at the right; the variant and modifier go under it
        assertTrue(job.lines.contains("2x    Kopi Susu        Rp 3.600"))
        assertTrue(job.lines.contains("      Large"))
        assertTrue(job.lines.any { it.startsWith("      + Oat milk") && it.endsWith("Rp 200") })
        assertTrue(job.lines.any { it.startsWith("1 pcs Roti") && it.endsWith("Rp 2.400") })
        assertTrue(job.lines.contains("      SN: SN1"))
        assertTrue(job.lines.any { it.startsWith("PPN") && it.endsWith("Rp 660") })
        assertTrue(job.lines.any { it.startsWith("Total") && it.endsWith("Rp 6.660") })
        assertTrue(job.lines.any { it.startsWith("method") && it.endsWith("Cash") })
        assertTrue(job.lines.any { it.startsWith("received") && it.endsWith("Rp 7.000") })
        assertTrue(job.lines.any { it.startsWith("Change") && it.endsWith("Rp 340") })
        assertFalse(job.lines.any { it.startsWith("balanceDue") })
        assertEquals(listOf("T1-D1-0042"), job.barcodes)
        assertEquals(1, job.cuts)
    }

    @Test
    fun splitPaymentShortfallAndFortyColumnPaper() {
        val job = print(receipt(""","method":"bank_transfer","payments":[{"method":"cash","amount":300000},
            {"method":"qris","amount":300000}],"paid":600000,"change":0,"rounding":-50"""), 76)
        assertTrue(job.lines.any { it.startsWith("method") && it.endsWith("m_split") })
        assertTrue(job.lines.any { it.startsWith("rounding") && it.endsWith("-Rp 1") })
        assertTrue(job.lines.any { it.startsWith("balanceDue") && it.endsWith("Rp 660") })
        assertFalse(job.lines.any { it.startsWith("Change") })
        // 40-column paper prints no barcode, only the number
        assertTrue(job.barcodes.isEmpty())
        assertTrue(job.lines.map { it.trim() }.contains("T1-D1-0042"))
    }

    /** A modifier too long for one row beside its price wraps: its price stays on the first row, the rest of the name follows under it. */
    @Test
    fun aLongModifierKeepsItsPriceOnItsFirstRow() {
        val receipt = JsonUtils.json.decodeFromString(Receipt.Companion.serializer(), """{"store":"Toko Sinar","noRef":"T1-D1-0043",
            "cashier":"Ana","at":"2026-12-16T07:30:00Z","subtotal":200000,"tax":0,"total":200000,"paid":200000,"change":0,"lines":[
            {"name":"Kopi","qty":1,"price":180000,"total":200000,"modifiers":[{"name":"Extra shot of caramel syrup","price":20000}]}]}""") as Receipt
        val job = print(receipt, 58)
        val first = job.lines.indexOfFirst { it.startsWith("      + Extra shot of") }
        assertTrue(job.text, first >= 0 && job.lines[first].endsWith("Rp 200"))
        assertEquals(job.text, "      caramel syrup", job.lines[first + 1].trimEnd())
    }

    /** Receipt settings whose notes text is cleared (JSON null) print the notes as nothing, not the word "null". */
    @Test
    fun aClearedNotesTextPrintsNothing() {
        val job = print(receipt(), 58, fields + mapOf("f_notes" to true, "f_notes_text" to JsonNull))
        assertFalse(job.lines.any { it.trim() == "null" })
    }
}
