package unnamed

/** A language the app can be shown in: its locale code ("ms", "pt-BR") and its own name. */
data class CountryInfo(@JvmField val code: String, @JvmField val name: String)
