package unnamed

/** A download or upload answered with an HTTP status of 400 or more. */
class HttpException(
    @JvmField val code: Int,
    @JvmField val errorCode: String,
    message: String,
    @JvmField val numbers: List<String>,
) : RuntimeException(message) {
    val statusCode: Int get() = code
}
