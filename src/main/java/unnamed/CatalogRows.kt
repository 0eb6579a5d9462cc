package unnamed

import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant
import com.garsarix.android.core.sync.ModGroup
import com.garsarix.android.core.sync.ModOption
import com.garsarix.android.domain.cart.CashierRules
import com.garsarix.android.domain.cart.PriceGroup
import com.garsarix.android.domain.cart.Promo
import com.garsarix.android.domain.cart.TaxRule
import com.garsarix.android.domain.cart.Tier
import com.powersync.db.SqlCursor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The rows CatalogLoader.buildFromDatabase reads from the synced tables, and the Kotlin forms (named
 * arguments, copy) of the catalog records it builds.
 */

/** Rows of the synced tables with one mapper and no parameters. */
suspend fun <T : Any> OfflineSalesSync.queryRows(sql: String, mapper: (SqlCursor) -> T): List<T> = queryAll(sql, emptyList(), mapper)

/** One product_stores row; variantId is "" for the store-wide row of a product. */
data class StoreProductRow(val productId: String, val variantId: String, val available: Boolean, val price: Long?, val wholesalePrice: Long?)

data class PriceOverride(val productId: String, val variantId: String, val price: Long?, val wholesalePrice: Long?)

/** Store prices over catalog prices; a null override keeps the catalog price. */
class PriceOverrides(overrides: List<PriceOverride>) {
    private val byKey = overrides.associateBy { it.productId + ":" + it.variantId }

    fun resolve(productId: String, variantId: String, price: Long, wholesalePrice: Long): Pair<Long, Long> {
        val o = byKey["$productId:$variantId"] ?: return Pair(price, wholesalePrice)
        return Pair(o.price ?: price, o.wholesalePrice ?: wholesalePrice)
    }
}

/** A qty_price_tiers row is a cart tier. */
typealias QtyTier = Tier

data class ModifierGroup(val id: String, val name: String, val minSelect: Int, val maxSelect: Int, val required: Boolean, val position: Int)

data class ModifierOption(val id: String, val groupId: String, val name: String, val price: Long, val isDefault: Boolean, val position: Int)

/** Links a modifier group to one product or to every product of a category. */
data class ModifierLink(val groupId: String, val productId: String?, val categoryId: String?)

/** An active promotion row; the fields not read stay at their defaults. */
fun Promotion(id: String, name: String): Promo =
    Promo(3, id, name, null, null, 0.0, 0.0, 0.0, null, null, null, null, 0L, null, null, null, null, null, null, false)

/** A pos_tables row; the table status column is numeric. */
fun PosTable(id: String, storeId: String, floor: String?, name: String, seats: Int, status: Int) =
    com.garsarix.android.core.sync.PosTable(id, storeId, floor, name, seats, status.toString())

fun PriceGroup(id: String, name: String, discountBp: Long) = PriceGroup(id, name, discountBp, emptyList<Any>())

fun PriceGroup.copy(prices: List<Any?>) = PriceGroup(id, name, discountBp, prices)

fun CatalogProduct(id: String, categoryId: String?, code: String?, name: String, price: Long, cost: Long?, wholesalePrice: Long?, station: String?) =
    CatalogProduct(1 or 2 or 4 or 16 or 512 or 1024 or 2048 or 524288, id, code ?: "", name, null, categoryId, null, null, null, null,
        price, cost ?: 0L, wholesalePrice ?: 0L, 0.0, null, 0, false, null, null, false, station, 0.0, 0.0)

fun CatalogProduct.copy(price: Long = this.price, wholesalePrice: Long = this.wholesalePrice, variants: List<Any?> = this.variants, stock: Double = qty) =
    CatalogProduct(id, code, name, type, categoryId, brandId, unit, description, imageUrl, price, cost, wholesalePrice, taxRate, taxType,
        stockAlert, hasSerial, variants, recipeMode, soldByWeight, station, stock, sold)

fun CatalogVariant(id: String, productId: String, code: String?, name: String?, price: Long, cost: Long?, wholesalePrice: Long?) =
    CatalogVariant(1 or 2 or 4 or 8 or 16 or 32 or 64, id, productId, code ?: "", name ?: "", price, cost ?: 0L, wholesalePrice ?: 0L, null, 0.0)

fun CatalogVariant.copy(price: Long = this.price, wholesalePrice: Long = this.wholesalePrice, stock: Double = qty) =
    CatalogVariant(id, productId, code, name, price, cost, wholesalePrice, attributes, stock)

/** Catalog.copy with the fields CatalogLoader rebuilds from the database; the others are kept. */
fun Catalog.copy(
    products: List<Any?>, tiers: List<Any?>, priceGroups: List<Any?>, serials: Map<*, *>, serialsTruncated: List<Any?>, units: Map<*, *>,
    barcodes: Map<*, *>, promotions: List<Any?>, tables: List<Any?>, modifierGroups: List<Any?>, productModifiers: Map<*, *>, tax: TaxRule,
    splitBill: Boolean, cashier: CashierRules, updatedAt: Long, source: String,
) = Catalog.copy(this, products, tiers, priceGroups, serials, serialsTruncated, units, barcodes, promotions, tables, modifierGroups,
    productModifiers, tax, splitBill, cashier, updatedAt, source, 0)

object ModifierBuilder {
    /**
     * Stock of bundles and recipe products: how many whole units their components allow, the
     * smallest over the components. A component's stock is the sum of its stock rows.
     */
    fun derivedStock(
        products: List<CatalogProduct>,
        bundles: List<Triple<String, String, Double>>,
        recipes: List<Triple<String, String, Double>>,
        variantStock: Map<String, Double>,
    ): Map<String, Double> {
        val ids = products.map { it.id }.toSet()
        fun stockOf(productId: String) = variantStock.filterKeys { it.substringBefore(':') == productId }.values.sum()
        return (bundles + recipes).filter { it.first in ids && it.third > 0.0 }.groupBy { it.first }
            .mapValues { (_, parts) -> parts.minOf { Math.floor(stockOf(it.second) / it.third) } }
    }

    /** Groups with their options in position order, and each product's group ids (own links, then its category's). */
    fun buildModifiers(
        groups: List<ModifierGroup>,
        options: List<ModifierOption>,
        links: List<ModifierLink>,
        productCategories: List<Pair<String, String?>>,
    ): Pair<List<ModGroup>, Map<String, List<String>>> {
        val optionsByGroup = options.sortedBy { it.position }.groupBy { it.groupId }
        val modGroups = groups.sortedBy { it.position }.map { g ->
            ModGroup(g.id, g.name, g.minSelect, g.maxSelect, g.required, true, g.position,
                (optionsByGroup[g.id] ?: emptyList()).map { ModOption(it.id, it.name, it.price, it.isDefault, it.position) })
        }
        val known = groups.map { it.id }.toSet()
        val byProduct = LinkedHashMap<String, List<String>>()
        for ((productId, categoryId) in productCategories) {
            val ids = links.filter { it.groupId in known && (it.productId == productId || (categoryId != null && it.categoryId == categoryId)) }
                .map { it.groupId }.distinct()
            if (ids.isNotEmpty()) byProduct[productId] = ids
        }
        return Pair(modGroups, byProduct)
    }

    /** Cashier rules from the pos settings' rules object (CartSupport.parseCashierRules). */
    fun cashierRules(rules: Map<String, String?>): CashierRules = CartSupport.parseCashierRules(rules)
}

fun GroupPrice(productId: String, variantId: String?, price: Long) = com.garsarix.android.domain.cart.GroupPrice(price, productId, variantId)
