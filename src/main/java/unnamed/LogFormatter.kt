package unnamed

/** Log messages leave the device as crash text does: sanitized. */
object LogFormatter {
    fun format(message: String): String = CrashSanitizer.sanitize(message)
}
