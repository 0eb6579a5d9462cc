package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** JSON values from parsed elements and numbers; an element of another shape throws. */
object JsonFactory {
    @JvmStatic
    fun parse(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun toJsonArray(element: JsonElement): JsonArray = element.jsonArray

    @JvmStatic
    fun wrap(value: Double): JsonPrimitive = JsonPrimitive(value)
}
