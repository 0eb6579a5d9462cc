/*
 * Stand-in, not app code: the catalog-management paths of the backend stand-in (BackendStub.kt), which
 * stands in for the app's server at https://api.pos.example: products with variants, packing units,
 * barcodes and quantity tiers, categories, brands, units, product photos, entitlements and stores.
 */
package com.garsarix.android.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MultipartReader
import okio.Buffer

private fun BackendStub.productDetail(p: Product, storeIds: Collection<String>): Reply = ok(
    "product" to JsonObject(productJson(p, storeIds.first()) + obj(
        "sub_category_id" to "", "purchase_unit" to p.unit, "display_pos" to p.displayPos, "hide_online" to p.hideOnline,
        "gallery" to listOfNotNull(p.imageUrl.takeIf { it.isNotEmpty() }))),
    "store_settings" to data.stores.filter { it.id in storeIds }.map { s ->
        // Store prices go as the app reads them (ProductFormatter.getStringOrEmpty): amounts in currency units.
        obj("store_id" to s.id, "available" to true, "price" to units(p.price), "wholesale_price" to units(p.wholesalePrice),
            "variants" to p.variants.map { v -> obj("variant_id" to v.id, "price" to units(v.price), "wholesale_price" to units(v.wholesalePrice)) })
    },
)

private fun units(cents: Long) = java.math.BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString()

/** Applies the fields a create or edit sends; absent fields stay as they are. */
private fun BackendStub.applyProduct(p: Product, b: Body) {
    if (b.has("name")) p.name = b.str("name").trim()
    if (p.name.isEmpty()) fail(422, "name_required")
    if (b.has("code")) {
        val code = b.str("code").trim()
        if (data.products.any { it !== p && it.code.equals(code, ignoreCase = true) && code.isNotEmpty() }) fail(409, "code_taken")
        p.code = code
    }
    if (b.has("type")) {
        val type = b.str("type")
        if (type !in setOf("standard", "variant", "service", "digital", "bundle")) fail(422, "status_invalid")
        if (type != p.type && data.sales.any { s -> s.lines.any { it.productId == p.id } }) fail(409, "product_type_locked")
        p.type = type
    }
    if (b.has("category_id")) {
        val id = b.str("category_id")
        if (id.isNotEmpty() && data.categories.none { it.id == id }) fail(422, "category_not_found")
        p.categoryId = id
    }
    if (b.has("brand_id")) {
        val id = b.str("brand_id")
        if (id.isNotEmpty() && data.brands.none { it.id == id }) fail(422, "brand_not_found")
        p.brandId = id
    }
    if (b.has("unit")) p.unit = b.str("unit")
    if (b.has("description")) p.description = b.str("description")
    if (b.has("image_url")) p.imageUrl = b.str("image_url")
    for ((key, set) in listOf<Pair<String, (Long) -> Unit>>("price" to { v -> p.price = v }, "cost" to { v -> p.cost = v },
        "wholesale_price" to { v -> p.wholesalePrice = v })) {
        if (b.has(key)) b.long(key).let { if (it < 0) fail(422, "store_price_negative"); set(it) }
    }
    if (b.has("tax_rate")) p.taxRate = b.double("tax_rate")
    if (b.has("tax_type")) p.taxType = b.str("tax_type")
    if (b.has("stock_alert")) p.stockAlert = b.double("stock_alert")
    if (b.has("status")) p.status = b.bool("status") || b.str("status") == "active"
    if (b.has("display_pos")) p.displayPos = b.bool("display_pos")
    if (b.has("hide_online")) p.hideOnline = b.bool("hide_online")
    if (b.has("sold_by_weight")) p.soldByWeight = b.bool("sold_by_weight")
    if (b.has("has_serial")) {
        if (!b.bool("has_serial") && data.serials.any { it.productId == p.id && it.status == "in_stock" }) fail(409, "serial_in_stock_blocks_off")
        p.hasSerial = b.bool("has_serial")
    }
    if (b.has("variants")) {
        val given = b.list("variants")
        if (p.type == "variant" && given.isEmpty()) fail(422, "variants_count_invalid")
        val kept = given.map { v ->
            val existing = p.variants.firstOrNull { it.id == v.str("id") && v.str("id").isNotEmpty() }
            (existing ?: Variant(data.nextId("v"), p.id, "", "", 0, 0, 0)).apply {
                code = v.str("code"); name = v.str("name"); price = v.long("price"); cost = v.long("cost")
                wholesalePrice = v.long("wholesale_price")
            }
        }
        if (kept.map { it.name.lowercase() }.toSet().size != kept.size) fail(422, "sku_combination_duplicate")
        p.variants.clear(); p.variants += kept
    }
    if (b.has("packing")) {
        // Pack units replace the product's; barcodes name their unit and variant by name and code.
        val packing = b.obj("packing")
        val units = packing.list("units").mapIndexed { i, u ->
            if (u.double("factor") <= 0) fail(422, "pack_factor_invalid")
            PackUnit(data.nextId("pu"), p.id, "", u.str("name"), u.double("factor"), u.str("price").toLongOrNull(), i + 1)
        }
        val codes = packing.list("barcodes").map { it.str("code") }
        if (codes.toSet().size != codes.size || data.barcodes.any { it.productId != p.id && it.code in codes }) fail(409, "barcode_taken")
        data.packUnits.removeIf { it.productId == p.id }; data.packUnits += units
        data.barcodes.removeIf { it.productId == p.id }
        packing.list("barcodes").forEach { bc ->
            data.barcodes += Barcode(p.id, p.variants.firstOrNull { it.code == bc.str("variant_code") }?.id ?: "",
                units.firstOrNull { it.name == bc.str("unit") }?.id ?: "", bc.str("code"))
        }
    }
    if (b.has("barcode")) {
        val code = b.str("barcode").trim()
        if (code.isNotEmpty() && data.barcodes.any { it.code == code && it.productId != p.id }) fail(409, "barcode_taken")
        data.barcodes.removeIf { it.productId == p.id && it.variantId.isEmpty() && it.unitId.isEmpty() }
        if (code.isNotEmpty()) data.barcodes += Barcode(p.id, "", "", code)
    }
    data.catalogVersion++
}

