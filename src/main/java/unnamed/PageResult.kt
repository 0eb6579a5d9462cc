package unnamed

import kotlinx.serialization.json.JsonObject

/** One loaded page: its mapped rows, the server's total, whether more follow, the raw body, and whether it came from the offline snapshot. */
data class PageResult<T>(val rows: List<T>, val total: Int, val hasMore: Boolean, val body: JsonObject, val stale: Boolean = false)
