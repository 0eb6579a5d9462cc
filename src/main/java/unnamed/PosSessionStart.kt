// Only TaskContinuation kinds 10-13 name these: the POS session start (kind 11) over PosController, the one POS view model.
package unnamed

import android.net.Uri
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.feature.pos.PosCfg
import com.garsarix.android.domain.cart.Promo
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.garsarix.android.feature.pos.PosDraft
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

/** The terminal session the POS screen runs under and its state, on the one POS view model there is. */
var PosViewModel.session: PosSession?
    get() = (this as PosController).session
    set(value) { (this as PosController).session = value }
val PosViewModel.uiState: PosSessionState get() = PosSessionState(this as PosController)

/**
 * The POS state as the session start reads and replaces it: a PosScreenUi of the cart's lines and the online flag. A new
 * one starts the state afresh for the new session (loading, the given lines), keeping the POS mode and the online flag.
 */
class PosSessionState(private val controller: PosController) {
    var value: Any?
        get() = controller.state.value.let { PosScreenUi(it.lines, it.online) }
        set(value) {
            val next = value as PosScreenUi
            val fresh = PosUi(controller.state.value.mode, next.isOnline, 0)
            @Suppress("UNCHECKED_CAST")
            controller.state.value = PosUi.copy(fresh, null, false, null, null, null, false, next.cart as List<com.garsarix.android.feature.pos.CartLine>,
                null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false,
                false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, 0x40.inv(), 0x1FFF)
        }
}

/** Ending a payment stops polling: the QRIS status check is cancelled. */
fun PosViewModel.stopPolling() { (this as PosController).qrisJob?.cancel() }

/** What the session start needs of the POS view model; PosController does it. */
interface PosSessionHost {
    fun reload()
    val settings: PosSettings
    fun refreshCatalog()
    val repository: PosLookup

    /** The session's task of [kind] (POS tasks 8, 9 and 10; the session key task 0 with [key]). */
    suspend fun run(kind: Int, key: String?)
}

fun PosViewModel.reload() = (this as PosSessionHost).reload()
val PosViewModel.settings: PosSettings get() = (this as PosSessionHost).settings
fun PosViewModel.refreshCatalog() = (this as PosSessionHost).refreshCatalog()
val PosViewModel.repository: PosLookup get() = (this as PosSessionHost).repository

/** The session's settings as the session start reads them: the tax rate of the catalog the POS sells from (none yet: 0). */
class PosSettings(private val controller: PosController) {
    fun current(): PosSettingValues = PosSettingValues(controller.state.value.catalog?.tax?.rate ?: 0.0)
}

class PosSettingValues(val taxRate: Double) {
    /** The printer's configured code page (CoroutineTask kind 8's printer connection, which nothing constructs): no source shows where it is set. */
    val printerCodePage: String get() = throw IllegalStateException("PosSettingValues.printerCodePage: not in the sources")
}

abstract class PosLookup {
    abstract fun lookup(code: String): Any?
}

/** The POS screen's state as the session start and the dialog task read it (TaskContinuation calls it PosUiState, the sales state's name). */
data class PosScreenUi(val cart: Any?, val isOnline: Boolean, val dialog: Any? = null)

/** The POS screen's actions the dialog task calls. */
interface PosActions {
    fun onDialogChange(dialog: Any?)
}

/** A new cart for the session's tax rate and store. */
abstract class NewCart {
    abstract val cart: Any?
}

interface PosCartFactory {
    fun create(taxRate: Double, storeName: String, a: String, b: String): NewCart
}

/** The cart factory the session start uses (TaskContinuation calls it CartFactory): a session's new cart has no lines (the tax and store are the catalog's and the session's). */
var posCartFactory: PosCartFactory = object : PosCartFactory {
    override fun create(taxRate: Double, storeName: String, a: String, b: String) = object : NewCart() {
        override val cart: Any? = emptyList<Any?>()
    }
}

/** Payment sheets that count as no payment in progress. */
interface PaymentIdle : ConnectionState
interface PaymentDone : ConnectionState

/** The session's POS task of a kind as a launch block. */
class PosTask(private val viewModel: PosViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as PosSessionHost).run(kind, null)
}

