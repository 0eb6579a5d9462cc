package unnamed

import com.garsarix.android.feature.insight.DateSpan
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

/**
 * A report screen's state (ReportApiHolder.state): the report shown and its fetched data, loading (no
 * data yet) and refreshing (data shown while it reloads), the date span, the chosen store ("" for all)
 * and the stores to pick from, the search text, the report's dimension options with the chosen one, and
 * the chosen value per filter group (a group without one uses its first option).
 */
data class ReportState(
    @JvmField val definition: ReportDefinition? = null,
    @JvmField val data: JsonObject? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val span: DateSpan = LocalDate.now().let { DateSpan(it, it) },
    @JvmField val store: String = "",
    @JvmField val stores: List<Store2> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val options: List<Any?> = emptyList(),
    @JvmField val dimension: String = "",
    @JvmField val filters: Map<String, String> = emptyMap(),
) : ReportRow(filters, options, dimension)
