package unnamed

/** One row of the search index: what it is, its id, its title and its subtitle. */
data class SearchHit(val kind: String, val ref: String, val title: String, val sub: String?)