/** The session key's task of a kind as a launch block. */
class SessionKeyTask(private val viewModel: PosViewModel, private val key: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as PosSessionHost).run(kind, key)
}

/**
 * The session's task of [kind] (TaskContinuation kind 11): 8 the session's loads (SessionSyncWorker: catalog, register
 * summary, POS settings and sales channels); 9 the cart priced as it changes ([priceCart]), for as long as the session
 * runs; 10 the register's draft (the cart and the held orders): the one saved is taken up, and each change is written
 * (CoroutineTask kind 6); 0, the session key's task, hands the session to the binding registrar, which opens the
 * store, operator and device's local database (the offline queue, the customers, the failed sales).
 */
suspend fun PosController.runSessionTask(kind: Int, key: String?) {
    val binding = session?.binding ?: return
    when (kind) {
        0 -> BindingRegistrar.factory(context).create(BindingRegistrar::class.java, CreationExtras.Empty).registerBinding(session!!)
        8 -> coroutineScope { SessionSyncWorker(this@runSessionTask as PosPaymentViewModel, binding, binding.terminalId).invoke(this) }
        9 -> state.collect { ui ->
            // A cart the engine refuses (an order discount above its amount) keeps its last pricing.
            val priced = runCatching { ui.priceCart(ZonedDateTime.now(zone())) }.getOrNull()
            if (priced != null && priced != ui.priced) {
                dispatch { PosUi.copy(it as PosUi, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, priced,
                    null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false,
                    null, null, null, null, null, null, null, null, null, null, 0x8000.inv(), 0x1FFF) }
            }
        }
        10 -> {
            val register = binding.registerCode
            val saved = withContext(Dispatchers.IO) {
                runCatching { JsonUtils.json.decodeFromString(PosDraft.serializer(), String(draftStore.fileFor(register).readFully(), Charsets.UTF_8)) as PosDraft }.getOrNull()
            }
            if (saved != null) dispatch {
                PosUi.copy(it as PosUi, null, false, null, null, null, false, saved.lines as List<com.garsarix.android.feature.pos.CartLine>, saved.customer, saved.tableId, saved.tableName,
                    saved.orderType, saved.note, saved.discount, saved.redeemPoints, saved.held as List<com.garsarix.android.feature.pos.HeldOrder>, null, null, null, null, false, null, false, null, null, false, null, false,
                    false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    (0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000).inv(), 0x1FFF)
            }
            state.map { PosDraft(it.lines, it.customer, it.tableId, it.tableName, it.orderType, it.note, it.discount, it.redeemPoints, it.held, null, "", null) }
                .distinctUntilChanged().collect { draft ->
                    draftWrites = mapOf(register to draft)
                    withContext(Dispatchers.IO) { CoroutineTask(6, null, this@runSessionTask).execute(this) }
                }
        }
    }
}

/**
 * The cart priced (PosUi.priced, whose total PosUi.total reads when there is no quote): CartHelpers2.calculateOrderTotals
 * over the lines (quantity, unit price, line discount; the store's tax rule, with the product's own rate and type where
 * it has one) with the order discount and the catalog cashier's service charge for the order type unless waived. The
 * promotions are the catalog's active ones at [now] (isPromoActive) that cover a line (promoMatchesItem, the first one
 * as the POS screen's promo map takes it): each gives its line a discount; the applied voucher's promotion gives the
 * order its discount once the cart reaches its minimum purchase; both go in as the voucher code's adjustment. Redeemed
 * loyalty points add their value to the order discount. The cashier's rounding moves the amount due to its step when it
 * is on for the order's tender.
 */
