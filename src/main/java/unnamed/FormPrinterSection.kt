package unnamed

/**
 * The printer form's address rules. parseHostPort repeats the first-commit CatalogFormHelpers.parseHostPort
 * (pending); point its callers there once that file builds.
 */
object FormPrinterSection {
    /**
     * A network printer address as host and port: "host:port" with one colon and a port in
     * 1..65535, else the whole address (brackets of an IPv6 address removed) on port 9100. Blank
     * text or a single colon with an unusable port gives null.
     */
    @JvmStatic
    fun parseHostPort(value: String): Pair<String, Int>? {
        val text = value.trim()
        if (text.isEmpty()) return null
        val colon = text.indexOf(':')
        if (colon > 0 && text.count { it == ':' } <= 1) {
            val port = text.substring(colon + 1).toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
            return Pair(text.substring(0, colon), port)
        }
        return Pair(text.removePrefix("[").removeSuffix("]"), 9100)
    }
}
