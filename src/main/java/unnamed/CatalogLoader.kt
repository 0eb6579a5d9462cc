/*
 * Loads the point-of-sale catalog for one store from one of four sources: the paged server
 * endpoint, a single in-memory slot, a per-store JSON file in app storage, or the synced local
 * database. getCatalog tries the server first and falls back to the database and then the file,
 * while loadCatalog never touches the network. fetchCatalogPages requests pages and folds them
 * together through mergePages. buildFromDatabase takes the cached file, or an empty Catalog, as a
 * base and overwrites it with fields read from local tables, keeping the base value wherever a
 * query fails or returns nothing.
 */
package unnamed

import android.content.Context
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogSerial
import com.garsarix.android.core.sync.CatalogVariant
import com.garsarix.android.core.sync.ProductBarcode
import com.garsarix.android.core.sync.ProductUnit
import com.garsarix.android.domain.cart.GroupPrice
import com.garsarix.android.domain.cart.PriceGroup
import com.garsarix.android.domain.cart.TaxRule
import com.powersync.db.SqlCursor
import com.powersync.db.getBoolean
import com.powersync.db.getDouble
import com.powersync.db.getLong
import com.powersync.db.getLongOptional
import com.powersync.db.getString
import com.powersync.db.getStringOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

// ---------------------------------------------------------------------------
// Loader
// ---------------------------------------------------------------------------