fun PosUi.priceCart(now: ZonedDateTime = ZonedDateTime.now()): PricedCart {
    val store = catalog?.tax ?: com.garsarix.android.domain.cart.TaxRule()
    val priceLines = ArrayList(lines.map { line ->
        val rule = if (line.taxRate > 0.0) com.garsarix.android.domain.cart.TaxRule.copy(store, line.taxRate, line.taxType == "inclusive", 1) else store
        CartLine(line.qty, line.unitPrice(), line.discount, rule)
    })
    val active = catalog?.takeIf { it.promosEnabled }?.promos.orEmpty().map { it as Promo }
        .filter { CartHelpers2.isPromoActive(it, now, catalog!!.id) && it.scope in listOf("item", "category", "brand") }
    val applied = ArrayList<Promo>()
    val lineDiscounts = HashMap<Int, Long>()
    lines.forEachIndexed { index, line ->
        val item = object : CatalogItem(line.key, line.name, line.productId, line.categoryId, line.brandId) {}
        val promo = active.firstOrNull { CartHelpers2.promoMatchesItem(it, item) } ?: return@forEachIndexed
        val amount = CartHelpers2.lineAmountAfterDiscount(line.qty, line.unitPrice(), line.discount, priceLines[index].taxRule)
        lineDiscounts[index] = promoDiscount(promo, amount, line.qty)
        applied += promo
    }
    val subtotal = Math.round(subtotal())
    val orderPromo = voucher?.takeIf { subtotal >= it.minPurchase }
    val voucherDiscount = orderPromo?.let { promoDiscount(it, subtotal - lines.sumOf { line -> line.discount } - lineDiscounts.values.sum(), 1.0) } ?: 0L
    val adjust = if (lineDiscounts.isEmpty() && voucherDiscount == 0L) null else OrderAdjustment(voucherCode, voucherDiscount, lineDiscounts)
    val cashier = catalog?.cashier
    val rounding = cashier?.takeIf { it.roundOn && (it.roundScope != "cash" || tender == "cash") }?.let { Adjustments(it.roundStep, it.roundMode) }
    val service = cashier?.serviceCharge(orderType ?: "", serviceWaived, store)
    // Loyalty points redeemed are worth the catalog's point value each, off the order with its discount.
    val redeemed = catalog?.loyalty?.takeIf { it.enabled }?.let { redeemPoints * it.pointValue } ?: 0L
    val totals = CartHelpers2.calculateOrderTotals(priceLines, adjust, 0L, discount + redeemed, service?.let { OrderTaxes(it.rate, it.taxable, it.taxRule) }, rounding)
    return PricedCart(totals.lines.map { it.unitPrice }, applied, orderPromo?.let { PricedInfo(it.name) }, PosQuote(totals.total))
}

/** What a promotion takes off [amount]: its percentage of it, or its value for each of [qty] units, never more than the amount. */
fun promoDiscount(promo: Promo, amount: Long, qty: Double): Long =
    Math.min(amount, if (promo.type == "percent") CartHelpers2.roundHalfUp(amount * promo.value / 100.0) else CartHelpers2.roundHalfUp(promo.value * qty))

/** The same session again (TaskContinuation kind 11): its loads run again. */
fun PosController.reloadSession() {
    jobs.add(viewModelScope.launch { runSessionTask(8, sessionKey) })
}

/** The catalog and its stock again from the backend (the header's refresh, after a sale); a failed load keeps the one shown. */
fun PosController.reloadCatalog() {
    val binding = session?.binding ?: return
    jobs.add(viewModelScope.launch {
        val catalog = loadStoreCatalog(binding).getOrNull() ?: return@launch
        dispatch { (it as PosUi).copy(catalog = catalog, tables = catalog.tables) }
    })
}

/**
 * The register's summary again (PosTaskCoroutine.refreshRegister): the header's today figure and the Today summary, after
 * a sale and on the header's refresh.
 */
fun PosController.reloadRegister() {
    val session = session ?: return
    jobs.add(viewModelScope.launch { PosTaskCoroutine().refreshRegister(this@reloadRegister, session.binding.terminalId, session) })
}

/** The store's catalog for selling (StoreDataLambda: the network first, then the local database, then the cached file). */
suspend fun PosController.loadStoreCatalog(binding: Binding): Result<Catalog> = StoreDataLambda(this, binding).loadCatalog()

/** The store's sales channels (StoreDataLambda). */
suspend fun PosController.loadStoreChannels(binding: Binding): Result<List<ChannelInfo>> = StoreDataLambda(this, binding).loadChannels()

/** The register's open session and its summary (GET /register/current, as OvertimeRepository asks for it). */
suspend fun PosController.loadSessionSummary(register: String, binding: Binding): Result<JsonObject> =
    PosTaskCoroutine().fetchCurrentRegister(this, register, binding)

