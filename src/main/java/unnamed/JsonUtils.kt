package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The app's Json instance and its readers of server JSON objects. A field that is absent, JSON
 * null or of another shape reads as "", 0, false, an empty object or an empty list; the builders
 * turn Kotlin values into JSON.
 */
object JsonUtils {
    /** Server records carry more keys than the app's records name, so unknown keys are skipped. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val JSON: Json = json

    private fun valueAt(key: String, obj: JsonElement?): JsonPrimitive? {
        val value = (obj as? JsonObject)?.get(key)
        return if (value is JsonPrimitive && value !is JsonNull) value else null
    }

    @JvmStatic
    fun optString(key: String, obj: JsonElement?): String? = valueAt(key, obj)?.contentOrNull

    @JvmStatic
    fun getString(key: String, obj: JsonElement?): String = optString(key, obj) ?: ""

    @JvmStatic
    fun str(key: String, obj: JsonElement?): String = getString(key, obj)

    @JvmStatic
    fun string(key: String, obj: JsonElement?): String = getString(key, obj)

    @JvmStatic
    fun stringField(key: String, obj: JsonElement?): String = getString(key, obj)

    @JvmStatic
    fun getLong(key: String, obj: JsonElement?): Long {
        val value = valueAt(key, obj) ?: return 0L
        return value.longOrNull ?: value.doubleOrNull?.toLong() ?: 0L
    }

    @JvmStatic
    fun optLong(key: String, obj: JsonElement?): Long = getLong(key, obj)

    @JvmStatic
    fun getDouble(key: String, obj: JsonElement?): Double = valueAt(key, obj)?.doubleOrNull ?: 0.0

    @JvmStatic
    fun getNumber(key: String, obj: JsonElement?): Double = getDouble(key, obj)

    @JvmStatic
    fun numberField(key: String, obj: JsonElement?): Double = getDouble(key, obj)

    @JvmStatic
    fun number(key: String, obj: JsonElement?): Double = getDouble(key, obj)

    @JvmStatic
    fun numberAt(key: String, obj: JsonElement?): Double = getDouble(key, obj)

    @JvmStatic
    fun getBoolean(key: String, obj: JsonElement?): Boolean = valueAt(key, obj)?.booleanOrNull ?: false

    @JvmStatic
    fun getBool(key: String, obj: JsonElement?): Boolean = getBoolean(key, obj)

    @JvmStatic
    fun bool(key: String, obj: JsonElement?): Boolean = getBoolean(key, obj)

    @JvmStatic
    fun getObject(key: String, obj: JsonElement?): JsonObject =
        (obj as? JsonObject)?.get(key) as? JsonObject ?: JsonObject(emptyMap())

    @JvmStatic
    fun obj(key: String, obj: JsonElement?): JsonObject = getObject(key, obj)

    @JvmStatic
    fun nestedObject(key: String, obj: JsonElement?): JsonObject = getObject(key, obj)

    @JvmStatic
    fun field(key: String, obj: JsonElement?): JsonObject = getObject(key, obj)

    @JvmStatic
    fun objectField(key: String, obj: JsonElement?): JsonObject = getObject(key, obj)

    /** The objects of the array under key; other elements are skipped. */
    @JvmStatic
    fun getList(key: String, obj: JsonElement?): List<JsonObject> =
        ((obj as? JsonObject)?.get(key) as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

    @JvmStatic
    fun getArray(key: String, obj: JsonElement?): List<JsonObject> = getList(key, obj)

    @JvmStatic
    fun array(key: String, obj: JsonElement?): List<JsonObject> = getList(key, obj)

    @JvmStatic
    fun getObjects(key: String, obj: JsonElement?): List<JsonObject> = getList(key, obj)

    @JvmStatic
    fun getObjectList(key: String, obj: JsonElement?): List<JsonObject> = getList(key, obj)

    @JvmStatic
    fun objectArray(key: String, obj: JsonElement?): List<JsonObject> = getList(key, obj)

    @JvmStatic
    fun rowsOf(key: String, obj: JsonElement?): List<JsonObject> = getList(key, obj)

    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    /** A JSON value for a Kotlin value: null, text, numbers, booleans, maps, lists and JSON as is. */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    @JvmStatic
    fun objectOf(vararg entries: Pair<String, Any?>): JsonObject =
        JsonObject(entries.associate { it.first to toJson(it.second) })

    @JvmStatic
    fun obj(vararg entries: Pair<String, Any?>): JsonObject = objectOf(*entries)

    @JvmStatic
    fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = objectOf(*entries)

    @JvmStatic
    fun jsonOf(vararg entries: Pair<String, Any?>): JsonObject = objectOf(*entries)

    @JvmStatic
    fun of(vararg entries: Pair<String, Any?>): JsonObject = objectOf(*entries)

    /** A server path ("/uploads/logo.png") on the API base; a full or local URL stays as it is. */
    @JvmStatic
    fun resolveUrl(url: String): String =
        if (url.contains("://") || url.startsWith("data:")) url
        else System.getProperty("pos.api.baseUrl", "https://api.pos.example").trimEnd('/') + (if (url.startsWith("/")) url else "/$url")

    @JvmStatic
    fun from(url: String): String = resolveUrl(url)
}
