package unnamed

import kotlinx.serialization.json.JsonObject

/** A GET answer; [stale] when it is the last cached snapshot because the network failed. */
data class ApiResponse(@JvmField val data: JsonObject, @JvmField val stale: Boolean) {
    val body: JsonObject get() = data
    val json: JsonObject get() = data
    val cached: Boolean get() = stale
    /** Whether the server says more rows follow this page. */
    val hasMore: Boolean get() = JsonUtils.getBoolean("has_more", data)
}
