package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Readers and builders of JSON objects, the same rules as {@link JsonUtils}. */
object JsonFields {
    @JvmStatic
    fun element(key: String, obj: JsonObject): JsonElement? = obj[key]

    @JvmStatic
    fun string(key: String, obj: JsonElement?): String = JsonUtils.getString(key, obj)

    @JvmStatic
    fun getString(key: String, obj: JsonElement?): String = JsonUtils.getString(key, obj)

    @JvmStatic
    fun long(key: String, obj: JsonElement?): Long = JsonUtils.getLong(key, obj)

    @JvmStatic
    fun getLong(key: String, obj: JsonElement?): Long = JsonUtils.getLong(key, obj)

    @JvmStatic
    fun double(key: String, obj: JsonElement?): Double = JsonUtils.getDouble(key, obj)

    @JvmStatic
    fun getDouble(key: String, obj: JsonElement?): Double = JsonUtils.getDouble(key, obj)

    @JvmStatic
    fun bool(key: String, obj: JsonElement?): Boolean = JsonUtils.getBoolean(key, obj)

    @JvmStatic
    fun getObject(key: String, obj: JsonElement?): JsonObject = JsonUtils.getObject(key, obj)

    @JvmStatic
    fun obj(key: String, obj: JsonElement?): JsonObject = JsonUtils.getObject(key, obj)

    @JvmStatic
    fun objectAt(key: String, obj: JsonElement?): JsonObject = JsonUtils.getObject(key, obj)

    @JvmStatic
    fun array(key: String, obj: JsonElement?): List<JsonObject> = JsonUtils.getList(key, obj)

    @JvmStatic
    fun list(key: String, obj: JsonElement?): List<JsonObject> = JsonUtils.getList(key, obj)

    @JvmStatic
    fun getList(key: String, obj: JsonElement?): List<JsonObject> = JsonUtils.getList(key, obj)

    @JvmStatic
    fun objectOf(vararg entries: Pair<String, Any?>): JsonObject = JsonUtils.objectOf(*entries)

    @JvmStatic
    fun obj(vararg entries: Pair<String, Any?>): JsonObject = JsonUtils.objectOf(*entries)

    @JvmStatic
    fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = JsonUtils.objectOf(*entries)

    /** A nullable string field as the screens show it: null reads as "". */
    @JvmStatic
    fun normalize(value: String?): String = value.orEmpty()
}
