package unnamed

/** One terminal of GET /terminals as the activation list shows it. */
data class TerminalRow(
    val id: String,
    val name: String,
    val code: String,
    val store: String,
    val status: SaleStatus,
) {
    // The names LoginScreen's terminal list reads: the status, then the code and store shown under the name.
    val saleStatus: SaleStatus get() = status
    val model: String get() = code
    val serial: String get() = store
}
