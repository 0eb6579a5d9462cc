package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The serial numbers of a sold item line (its "serials" array, as SalesMapper reads them). */
object SerialUtils {
    @JvmStatic
    fun extractSerials(item: JsonObject): List<String> = (item["serials"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
}
