/*
 * Stand-in helper, not app code: JSON building and reading for the backend stand-in
 * (BackendStub.kt), which stands in for the app's server at https://api.pos.example.
 */
package com.garsarix.android.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

internal val stubJson = Json { ignoreUnknownKeys = true }

/** Converts plain Kotlin values (maps, lists, numbers, strings, JSON) to JSON. */
internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    is Array<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(linkedMapOf(*pairs).mapValues { toJson(it.value) })

/** Read access to a request body with the lenient conversions the app's own JSON helpers use. */
internal class Body(val json: JsonObject) {
    fun has(key: String) = json[key] != null && json[key] !is JsonNull
    fun str(key: String): String = (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull ?: ""
    fun long(key: String): Long = (json[key] as? JsonPrimitive)?.let { p ->
        p.contentOrNull?.toLongOrNull() ?: p.doubleOrNull?.toLong()
    } ?: 0L
    fun double(key: String): Double = (json[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0
    fun bool(key: String): Boolean = (json[key] as? JsonPrimitive)?.let {
        it.booleanOrNull ?: (it.contentOrNull == "true")
    } ?: false
    fun obj(key: String): Body = Body(json[key] as? JsonObject ?: JsonObject(emptyMap()))
    fun list(key: String): List<Body> = (json[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::Body) }
    fun strings(key: String): List<String> =
        (json[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
}

/** An answer the stand-in gives with a non-2xx status: {"code", "error"} as the app's ApiException reads it. */
internal class ApiError(
    val status: Int,
    val code: String,
    message: String = code,
    val extra: Map<String, Any?> = emptyMap(),
) : RuntimeException(message)

internal fun fail(status: Int, code: String, message: String = code, extra: Map<String, Any?> = emptyMap()): Nothing =
    throw ApiError(status, code, message, extra)
