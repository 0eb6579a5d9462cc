package unnamed

/**
 * The delivery apps whose order notifications OrderCaptureService captures (CaptureOrderCoroutine.kt). The first
 * commit names the marketplaces (TrackingPatterns' keys) but not the apps' packages: the package prefixes here are
 * this session's (README).
 */
class CaptureApp(@JvmField val parserId: String, @JvmField val packagePrefix: String)

object CaptureApps {
    private val apps = listOf(
        CaptureApp("gofood", "com.gojek."),
        CaptureApp("grabfood", "com.grab."),
        CaptureApp("shopee", "com.shopee"),
        CaptureApp("tiktok", "com.tiktokshop."),
    )

    /** The app a notification's package belongs to, or null when its orders are not captured. */
    @JvmStatic
    fun find(packageName: String?): CaptureApp? = packageName?.let { name -> apps.firstOrNull { name.startsWith(it.packagePrefix) } }
}

/** A marketplace's order-reference patterns (TrackingPatterns). */
class PatternSet(@JvmField val referencePatterns: List<Regex>)

/** An order read from a notification: the total in minor units, its reference ("" when none) and the text. */
class ParsedOrder(@JvmField val total: Long, @JvmField val reference: String, @JvmField val text: String)

/** How an order's reference and total are read from a notification's text (group 1 of each). */
object OrderPatterns {
    val reference = Regex("(?i)\\b(?:order|pesanan)\\s*(?:id|no\\.?|nomor)\\s*[:#]?\\s*([A-Z0-9-]*\\d[A-Z0-9-]*)")
    val fallbackReference = Regex("#([A-Z0-9][A-Z0-9-]{3,})")
    val total = Regex("(?i)\\btotal\\b[^0-9]*?(?:rp|idr)?\\.?\\s*([0-9][0-9.,]*)")
    val fallbackTotal = Regex("(?i)(?:rp|idr)\\.?\\s*([0-9][0-9.,]*)")

    /** A whole amount written with thousands separators ("25.000", "25,000"); two trailing decimals are dropped. */
    fun parseAmount(text: String): Long? =
        text.trimEnd('.', ',').replace(Regex("[.,]\\d{2}$"), "").replace(".", "").replace(",", "").toLongOrNull()
}
