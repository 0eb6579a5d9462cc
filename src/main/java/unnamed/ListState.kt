package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * One paged backend list as the list screens draw it: the rows loaded so far (as the list's row
 * mapper made them), the search query and
 * status filter they were loaded with, the server's total, whether the rows came from the offline
 * snapshot, and the answer's other top-level fields (e.g. the stock list's "widgets" counts).
 */
data class ListState @JvmOverloads constructor(
    @get:JvmName("items") val items: List<Any> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val filter: String = "",
    @JvmField val total: Int? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val offline: Boolean = false,
    @JvmField val extras: Map<String, JsonElement> = emptyMap(),
    /** The message of the last load's failure (a string resource), null once a load succeeds. */
    @JvmField val failed: Int? = null,
) {
    /** The rows under the name the paged list (StockComposables.renderSerialSection) reads. */
    @JvmField val rows: List<Any> = items

    @JvmField val cached: Boolean = offline

    /** More rows can be asked for while fewer than the total are loaded. */
    val hasMore: Boolean get() = total != null && items.size < total
}
