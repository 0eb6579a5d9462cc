package unnamed

/**
 * A backend answer with an HTTP status of 400 or more: the status, the payload's "code" and its
 * "error" text (or "HTTP <status>"), and the "numbers" it names (serials, invoice numbers...).
 */
open class ApiException(
    @JvmField val status: Int,
    @JvmField val code: String,
    message: String,
    @JvmField val numbers: List<String>,
) : RuntimeException(message) {
    val statusCode: Int get() = status
    val errorCode: String get() = code
}
