package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The object a parsed element holds; an element of another shape throws. */
object JsonElements {
    @JvmStatic
    fun i(element: JsonElement): JsonObject = element.jsonObject
}
