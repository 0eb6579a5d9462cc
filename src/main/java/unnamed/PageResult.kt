package unnamed

import kotlinx.serialization.json.JsonObject

/** One loaded page: its mapped rows, the server's total, whether more follow, and the raw body. */
data class PageResult<T>(val rows: List<T>, val total: Int, val hasMore: Boolean, val body: JsonObject)
