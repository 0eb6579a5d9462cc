package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts and times as receipts and screens show them. */
class CurrencyFormatTest {
    private val idr = FormatSettings("IDR", "dot", "id", "", "dd MMMM yyyy", "Asia/Jakarta", false)

    @Test
    fun hiddenMinorDigitsRoundByTheSettingsRule() {
        assertEquals("Rp. 124", CurrencyFormat.formatCurrency(12350, idr))
        assertEquals("-Rp. 124", CurrencyFormat.formatCurrency(-12350, idr))
        assertEquals("Rp. 124", CurrencyFormat.formatCurrency(12301, FormatSettings("IDR", "dot", "id", "top", "", "", false)))
        assertEquals("-Rp. 124", CurrencyFormat.formatCurrency(-12301, FormatSettings("IDR", "dot", "id", "bottom", "", "", false)))
        assertEquals("12,345.60\$", CurrencyFormat.formatCurrency(1234560, FormatSettings.withCurrency(
            FormatSettings("IDR", "after", "", "", "", "", false), "USD")))
    }

    @Test
    fun timestampsWithOrWithoutOffsetLandInTheSettingsZone() {
        assertEquals("14:30", CurrencyFormat.formatTime(idr, "2026-12-16T07:30:00Z"))
        assertEquals("14:30", CurrencyFormat.formatTime(idr, "2026-12-16T07:30:00"))
        assertEquals("17 December 2026", CurrencyFormat.formatDate(idr, "2026-12-16T20:00:00+03:00"))
        assertEquals("", CurrencyFormat.formatTime(idr, "yesterday"))
    }
}