/** The tenant's settings the POS configuration is read from (GET /settings/tenant; PosPaymentViewModel.applyCfg). */
suspend fun PosController.refreshRegister(): Result<JsonObject> = runCatching { api.get("/settings/tenant") }

/** The catalog loader of the POS (StoreDataLambda names it catalogs; fetchCatalog is its getCatalog). */
val PosController.catalogs: CatalogLoader
    get() = catalogLoader ?: CatalogLoader(context, api, sync!!).also { catalogLoader = it }

suspend fun CatalogLoader.fetchCatalog(storeId: String, refresh: Boolean): Catalog = getCatalog(storeId, refresh)

/** Where the session's loads keep the last POS settings they read (SessionSyncWorker): pos-config.json beside the receipt counter. */
val PosController.configStore: PosConfigStore get() = PosConfigStore(java.io.File(context.filesDir, "pos-config.json"))

class PosConfigStore(private val file: java.io.File) {
    fun save(json: JsonObject) = file.writeText(json.toString())
}

/** The open register session (PosUi.register) under the name the session's loads give it, and the chosen channel. */
val PosUi.selectedItemId: String get() = channelId

/** The POS state with the session's loads' fields changed (discount is the open register session, selectedItemId the channel). */
fun PosUi.copy(
    loading: Boolean = this.loading,
    errorRes: Int? = this.errorRes,
    catalog: Catalog? = this.catalog,
    discount: DiscountRecord? = this.register,
    cfg: PosCfg = this.cfg,
    tables: List<*> = this.tables,
    channels: List<*> = this.channels,
    selectedItemId: String = this.channelId,
): PosUi = PosUi.copy(
    this, null, loading, errorRes, catalog, discount, false, null, null, null, null, null, null, 0L, 0L, null, null, null, cfg, null,
    false, tables, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null,
    null, null, null, channels, selectedItemId, null, (0x2 or 0x4 or 0x8 or 0x10 or 0x20000 or 0x100000).inv(), 0x1FFF and (0x400 or 0x800).inv(),
)

/** The POS screen's one-time effect (InitEffect), while the screen is shown: the live feed's changes, and the device's connectivity. */
suspend fun PosController.followScreen() = coroutineScope {
    launch { followFeed() }
    followConnectivity()
}

/** The live feed's sales, register and stock changes load the session again (EventDispatcher kind 4: the register summary and the catalog's stock). */
suspend fun PosController.followFeed() {
    val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
    components.notificationSocketClientProvider.get().events.collect(EventDispatcher(this, 4))
}

/** The device's connectivity (ConnectivitySource) is the state's online flag. */
suspend fun PosController.followConnectivity() {
    ConnectivitySource.shared(context).online.collect { online ->
        dispatch {
            PosUi.copy(it as PosUi, null, false, null, null, null, online as Boolean, null, null, null, null, null, null, 0L, 0L, null, null, null,
                null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, 0x20.inv(), 0x1FFF)
        }
    }
}

/**
 * The POS configuration with the tenant's settings (GET /settings/tenant) applied, read as the register's receipt header
 * reads them (CoroutineTask's loadReceiptHeader): the address ("street, city"), phone and the enabled footer lines, and
 * whether stock may be oversold; the receipt prefix, dine-in, default payment and costing stay.
 */
fun applyPosCfg(json: JsonObject, cfg: PosCfg): PosCfg {
    val profile = JsonFields.obj("profile", json)
    val settings = JsonFields.obj("settings", json)
    val receipt = JsonFields.obj("receipt", settings)
    val address = listOf(JsonFields.string("address", profile), JsonFields.string("city", profile)).filter { !it.isBlank() }.joinToString(", ")
    val footer = listOf(
        if (JsonFields.bool("f_notes", receipt)) JsonFields.string("f_notes_text", receipt) else "",
        if (JsonFields.bool("f_custom", receipt)) JsonFields.string("f_custom_text", receipt) else "",
    ).filter { !it.isBlank() }.joinToString("\n")
    return PosCfg(cfg.receiptPrefix, cfg.dineIn, cfg.defaultPayment, JsonFields.bool("allow_overselling", JsonFields.obj("pos", settings)),
        cfg.costing, address, JsonFields.string("phone", profile), footer)
}
