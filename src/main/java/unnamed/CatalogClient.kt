/*
 * Wraps an ApiClient with typed reads of catalog endpoints. Categories and stores come back as
 * lists of CatalogItem, each built from the id, name and demo flag of one object in a named array.
 * Categories are always marked non-demo. Entitlements come back as the set of keys flagged true.
 * request turns any failure other than cancellation into null, and withInsights relies on that to
 * add forecast and ai sections to an existing JSON object only when those calls succeed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import unnamed.JsonUtils.getBoolean as booleanField
import unnamed.JsonUtils.objectArray
import unnamed.JsonUtils.objectField
import unnamed.JsonUtils.stringField
import unnamed.Store2 as CatalogItem

class CatalogClient(
    val client: ApiClient
) {

    suspend fun getCategories(): List<CatalogItem> {
        val json = client.get("/catalog/categories")
        val categories = objectArray("categories", json)

        return categories.map {
            CatalogItem(
                id = stringField("id", it),
                name = stringField("name", it),
                isDemo = false
            )
        }
    }

    suspend fun getStores(): List<CatalogItem> {
        val json = client.get("/stores")

        return objectArray("stores", json).map {
            CatalogItem(
                id = stringField("id", it),
                name = stringField("name", it),
                isDemo = booleanField("is_demo", it)
            )
        }
    }

    /**
     * Keeps only keys whose primitive value reads as true, so {"a":true,"b":false,"c":{}} gives
     * {"a"}.
     */
    suspend fun getEntitlements(): Set<String> =
        objectField("entitlements", client.get("/entitlements"))
            .filter { (it.value as? JsonPrimitive)?.booleanOrNull == true }
            .keys

    // Failures other than cancellation yield null.
    suspend fun request(path: String): JsonObject? =
        try {
            client.get(path)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops instead of carrying on with
            // null.
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun requestWithOptionalQuery(path: String, query: String): JsonObject =
        client.get(if (query.isEmpty()) path else "$path?$query")

    suspend fun JsonObject.withInsights(): JsonObject {
        val forecast = request("/insights/forecast?horizon=30")
        val aiSummary = request("/insights/ai/summary?period=7d")
        // The two requests run one after the other, and a failed one simply omits its key. Because
        // the map plus pairs lets later entries win, an existing "forecast" or "ai" key is
        // replaced.
        return JsonObject(
            this + listOfNotNull(
                forecast?.let { Pair("forecast", it) },
                aiSummary?.let { Pair("ai", it) }
            )
        )
    }
}
