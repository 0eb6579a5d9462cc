package unnamed

/**
 * Named only by InvoiceDownloadJob, whose repository comes from InvoiceService (only SettingsState,
 * which nothing constructs): the billing form's submit and the client invoice PDFs are read with.
 */
abstract class BillingRepository {
    abstract val client: Client

    abstract suspend fun submit(product: Any?, selected: Int, note: String)

    interface Client {
        suspend fun getBytes(path: String): ByteArray
    }
}
