package unnamed

/** A store the tenant owns; demo stores are marked. */
data class Store2(val id: String, val name: String, val isDemo: Boolean)
