package unnamed

/** The server's translation overrides: the listed languages and, per locale, its strings by key. */
data class LocaleData(
    @JvmField val languages: List<CountryInfo> = emptyList(),
    @JvmField val locales: Map<String, Map<String, String>> = emptyMap(),
)
