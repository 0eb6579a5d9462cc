package unnamed

/**
 * Takes out of crash text what must not leave the device: bearer tokens, token, password and PIN
 * values, and e-mail addresses.
 */
object CrashSanitizer {
    private val rules = listOf(
        Regex("(?i)bearer\\s+[A-Za-z0-9._~+/=-]+") to "Bearer ***",
        Regex("(?i)\\b(\\w*token|password|pin)([\"']?\\s*[=:]\\s*[\"']?)[^\"'&\\s,}]+") to "$1$2***",
        Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}") to "***@***",
    )

    fun sanitize(text: String): String =
        rules.fold(text) { acc, (pattern, replacement) -> pattern.replace(acc, replacement) }
}
