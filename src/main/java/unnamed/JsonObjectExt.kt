package unnamed

import kotlinx.serialization.json.JsonObject

/** JsonUtils' readers in the receiver form the Kotlin callers use. */
fun JsonObject.obj(key: String): JsonObject = JsonUtils.getObject(key, this)
fun JsonObject.string(key: String): String = JsonUtils.getString(key, this)
fun JsonObject.long(key: String): Long = JsonUtils.getLong(key, this)
fun JsonObject.double(key: String): Double = JsonUtils.getDouble(key, this)
fun JsonObject.array(key: String): List<JsonObject> = JsonUtils.getList(key, this)
fun JsonObject.arr(key: String): List<JsonObject> = JsonUtils.getList(key, this)
fun JsonObject.number(key: String): Long = JsonUtils.getLong(key, this)

/** A request body made of the given entries (JsonUtils.jsonObjectOf). */
fun requestBodyOf(vararg entries: Pair<String, Any?>): JsonObject = JsonUtils.jsonObjectOf(*entries)
