/*
 * Loads and saves catalog data for products, lookups (categories, brands, units), stores, stock
 * and media, and turns the JSON responses into the app's model classes. Reads go through
 * cachedApi.load, whose results carry a cached flag that is passed on to callers. Writes, deletes,
 * stock checks and uploads go straight to apiClient. getProductDetails builds a full ProductForm
 * from up to three requests and regroups the packing barcodes, and saveProduct and updateProduct
 * send such forms back through ProductFormatter.buildProductPayload. No method keeps data between
 * calls; caching is left to cachedApi.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Takes two clients: cachedApi for reads whose results may come from cache, and apiClient for
 * requests that must reach the server.
 */
class CatalogRepository(
    private val apiClient: ApiClient,
    private val cachedApi: CachedApiClient,
) {
    /** The column reader the catalog's row mapper (DispatchLambda kind 4) reads prices with. */
    @JvmField val cursorReader = CursorReader()

    /**
     * Builds the query from the filter, loads one page through the cache and maps each product to
     * a CatalogRow. A blank search or an empty category, status or type adds no parameter.
     * Example: search " tea ", offset 0, limit 20 and all other fields empty gives
     * /catalog/products?limit=20&offset=0&search=tea.
     */
    suspend fun getProductPage(filter: CatalogFilter, limit: Int): CatalogPage {
        val search = filter.search
        val offset = filter.offset
        val searchPart = if (!search.isBlank()) "&search=" + Uri.encode(search.trim()) else ""
        val categoryPart = if (filter.categoryId.isNotEmpty()) "&category_id=" + Uri.encode(filter.categoryId) else ""
        val statusPart = if (filter.status.isNotEmpty()) "&status=" + filter.status else ""
        val typePart = if (filter.type.isNotEmpty()) "&type=" + filter.type else ""
        // The first page is cached per filter combination, later pages per filter combination and offset
        val cacheKey = if (offset == 0) {
            "products-" + (search + filter.categoryId + filter.status + filter.type).hashCode()
        } else {
            "products-" + (search + filter.categoryId + filter.status + filter.type).hashCode() + "-page-$offset"
        }
        // Example keys: offset 0 gives "products-" plus the hash of the joined filter fields, and
        // offset 40 adds "-page-40". The key uses the search text as given, while the query uses
        // the trimmed text.
        val response = cachedApi.load(
            path = "/catalog/products?limit=$limit&offset=$offset$searchPart$categoryPart$statusPart$typePart",
            cacheKey = cacheKey,
        )
        // variantCount is only the length of each row's variants array. price stays a raw long
        // here, while getProductDetails formats prices from cents.
        val products = JsonFields.array("products", response.body).map { j ->
            CatalogRow(
                id = JsonFields.string("id", j),
                code = JsonFields.string("code", j),
                name = JsonFields.string("name", j),
                type = JsonFields.string("type", j),
                price = JsonFields.long("price", j),
                unit = JsonFields.string("unit", j),
                imageUrl = JsonFields.string("image_url", j),
                status = JsonFields.bool("status", j),
                categoryId = JsonFields.string("category_id", j),
                variantCount = JsonFields.array("variants", j).size,
            )
        }
        // total is read from the response's own field, separately from products.size, and toInt
        // narrows the long.
        val total = JsonFields.long("total", response.body).toInt()
        return CatalogPage(total, products, response.cached)
    }

    /**
     * Only the main product request is required, so its failure propagates, while failed packing
     * or tier requests become null. Tiers are requested only when hasTiersFeature is true.
     */
    suspend fun getProductDetails(productId: String, hasTiersFeature: Boolean): ProductDetails {
        val product = cachedApi.load("/catalog/products/$productId", "/catalog/products/$productId")
        // Packing and tier data are optional; a failed request leaves them empty
        val packing = runCatching {
            cachedApi.load("/catalog/products/$productId/packing", "/catalog/products/$productId/packing").body
        }.getOrNull()
        val qtyTiersResponse = if (hasTiersFeature) {
            runCatching {
                cachedApi.load("/catalog/products/$productId/qty-tiers", "/catalog/products/$productId/qty-tiers").body
            }.getOrNull()
        } else {
            null
        }
        val body = product.body
        val productObj = JsonFields.objectAt("product", body)
        val variantsList = JsonFields.array("variants", productObj)
        // Each variant must be a JSON object and each attribute value a primitive, or the cast or
        // jsonPrimitive throws. Money fields are formatted from cents with
        // CartHelpers.formatCents.
        val variants = variantsList.map { vElement ->
            val v = vElement as JsonObject
            val attributesObj = v["attributes"] as? JsonObject
            val attributes = attributesObj?.let { attrs ->
                attrs.entries.associate { (key, value) -> key to value.jsonPrimitive.content }
            }
            ConfigState(
                id = JsonFields.string("id", v),
                code = JsonFields.string("code", v),
                name = JsonFields.string("name", v),
                cost = CartHelpers.formatCents(JsonFields.long("cost", v)),
                price = CartHelpers.formatCents(JsonFields.long("price", v)),
                wholesale = CartHelpers.formatCents(JsonFields.long("wholesale_price", v)),
                attributes = attributes ?: emptyMap(),
            )
        }
        // With no packing data, units and barcodes are empty, so serials, extraCodes and the
        // product barcode all come out empty.
        val unitsList = packing?.let { JsonFields.array("units", it) } ?: emptyList()
        // Standalone units are those with an empty variant_id.
        val standaloneUnits = unitsList.filter { JsonFields.string("variant_id", it as JsonObject).isEmpty() }
        val barcodesList = packing?.let { JsonFields.array("barcodes", it) } ?: emptyList()
        // The product's own barcode is the first one with neither unit nor variant_code. The index
        // is -1 when there is none, which leaves the form's barcode empty.
        val standaloneBarcodeIndices = barcodesList.indexOfFirst { bElement ->
            val b = bElement as JsonObject
            JsonFields.string("unit", b).isEmpty() && JsonFields.string("variant_code", b).isEmpty()
        }
        val variantStandaloneIndices = standaloneUnits.map { uElement ->
            JsonFields.string("name", uElement as JsonObject)
        }
        // Maps each standalone unit name to the first barcode with that unit and no variant_code,
        // or to -1. Example: barcodes [A (no unit), B (box), C (box), D (variant_code V1)] with
        // unit box give product barcode index 0 and box→1, so claimed is {0,1} and C and D become
        // extra codes. Two units with the same name share one key and one barcode.
        val indexMap = variantStandaloneIndices.associateWith { unitName ->
            barcodesList.indexOfFirst { bElement ->
                val b = bElement as JsonObject
                JsonFields.string("unit", b) == unitName && JsonFields.string("variant_code", b).isEmpty()
            }
        }
        // Barcodes already tied to the product itself or to a unit are not listed as extra codes
        val claimedBarcodeIndices = (listOf(standaloneBarcodeIndices) + indexMap.values)
            .filter { it >= 0 }
            .toSet()
        // Makes one ProductUnit per standalone unit, in the units' order. A unit without a
        // matching barcode gets an empty code.
        val serials = standaloneUnits.map { uElement ->
            val u = uElement as JsonObject
            val unitName = JsonFields.string("name", u)
            // Every unitName here is a key of indexMap, because both come from the same
            // standaloneUnits names, so the -1 only covers the nullable lookup.
            val barcodeIdx = indexMap[unitName] ?: -1
            val code = if (barcodeIdx >= 0) {
                JsonFields.string("code", barcodesList[barcodeIdx] as JsonObject)
            } else {
                ""
            }
            ProductUnit(
                name = JsonFields.string("name", u),
                factor = ProductFormatter.formatNumber(JsonFields.double("factor", u)),
                price = ProductFormatter.getStringOrEmpty("price", u),
                code = code,
            )
        }
        // Extra codes keep the barcodes' original order. They include every variant barcode and
        // any further barcode for a unit that already has one.
        val extraCodes = barcodesList.indices
            .filter { i ->
                i !in claimedBarcodeIndices
            }
            .map { i ->
                val b = barcodesList[i] as JsonObject
                ExtraCode(
                    code = JsonFields.string("code", b),
                    unit = JsonFields.string("unit", b),
                    variantCode = JsonFields.string("variant_code", b),
                )
            }
        // A missing or non-array store_settings yields no outlets, and entries that are not
        // objects are dropped.
        val storeSettings = body["store_settings"] as? JsonArray
        val outlets = (storeSettings ?: emptyList()).mapNotNull { it as? JsonObject }.map { so ->
            val variantArr = JsonFields.array("variants", so)
            // Variant prices are keyed by variant_id; if two entries share an id, the later one
            // wins.
            val variantPrices = variantArr.associate { vElement ->
                val v = vElement as JsonObject
                val vCode = JsonFields.string("variant_id", v)
                vCode to OutletPrice(
                    price = ProductFormatter.getStringOrEmpty("price", v),
                    wholesale = ProductFormatter.getStringOrEmpty("wholesale_price", v),
                )
            }
            // visible is true when available is absent; otherwise it follows that value.
            Outlet(
                storeId = JsonFields.string("store_id", so),
                visible = so["available"]?.let { JsonFields.bool("available", so) } ?: true,
                price = ProductFormatter.getStringOrEmpty("price", so),
                wholesale = ProductFormatter.getStringOrEmpty("wholesale_price", so),
                variants = variantPrices,
            )
        }
        // Tiers are empty both when the feature is off and when the request failed. min_qty is
        // formatted as a number and unit_price from cents.
        val tiers = (qtyTiersResponse?.let { JsonFields.array("tiers", it) } ?: emptyList())
            .map { tElement ->
                val t = tElement as JsonObject
                TierPrice(
                    variantId = JsonFields.string("variant_id", t),
                    minQty = ProductFormatter.formatNumber(JsonFields.double("min_qty", t)),
                    unitPrice = CartHelpers.formatCents(JsonFields.long("unit_price", t)),
                )
            }
        // Gallery entries must be primitives. A missing or non-array gallery gives an empty list.
        val gallery = (productObj["gallery"] as? JsonArray)?.map { gElement ->
            gElement.jsonPrimitive.content
        } ?: emptyList()
        // A tax rate or stock alert of zero or less becomes an empty string in the form instead of
        // a formatted number.
        val taxRate = JsonFields.double("tax_rate", productObj)
        val stockAlert = JsonFields.double("stock_alert", productObj)
        // An empty type or tax_type falls back to "standard" or "exclusive".
        val form = ProductForm(
            id = JsonFields.string("id", productObj),
            name = JsonFields.string("name", productObj),
            code = JsonFields.string("code", productObj),
            type = JsonFields.string("type", productObj).ifEmpty { "standard" },
            categoryId = JsonFields.string("category_id", productObj),
            subCategoryId = JsonFields.string("sub_category_id", productObj),
            brandId = JsonFields.string("brand_id", productObj),
            unit = JsonFields.string("unit", productObj),
            purchaseUnit = JsonFields.string("purchase_unit", productObj),
            description = JsonFields.string("description", productObj),
            imageUrl = JsonFields.string("image_url", productObj),
            gallery = gallery,
            price = CartHelpers.formatCents(JsonFields.long("price", productObj)),
            cost = CartHelpers.formatCents(JsonFields.long("cost", productObj)),
            wholesale = CartHelpers.formatCents(JsonFields.long("wholesale_price", productObj)),
            taxRate = if (taxRate > 0.0) ProductFormatter.formatNumber(taxRate) else "",
            taxType = JsonFields.string("tax_type", productObj).ifEmpty { "exclusive" },
            stockAlert = if (stockAlert > 0.0) ProductFormatter.formatNumber(stockAlert) else "",
            status = JsonFields.bool("status", productObj),
            displayPos = JsonFields.bool("display_pos", productObj),
            hideOnline = JsonFields.bool("hide_online", productObj),
            hasSerial = JsonFields.bool("has_serial", productObj),
            soldByWeight = JsonFields.bool("sold_by_weight", productObj),
            barcode = if (standaloneBarcodeIndices >= 0) {
                JsonFields.string("code", barcodesList[standaloneBarcodeIndices] as JsonObject)
            } else {
                ""
            },
            serials = serials,
            extraCodes = extraCodes,
            variants = variants,
            outlets = outlets,
            tiers = tiers,
        )
        // The last flag is true only when the tier request was made and succeeded. This separates
        // a skipped or failed tier load from an empty tier list.
        return ProductDetails(form, product.cached, qtyTiersResponse != null)
    }

    /**
     * Sends a PATCH built from both forms. Then, only if qtyPricing is on and the two tier lists
     * differ, it replaces the tiers with a PUT. The PATCH runs first, so if it throws, the tiers
     * are not sent.
     */
    suspend fun saveProduct(before: ProductForm, after: ProductForm, syncToStores: Boolean, qtyPricing: Boolean) {
        // before is the edited form and after the form as it was loaded: CatalogViewModel.save passes them in that order.
        val path = "/catalog/products/${before.id}"
        val payload = ProductFormatter.buildProductPayload(before, syncToStores, after)
        apiClient.request("PATCH", path, payload)
        if (qtyPricing && before.tiers != after.tiers) {
            val tiersPath = "/catalog/products/${before.id}/qty-tiers"
            val tiersPayload = JsonFields.obj(
                "tiers" to before.tiers.map { t ->
                    val minQty = ProductFormatter.parseDecimal(t.minQty)
                    val unitPrice = ProductFormatter.parseLong(t.unitPrice)
                    JsonFields.obj(
                        "variant_id" to t.variantId,
                        "min_qty" to (minQty ?: 0.0),
                        "unit_price" to unitPrice,
                    )
                },
            )
            apiClient.request("PUT", tiersPath, tiersPayload)
        }
    }

    /**
     * Creates the product and returns its new id, or an empty string when the response has no
     * product object. A response that is not a JSON object makes the cast throw.
     */
    suspend fun createProduct(form: ProductForm, qtyPricing: Boolean): String {
        val data = apiClient.request(
            "POST",
            "/catalog/products",
            ProductFormatter.buildProductPayload(form, qtyPricing, null),
        )
        val product = (data as JsonObject)["product"] as? JsonObject
        return product?.let { JsonFields.string("id", it) } ?: ""
    }

    suspend fun deleteProduct(productId: String) {
        apiClient.delete("/catalog/products/$productId")
    }

    /**
     * Changes only the status: it reloads the product without tiers and PATCHes a copy with the
     * new status against the loaded form, so the two forms differ only in status.
     */
    suspend fun updateProduct(productId: String, enabled: Boolean) {
        val details = getProductDetails(productId, false)
        val form = details.form
        val path = "/catalog/products/$productId"
        val payload = ProductFormatter.buildProductPayload(
            form.copy(status = enabled),
            false,
            form,
        )
        apiClient.request("PATCH", path, payload)
    }

    /**
     * The server is searched by barcode with a limit of 50, and the results are then filtered here
     * to productId, so a match beyond the first 50 results is not returned. Each match is mapped
     * to its per-store quantities and stock total.
     */
    suspend fun checkStock(barcode: String, productId: String): List<StockCheckItem> {
        val data = apiClient.get("/pos/stock-check?limit=50&q=" + Uri.encode(barcode))
        val items = JsonFields.array("items", data as JsonObject).filter { iElement ->
            iElement as JsonObject
            JsonFields.string("product_id", iElement) == productId
        }
        return items.map { iElement ->
            val i = iElement as JsonObject
            val stocks = JsonFields.array("stocks", i).map { sElement ->
                val s = sElement as JsonObject
                StockLocation(
                    qty = JsonFields.double("qty", s),
                    store = JsonFields.string("store_name", s),
                )
            }
            StockCheckItem(
                name = JsonFields.string("name", i),
                code = JsonFields.string("code", i),
                price = JsonFields.long("price", i),
                locations = stocks,
                total = JsonFields.double("stock_total", i),
                tracked = JsonFields.bool("tracks_stock", i),
            )
        }
    }

    /**
     * Uploads the file on the IO dispatcher as image/jpeg under its own file name and returns the
     * url field of the response. A response that is not a JSON object makes the cast throw.
     */
    suspend fun uploadImage(image: File): String {
        val mimeType = "image/jpeg"
        val data = image.name
        val readFileBytes = withContext(Dispatchers.IO) {
            apiClient.uploadMultipart(
                mimeType,
                "/catalog/media",
                emptyList(),
                data,
                image,
            )
        }
        return JsonFields.string("url", readFileBytes as JsonObject)
    }

    /**
     * Any failure, as well as a missing entitlements object, makes this return false instead of
     * throwing.
     */
    suspend fun hasQtyPricing(): Boolean {
        try {
            val response = cachedApi.load("/entitlements", "/entitlements")
            val flags = response.body.get("entitlements") as? JsonObject
            return flags != null && JsonFields.bool("qty_pricing", flags)
        } catch (_: Throwable) {
            return false
        }
    }

    /**
     * Maps the stores array to id and name pairs.
     */
    suspend fun getStores(): List<LookupItem> {
        val data = cachedApi.load("/stores", "/stores")
        return JsonFields.array("stores", data.body).map { sElement ->
            val s = sElement as JsonObject
            LookupItem(
                id = JsonFields.string("id", s),
                label = JsonFields.string("name", s),
            )
        }
    }

    /**
     * Loads categories, brands and units one after another; a failure in any of them propagates.
     */
    suspend fun getCatalogOptions(): CatalogOptions {
        val catsData = cachedApi.load("/catalog/categories", "/catalog/categories")
        val brandsData = cachedApi.load("/catalog/brands", "/catalog/brands")
        val unitsData = cachedApi.load("/catalog/units", "/catalog/units")
        val categories = JsonFields.array("categories", catsData.body).map { cElement ->
            val c = cElement as JsonObject
            LookupItem(
                id = JsonFields.string("id", c),
                label = JsonFields.string("name", c),
                parentId = JsonFields.string("parent_id", c),
            )
        }
        val brands = JsonFields.array("brands", brandsData.body).map { bElement ->
            val b = bElement as JsonObject
            LookupItem(
                id = JsonFields.string("id", b),
                label = JsonFields.string("name", b),
            )
        }
        val units = JsonFields.array("units", unitsData.body).map { uElement ->
            val u = uElement as JsonObject
            // A unit without a short name uses its full name as the short label.
            val short = JsonFields.string("short", u).ifEmpty { JsonFields.string("name", u) }
            LookupItem(
                id = JsonFields.string("id", u),
                label = JsonFields.string("name", u),
                short = short,
            )
        }
        // fromCache is true if any of the three lists came from cache.
        val fromCache = catsData.cached || brandsData.cached || unitsData.cached
        return CatalogOptions(categories, brands, units, fromCache)
    }

    /**
     * The name is trimmed and an empty parentId is sent as null; the raw response is returned.
     */
    suspend fun createCategory(name: String, parentId: String): JsonElement {
        return apiClient.request(
            "POST",
            "/catalog/categories",
            JsonFields.obj(
                "name" to name.trim(),
                "parent_id" to parentId.ifEmpty { null },
            ),
        )
    }

    suspend fun createBrand(name: String): JsonElement {
        return apiClient.request(
            "POST",
            "/catalog/brands",
            JsonFields.obj(
                "name" to name.trim(),
            ),
        )
    }

    /**
     * Both names are trimmed before sending, and the response is returned unparsed.
     */
    suspend fun createUnit(name: String, shortName: String): JsonElement {
        return apiClient.request(
            "POST",
            "/catalog/units",
            JsonFields.obj(
                "name" to name.trim(),
                "short" to shortName.trim(),
            ),
        )
    }

    /** Removes a category, brand or unit ([kind]) by id: DELETE /catalog/{categories|brands|units}/{id} (a path inferred here). */
    suspend fun deleteLookup(kind: String, id: String) {
        // The kind "category" maps to "categories", and any other kind just gets an "s", so
        // "brand" gives "brands" and "unit" gives "units". The id is URL-encoded.
        apiClient.delete("/catalog/" + (if (kind == "category") "categories" else kind + "s") + "/" + Uri.encode(id))
    }
}