class CatalogLoader(
    private val context: Context,
    private val api: ApiClient,
    private val database: OfflineSalesSync,
) {
    /**
     * Holds at most one catalog, for whichever store was loaded last, so every read checks storeId
     * before using it.
     */
    private val cache = MutableStateFlow<Catalog?>(null)

    /**
     * The file lives in the app's private files directory, one per store id.
     */
    fun cacheFile(storeId: String) = File(context.filesDir, "catalog-$storeId.json")

    /**
     * Runs on the IO dispatcher because it reads a file.
     */
    suspend fun loadCachedFile(storeId: String): Catalog? = withContext(Dispatchers.IO) {
        // A missing file, a read error or JSON that no longer fits the Catalog serializer all
        // yield null.
        try {
            val f = cacheFile(storeId)
            if (!f.exists()) return@withContext null
            JsonUtils.json.decodeFromString(Catalog.serializer(), f.readText())
        } catch (_: Exception) {
            null
        }
    }

    /** refresh skips the in-memory copy; when fetching fails, falls back to the local database, then the cached file. */
    suspend fun getCatalog(storeId: String, refresh: Boolean): Catalog {
        // With refresh set, the cached copy is skipped even when it matches this store.
        if (!refresh) {
            val cached = cache.value
            if (cached != null && cached.storeId == storeId) return cached
        }
        return try {
            // Paging and decoding run in one block, so a failure in either reaches the catch
            // below.
            val c = coroutineScope {
                val json = fetchCatalogPages("?store_id=$storeId")
                JsonUtils.json.decodeFromJsonElement(Catalog.serializer(), json)
            }
            cache.value = c
            c
        } catch (err: Throwable) {
            // Errors from the database build are swallowed, so only the original fetch error can
            // be thrown when every fallback is empty.
            val db = runCatching { buildFromDatabase(storeId) }.getOrNull()
            if (db != null) {
                cache.value = db
                db
            } else {
                val cached = loadCachedFile(storeId)
                if (cached != null) {
                    cache.value = cached
                    cached
                } else throw err
            }
        }
    }

    /** Catalog for selling: the in-memory copy for this store, else the cached file,
     *  else one built from the local database; null when none is available. */
    suspend fun loadCatalog(storeId: String): Catalog? {
        // Unlike getCatalog, nothing found here is stored in the in-memory slot.
        val cached = cache.value
        if (cached != null && cached.storeId == storeId) return cached
        val fromDisk = loadCachedFile(storeId)
        if (fromDisk != null) return fromDisk
        // A database that has not yet synced gives null, as does any exception.
        return runCatching { buildFromDatabase(storeId) }.getOrNull()
    }

    /** /pos/catalog returns at most 1000 products per page; full pages are
     * followed by the next offset and merged into the first response. */
    suspend fun fetchCatalogPages(query: String): JsonObject {
        // Paging only continues after full pages. Because the product count is cumulative after
        // each merge, it has to match the running offset for another page to be fetched.
        val limit = 1000
        // The first request sends no limit or offset.
        var cur = api.get("/pos/catalog$query") as JsonObject
        var offset = limit
        // Example: 1000 products then offset 1000; a second full page makes 2000, so offset 2000
        // is fetched; 500 more makes 2500, which is not 3000, and paging stops.
        while ((cur["products"] as? JsonArray)?.size == offset) {
            // query is expected to start with "?", so later requests append their parameters after
            // "&"; an empty query starts a new one.
            val sep = if (query.isEmpty()) "?" else "$query&"
            val next = api.get("/pos/catalog${sep}limit=$limit&offset=$offset") as JsonObject
            cur = mergePages(cur, next)
            offset += limit
        }
        return cur
    }

    /**
     * Null for anything that is not an object or has no id.
     */
    private fun groupId(e: JsonElement): String? =
        (e as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull

    private fun mergePages(j: JsonObject, y: JsonObject): JsonObject {
        // Ids are taken from the first page only, so a group repeated within the later page is
        // still kept.
        val seen = listOrEmpty("modifier_groups", j).map { groupId(it) }.toSet()
        // Starts from a copy of the first page, so keys not handled below always come from the
        // first page.
        val out = LinkedHashMap<String, JsonElement>(j)
        // Products are concatenated in page order without removing duplicates.
        out["products"] = JsonArray(listOrEmpty("products", j) + listOrEmpty("products", y))
        for (k in listOf("qty_tiers", "units", "barcodes", "batches", "product_modifiers", "serials")) {
            // A map neither page has stays out, since the catalog reads batches as a list.
            if (k !in j && k !in y) continue
            if (k == "batches") {
                out[k] = JsonArray(listOrEmpty(k, j) + listOrEmpty(k, y))
                continue
            }
            // A value that is not an object counts as an empty map.
            val a = j[k] as? JsonObject ?: JsonObject(emptyMap())
            val b = y[k] as? JsonObject ?: JsonObject(emptyMap())
            // On a key present in both pages, the later page's entry wins.
            out[k] = JsonObject(a + b)
        }
        val groups = listOrEmpty("modifier_groups", j) +
            listOrEmpty("modifier_groups", y).filter { groupId(it) !in seen }
        out["modifier_groups"] = JsonArray(groups)
        // Duplicate entries are removed by element equality, keeping first-seen order.
        out["serials_truncated"] = JsonArray(
            (listOrEmpty("serials_truncated", j) + listOrEmpty("serials_truncated", y))
                .toSet().toList()
        )
        return JsonObject(out)
    }

    /** Rows of a component table; an empty list when the query fails. */
    private suspend fun queryComponents(sql: String) = try {
        database.queryAll(sql, emptyList()) { c ->
            Triple(c.getString("owner")!!, c.getString("product_id")!!, c.getDouble("qty")!!)
        }
    } catch (_: Throwable) {
        // A query error, or a null owner, product id or qty hitting the non-null assertions,
        // discards every row, not just the bad one.
        emptyList()
    }

    /**
     * The Boolean is false on success. On failure it says whether a retry may help.
     */
    suspend fun runWithRetry(block: suspend () -> Any?): Pair<Any?, Boolean> = try {
        Pair(block(), false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Example: an ApiException with status 503 or 429 gives (null, true); a 404 or a parsing
        // error gives (null, false).
        val retry = e is IOException ||
            (e is ApiException && (e.status >= 500 || e.status == 429 || e.status == 408))
        Pair(null, retry)
    }

    private suspend fun buildFromDatabase(storeId: String): Catalog? {
        // Returns null before any query when the local database has never synced.
        if (!database.hasSynced()) return null
        // Fields this method does not rebuild, and the flags such as qtyPricing and promotionsOn,
        // come from this base.
        val catalog = loadCachedFile(storeId) ?: Catalog(storeId)

        val stockRows = database.queryAll(
            "SELECT product_id, variant_id, qty FROM stocks WHERE store_id = ?", listOf(storeId)
        ) { c -> Triple(c.getString("product_id"), c.getStringOptional("variant_id"), c.getDouble("qty")) }
        val stock = mutableMapOf<String, Double>()
        // Product stock is the sum over all of its rows, variants included; for example rows of
        // 3.0 and 2.0 give 5.0.
        stockRows.forEach { stock[it.first] = (stock[it.first] ?: 0.0) + it.third }
        // Keys are "productId:variantId". A row with no variant gets the key "productId:null", and
        // when keys repeat the last row wins.
        val variantStock = stockRows.associate { it.first + ":" + it.second to it.third }

        val bundles = queryComponents(
            "SELECT bundle_id AS owner, product_id, variant_id, qty FROM bundle_components"
        )
        val recipes = queryComponents(
            "SELECT product_id AS owner, ingredient_id AS product_id, variant_id, qty FROM recipe_items"
        )

        // If this query fails, no product is hidden and no price is overridden.
        val overrides = try {
            database.queryAll(
                "SELECT product_id, variant_id, available, price, wholesale_price FROM product_stores WHERE store_id = ?",
                listOf(storeId)
            ) { c ->
                StoreProductRow(
                    c.getString("product_id"),
                    c.getStringOptional("variant_id") ?: "",
                    c.getBoolean("available"),
                    c.getLongOptional("price"),
                    c.getLongOptional("wholesale_price")
                )
            }
        } catch (_: Throwable) {
            emptyList()
        }
        // Products switched off for the whole store (rows without a variant)
        val unavailable = overrides.filter { it.variantId.isEmpty() && !it.available }.map { it.productId }.toSet()
        val priceOverrides = PriceOverrides(
            overrides.map { PriceOverride(it.productId, it.variantId, it.price, it.wholesalePrice) }
        )

        val variants = database.queryRows("SELECT id, product_id, code, name, price, cost, wholesale_price FROM product_variants") { c ->
            CatalogVariant(
                id = c.getString("id"),
                productId = c.getString("product_id"),
                code = c.getStringOptional("code"),
                name = c.getStringOptional("name"),
                price = c.getLong("price"),
                cost = c.getLongOptional("cost"),
                wholesalePrice = c.getLongOptional("wholesale_price")
            )
        }
        // Variants without a stock row get 0.0.
        val variantsByProduct = variants.map { v ->
            val stk = variantStock["${v.productId}:${v.id}"] ?: 0.0
            v.copy(stock = stk)
        }.groupBy { it.productId }

        // Filled by the product mapper: product id to category id
        val productCategories = ArrayList<Pair<String, String?>>()
        val stations = database.queryRows("SELECT id, station FROM categories") { c ->
            Pair(c.getString("id"), c.getStringOptional("station"))
        }.toMap()

        // When any product carries this store's demo_store_id, only those demo products are
        // listed; otherwise only products with a null or empty demo_store_id are. Rows are ordered
        // by name.
        val catalogProducts = database.queryAll(
            "SELECT * FROM products WHERE status = 1 AND display_pos = 1 AND COALESCE(demo_store_id, '') = CASE WHEN EXISTS (SELECT 1 FROM products WHERE demo_store_id = ?) THEN ? ELSE '' END ORDER BY name",
            listOf(storeId, storeId)
        ) { c ->
            val id = c.getString("id")
            val categoryId = c.getStringOptional("category_id")
            productCategories.add(id to categoryId)
            CatalogProduct(
                id = id,
                categoryId = categoryId,
                code = c.getStringOptional("code"),
                name = c.getString("name"),
                price = c.getLong("price"),
                cost = c.getLongOptional("cost"),
                wholesalePrice = c.getLongOptional("wholesale_price"),
                station = categoryId?.let { stations[it] }
            )
        }.filter { p -> p.id !in unavailable }

        val derivedStock = ModifierBuilder.derivedStock(catalogProducts, bundles, recipes, variantStock)
        val finalProductsList = catalogProducts.map { product ->
            val (price, wholesalePrice) = priceOverrides.resolve(product.id, "", product.price, product.wholesalePrice)
            // Stock derived by ModifierBuilder wins over summed stock rows, and a product with
            // neither gets 0.0.
            val stk = derivedStock[product.id] ?: stock[product.id] ?: 0.0
            val productVariants = (variantsByProduct[product.id] ?: emptyList()).map { v ->
                val (variantPrice, variantWholesale) =
                    priceOverrides.resolve(product.id, v.id, v.price, v.wholesalePrice)
                v.copy(price = variantPrice, wholesalePrice = variantWholesale)
            }
            product.copy(price = price, wholesalePrice = wholesalePrice, variants = productVariants, stock = stk)
        }

        val tiers = database.queryRows(
            "SELECT product_id, variant_id, min_qty, unit_price FROM qty_price_tiers"
        ) { c ->
            QtyTier(
                c.getString("product_id"),
                c.getStringOptional("variant_id"),
                c.getDouble("min_qty"),
                c.getLong("unit_price")
            )
        }

        // Any failure keeps the base catalog's price groups, and a group with no price rows gets
        // an empty list.
        val finalGroups = runCatching {
            val pricesByGroup = database.queryRows(
                "SELECT group_id, product_id, variant_id, price FROM price_group_prices"
            ) { c ->
                Pair(
                    c.getString("group_id"),
                    GroupPrice(c.getString("product_id"), c.getStringOptional("variant_id"), c.getLong("price"))
                )
            }.groupBy({ it.first }, { it.second })
            database.queryRows(
                "SELECT id, name, discount_bp FROM price_groups"
            ) { c ->
                PriceGroup(c.getString("id"), c.getString("name"), c.getLong("discount_bp"))
            }.map { g -> g.copy(prices = pricesByGroup[g.id] ?: emptyList()) }
        }.getOrNull()

        // Rows come ordered by position then name, and groupBy keeps that order within each
        // product.
        val unitsNull = runCatching {
            database.queryRows(
                "SELECT id, product_id, variant_id, name, factor, price, position FROM product_units ORDER BY position, name"
            ) { c ->
                Pair(
                    c.getString("product_id"),
                    ProductUnit(
                        c.getString("id"),
                        c.getStringOptional("variant_id"),
                        c.getString("name"),
                        c.getDouble("factor"),
                        c.getLongOptional("price"),
                        c.getLong("position").toInt()
                    )
                )
            }
        }.getOrNull()

        val barcodes = runCatching {
            database.queryRows(
                "SELECT product_id, variant_id, unit_id, code FROM product_barcodes"
            ) { c ->
                Pair(
                    c.getString("product_id"),
                    ProductBarcode(c.getString("code"), c.getStringOptional("variant_id"), c.getStringOptional("unit_id"))
                )
            }
        }.getOrNull()

        // An empty result becomes null so the base catalog's serials are kept rather than erased.
        val serials = runCatching {
            database.queryAll(
                "SELECT product_id, variant_id, number FROM product_serials WHERE store_id = ? ORDER BY number",
                listOf(storeId)
            ) { c ->
                Pair(c.getString("product_id"), CatalogSerial(c.getStringOptional("variant_id"), c.getString("number")))
            }
        }.getOrNull()?.takeIf { it.isNotEmpty() }

        val promotions = database.queryRows(
            "SELECT * FROM promotions WHERE status = 1"
        ) { c -> Promotion(c.getString("id"), c.getString("name")) }

        val tables = database.queryAll(
            "SELECT id, store_id, floor, name, seats, status FROM pos_tables WHERE store_id = ?",
            listOf(storeId)
        ) { c ->
            PosTable(
                c.getString("id"),
                c.getString("store_id"),
                c.getStringOptional("floor"),
                c.getString("name"),
                c.getLong("seats").toInt(),
                c.getLong("status").toInt()
            )
        }

        // Each settings key maps to its value column read as a string list and its rules column
        // read as a map of strings; either part is null when absent or malformed.
        val map = database.queryRows(
            "SELECT * FROM tenant_settings"
        ) { c ->
            val rules = c.getStringOptional("rules")?.let { raw ->
                runCatching {
                    // A rules value that is not a primitive makes the whole rules map null.
                    JsonUtils.json.parseToJsonElement(raw).jsonObject.mapValues { it.value.jsonPrimitive.contentOrNull }
                }.getOrNull()
            }
            c.getString("key") to Pair<List<String?>?, Map<String, String?>?>(readStringList(c, "value"), rules)
        }.toMap()
        val systemRules = map["system"]?.first
        val posRules = map["pos"]

        // A failure in any of the three modifier queries or in buildModifiers keeps the base
        // catalog's modifier groups and links.
        val modifiers = runCatching {
            val modGroups = database.queryRows(
                "SELECT id, name, min_select, max_select, required, position FROM modifier_groups WHERE status = 1"
            ) { c ->
                ModifierGroup(
                    c.getString("id"),
                    c.getString("name"),
                    c.getLong("min_select").toInt(),
                    c.getLong("max_select").toInt(),
                    c.getBoolean("required"),
                    c.getLong("position").toInt()
                )
            }
            val modOpts = database.queryRows(
                "SELECT id, group_id, name, price, is_default, position FROM modifier_options WHERE status = 1"
            ) { c ->
                ModifierOption(
                    c.getString("id"),
                    c.getString("group_id"),
                    c.getString("name"),
                    c.getLong("price"),
                    c.getBoolean("is_default"),
                    c.getLong("position").toInt()
                )
            }
            val modLinks = database.queryRows(
                "SELECT group_id, product_id, category_id FROM modifier_links"
            ) { c ->
                ModifierLink(c.getString("group_id"), c.getStringOptional("product_id"), c.getStringOptional("category_id"))
            }
            // The pair's first element becomes modifierGroups and its second productModifiers.
            ModifierBuilder.buildModifiers(modGroups, modOpts, modLinks, productCategories)
        }.getOrNull()

        // Cashier rules apply only when at least one of them is set
        val cashierSettings = posRules?.second?.takeIf { rules -> rules.values.any { it != null } }

        // Write updated fields to catalog and return:
        return catalog.copy(
            products = finalProductsList,
            tiers = if (catalog.qtyPricing) tiers else emptyList(),
            priceGroups = finalGroups ?: catalog.priceGroups,
            serials = serials?.groupBy({ it.first }, { it.second }) ?: catalog.serials,
            serialsTruncated = if (serials != null) emptyList() else catalog.serialsTruncated,
            units = unitsNull?.groupBy({ it.first }, { it.second }) ?: catalog.units,
            barcodes = barcodes?.groupBy({ it.first }, { it.second }) ?: catalog.barcodes,
            promotions = if (catalog.promotionsOn) promotions else emptyList(),
            tables = if (tables.isEmpty()) catalog.tables else tables,
            modifierGroups = modifiers?.first ?: catalog.modifierGroups,
            productModifiers = modifiers?.second ?: catalog.productModifiers,
            tax = if (systemRules != null) TaxRule(
                systemRules[0] == "true",
                systemRules[1]?.toDoubleOrNull() ?: 0.0,
                systemRules[2] == "inclusive",
                systemRules[3] ?: "",
                systemRules[5]?.toDoubleOrNull() ?: 0.0
            ) else catalog.tax,
            splitBill = posRules?.first?.get(4)?.let { it == "true" } ?: catalog.splitBill,
            cashier = if (cashierSettings != null) ModifierBuilder.cashierRules(cashierSettings) else catalog.cashier,
            updatedAt = System.currentTimeMillis(),
            source = "powersync"
        )
    }

    /** The readers below in the static form the Java catalog builder calls. */
    companion object {
        /**
         * Missing or non-primitive values give false.
         */
        @JvmStatic fun getBoolean(key: String, obj: JsonObject) = readBoolean(key, obj)
        /**
         * Missing or non-numeric values give 0.0.
         */
        @JvmStatic fun getDouble(key: String, obj: JsonObject) = readDouble(key, obj)
    }
}

/** Reads a JSON array of strings stored in a column; null when absent or malformed. */
fun readStringList(cursor: SqlCursor, column: String): List<String>? {
    // A null column gives null without parsing.
    val raw = cursor.getStringOptional(column) ?: return null
    return runCatching {
        // If the text is not an array, or an element is not a primitive, the whole result is null.
        JsonUtils.json.parseToJsonElement(raw).jsonArray.map { it.jsonPrimitive.content }
    }.getOrNull()
}

/** True when the value at [key] is the boolean true or the text "true". */
fun readBoolean(key: String, obj: JsonObject): Boolean {
    val element = obj[key] ?: return false
    val primitive = element as? JsonPrimitive
    // A JSON boolean and the text "true" both give true. Any other text, for example "yes", gives
    // false.
    return primitive?.booleanOrNull ?: (primitive?.contentOrNull == "true")
}

/** The array at [key] as a list; empty when missing or not an array. */
fun listOrEmpty(key: String, obj: JsonObject): List<JsonElement> = obj[key] as? JsonArray ?: emptyList()

/** Numeric value at [key], or 0.0 when missing or not a number. */
fun readDouble(key: String, obj: JsonObject): Double =
    (obj[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0