private fun BackendStub.tiersOf(p: Product) = ok("tiers" to p.tiers.map { obj("variant_id" to it.variantId, "min_qty" to it.minQty, "unit_price" to it.unitPrice) })

internal fun BackendStub.catalogRoute(c: Call): Reply? {
    if (c.seg(0) == "media") {
        val (type, bytes) = data.media[c.seg(1)] ?: fail(404, "not_found")
        return Reply(200, bytes = bytes, contentType = type)
    }
    val u = c.user
    val path = c.segments.joinToString("/")
    val write = c.method != "GET"
    if (write && u.role == "staff") fail(403, "permission_denied")
    return when ("${c.method} $path") {
        "GET entitlements" -> ok("entitlements" to data.entitlements, "plan" to "business")
        "GET stores" -> ok("stores" to data.stores.filter { it.id in u.storeIds }.map {
            obj("id" to it.id, "name" to it.name, "code" to it.code, "is_demo" to it.isDemo)
        })
        "GET catalog/products" -> {
            val search = c.q("search").trim().lowercase()
            // The variants a search names by their code or barcode: a product found so answers with those variants alone.
            fun named(p: Product) = p.variants.filter { v -> v.code.lowercase() == search || data.barcodes.any { it.variantId == v.id && it.code == search } }
            val matches = data.products.filter { p ->
                (search.isEmpty() || p.name.lowercase().contains(search) || p.code.lowercase().contains(search) ||
                    data.barcodes.any { it.productId == p.id && it.code == search } || named(p).isNotEmpty()) &&
                    (c.q("category_id").isEmpty() || p.categoryId == c.q("category_id")) &&
                    (c.q("type").isEmpty() || p.type == c.q("type")) &&
                    when (c.q("status")) { "active" -> p.status; "inactive" -> !p.status; else -> true }
            }.sortedBy { it.name }
            val offset = c.q("offset").toIntOrNull() ?: 0
            val limit = c.q("limit").toIntOrNull() ?: 50
            val storeId = c.storeId()
            ok("products" to matches.drop(offset).take(limit).map { p ->
                val ids = named(p).map { it.id }
                productJson(p, storeId).let { j -> if (ids.isEmpty()) j else JsonObject(j + ("variants" to JsonArray(j["variants"]!!.jsonArray.filter { it.jsonObject["id"]!!.jsonPrimitive.content in ids }))) }
            }, "total" to matches.size)
        }
        "POST catalog/products" -> {
            val p = Product(data.nextId("p"), "", "", c.body.str("type").ifEmpty { "standard" }, "", "", "pcs", 0, 0, 0)
            applyProduct(p, c.body)
            data.products += p
            // Opening stock, when given, goes into the caller's store.
            c.body.double("opening_stock").takeIf { it > 0 && p.variants.isEmpty() }?.let {
                data.moveStock(c.storeId(c.body.str("store_id")), p.id, "", it, "opening", p.code)
            }
            Reply(201, obj("product" to productJson(p, c.storeId())))
        }
        "POST catalog/media" -> {
            val boundary = c.header("Content-Type").substringAfter("boundary=", "").trim('"')
            if (boundary.isEmpty()) fail(422, "invalid_request")
            val reader = MultipartReader(Buffer().write(c.raw.body!!), boundary)
            var file: Pair<String, ByteArray>? = null
            while (true) {
                val part = reader.nextPart() ?: break
                if (part.headers["Content-Disposition"].orEmpty().contains("filename=")) {
                    file = (part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteArray()
                }
            }
            val (type, bytes) = file ?: fail(422, "invalid_request")
            if (bytes.size > 5_000_000) fail(413, "file_too_large")
            val id = data.nextId("m") + if (type == "image/jpeg") ".jpg" else ""
            data.media[id] = type to bytes
            ok("url" to "$baseUrl/media/$id", "size" to bytes.size)
        }
        "GET catalog/categories" -> ok("categories" to data.categories.map { obj("id" to it.id, "name" to it.name, "parent_id" to it.parentId) })
        "GET catalog/brands" -> ok("brands" to data.brands.map { obj("id" to it.id, "name" to it.name) })
        "GET catalog/units" -> ok("units" to data.units.map { obj("id" to it.id, "name" to it.name, "short" to it.short) })
        "POST catalog/categories" -> {
            val name = c.body.str("name").trim()
            if (name.isEmpty()) fail(422, "name_required")
            val parent = c.body.str("parent_id")
            if (parent.isNotEmpty() && data.categories.none { it.id == parent }) fail(422, "category_not_found")
            val cat = Category(data.nextId("c"), name, parent).also { data.categories += it; data.catalogVersion++ }
            Reply(201, obj("category" to obj("id" to cat.id, "name" to cat.name, "parent_id" to cat.parentId)))
        }
        "POST catalog/brands" -> {
            val name = c.body.str("name").trim()
            if (name.isEmpty()) fail(422, "name_required")
            val b = Brand(data.nextId("b"), name).also { data.brands += it }
            Reply(201, obj("brand" to obj("id" to b.id, "name" to b.name)))
        }
        "POST catalog/units" -> {
            val name = c.body.str("name").trim()
            if (name.isEmpty() || c.body.str("short").isBlank()) fail(422, "unit_fields_invalid")
            if (data.units.any { it.name.equals(name, ignoreCase = true) }) fail(409, "unit_duplicate")
            val un = UnitDef(data.nextId("un"), name, c.body.str("short").trim()).also { data.units += it }
            Reply(201, obj("unit" to obj("id" to un.id, "name" to un.name, "short" to un.short)))
        }
        "DELETE catalog/categories/${c.seg(2)}", "DELETE catalog/brands/${c.seg(2)}", "DELETE catalog/units/${c.seg(2)}" -> {
            // A removed category or brand leaves its products without one; a removed category's subcategories go with it.
            val id = c.seg(2)
            val removed = when (c.seg(1)) {
                "categories" -> data.categories.removeIf { it.id == id || it.parentId == id }.also { data.products.filter { it.categoryId == id }.forEach { it.categoryId = "" } }
                "brands" -> data.brands.removeIf { it.id == id }.also { data.products.filter { it.brandId == id }.forEach { it.brandId = "" } }
                else -> data.units.removeIf { it.id == id }
            }
            if (!removed) fail(404, "not_found")
            data.catalogVersion++
            ok("deleted" to true)
        }
        else -> {
            if (c.seg(1) != "products" || c.segments.size < 3) return null
            val p = data.product(c.seg(2)) ?: fail(404, "product_not_found")
            when ("${c.method} ${c.seg(3)}") {
                "GET " -> productDetail(p, u.storeIds.sorted())
                "PATCH " -> { applyProduct(p, c.body); productDetail(p, u.storeIds.sorted()) }
                "DELETE " -> {
                    if (data.sales.any { s -> s.lines.any { it.productId == p.id } } ||
                        data.purchases.any { pu -> pu.items.any { it.productId == p.id } }) fail(409, "product_in_use")
                    data.products.remove(p)
                    data.barcodes.removeIf { it.productId == p.id }
                    data.catalogVersion++
                    ok("deleted" to true)
                }
                "GET packing" -> ok(
                    "units" to data.packUnits.filter { it.productId == p.id }.map {
                        obj("id" to it.id, "variant_id" to it.variantId, "name" to it.name, "factor" to it.factor, "price" to it.price)
                    },
                    "barcodes" to data.barcodes.filter { it.productId == p.id }.map { b ->
                        obj("code" to b.code, "unit" to (data.packUnits.firstOrNull { it.id == b.unitId }?.name ?: ""),
                            "variant_code" to (p.variants.firstOrNull { it.id == b.variantId }?.code ?: ""))
                    },
                )
                "GET qty-tiers" -> {
                    if (data.entitlements["qty_pricing"] != true) fail(403, "plan_feature_unavailable")
                    tiersOf(p)
                }
                "PUT qty-tiers" -> {
                    if (data.entitlements["qty_pricing"] != true) fail(403, "plan_feature_unavailable")
                    val tiers = c.body.list("tiers").map { t ->
                        if (t.double("min_qty") <= 1.0) fail(422, "tier_min_qty_invalid")
                        if (t.long("unit_price") < 0) fail(422, "tier_price_invalid")
                        if (t.str("variant_id").isNotEmpty() && p.variants.none { it.id == t.str("variant_id") }) fail(422, "variant_foreign")
                        Tier(t.str("variant_id"), t.double("min_qty"), t.long("unit_price"))
                    }
                    if (tiers.map { it.variantId to it.minQty }.toSet().size != tiers.size) fail(422, "tier_duplicate")
                    p.tiers.clear(); p.tiers += tiers.sortedBy { it.minQty }
                    data.catalogVersion++
                    tiersOf(p)
                }
                else -> null
            }
        }
    }
}
