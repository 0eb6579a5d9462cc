package unnamed

/** The JSON tree types under the names the Kotlin callers use. */
typealias y52 = kotlinx.serialization.json.JsonObject
typealias JsonMap = kotlinx.serialization.json.JsonObject
typealias JsonPayload = kotlinx.serialization.json.JsonObject
typealias JsonNode = kotlinx.serialization.json.JsonElement
