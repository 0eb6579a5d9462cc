/*
 * Stand-in, not app code: the in-memory data of the backend stand-in (BackendStub.kt), which stands
 * in for the app's server at https://api.pos.example. One tenant with two stores, a register,
 * terminals, operators with PINs and roles, catalog, stock, a customer and a supplier; every answer
 * of the stand-in is computed from and written to this data.
 */
package com.garsarix.android.stubs

import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicLong

internal class Tenant(
    val id: String, val name: String, val businessType: String, val currency: String,
    val timezone: String, val country: String,
    var collectTax: Boolean, var taxRate: Double, var taxInclusive: Boolean,
    var address: String, var city: String, var phone: String, var footer: String,
    var defaultOpeningBalance: Double, var monthlySaleLimit: Int,
    var palette: String = "green", var dateFormat: String = "dd/MM/yyyy", var numberFormat: String = "id",
)

internal class Store(val id: String, val name: String, val code: String, val isDemo: Boolean = false)
internal class Register(val id: String, val storeId: String, val code: String, val name: String, var closesAt: String)

internal class Terminal(
    val id: String, val name: String, val code: String, val storeId: String, val registerId: String,
    var enabled: Boolean, var pairingCode: String,
)

internal class User(
    val id: String, val name: String, val email: String, val role: String, var pin: String,
    val password: String, val storeIds: Set<String>, val totpSecret: ByteArray? = null,
    val googleSubject: String = "", var failedPins: Int = 0,
)

internal class Category(val id: String, var name: String, val parentId: String = "")
internal class Brand(val id: String, var name: String)
internal class UnitDef(val id: String, var name: String, var short: String)

internal class Variant(
    val id: String, val productId: String, var code: String, var name: String,
    var price: Long, var cost: Long, var wholesalePrice: Long,
)

internal class PackUnit(
    val id: String, val productId: String, val variantId: String, val name: String,
    val factor: Double, val price: Long?, val position: Int,
)

internal class Barcode(val productId: String, val variantId: String, val unitId: String, val code: String)
internal class Tier(val variantId: String, val minQty: Double, val unitPrice: Long)

internal class Product(
    val id: String, var code: String, var name: String, var type: String, var categoryId: String,
    var brandId: String, var unit: String, var price: Long, var cost: Long, var wholesalePrice: Long,
    var hasSerial: Boolean = false, var status: Boolean = true, var displayPos: Boolean = true,
    var hideOnline: Boolean = false, var taxRate: Double = 0.0, var taxType: String = "exclusive",
    var stockAlert: Double = 0.0, var soldByWeight: Boolean = false, var description: String = "",
    var imageUrl: String = "", val variants: MutableList<Variant> = mutableListOf(),
    val tiers: MutableList<Tier> = mutableListOf(),
) {
    /** Services and digital goods keep no stock. */
    val tracksStock get() = type == "standard" || type == "variant"
}

/** A modifier group offered on [productIds] (the POS catalog's modifier_groups and product_modifiers) and its options. */
internal class ModifierGroup(val id: String, val name: String, val minSelect: Int, val maxSelect: Int, val productIds: List<String>, val options: List<ModifierOption>)
internal class ModifierOption(val id: String, val name: String, val price: Long, val isDefault: Boolean = false)

/** A stock batch of a product in a store and its expiry date (the POS catalog's batches). */
internal class Batch(val id: String, val productId: String, val variantId: String, val storeId: String, val batchNo: String, val expiresAt: String, var qty: Double)

internal class Serial(
    val id: String, val productId: String, val variantId: String, var storeId: String,
    val number: String, var status: String,
)

internal class Customer(
    val id: String, var name: String, var phone: String, var member: Boolean, var points: Long,
    var priceGroupId: String = "",
)

internal class Supplier(
    val id: String, var name: String, var email: String, var phone: String, var address: String,
    var status: String = "active",
)

internal class Channel(val id: String, val storeId: String, val name: String)
internal class GiftCard(val code: String, var balance: Long, val expires: java.time.LocalDate?, var active: Boolean = true)
/** A voucher code and the promotion it applies (an order discount of value percent, or value minor units when type is "amount"). */
internal class Voucher(
    val code: String, val promoId: String, val name: String, val type: String, val value: Double, val minPurchase: Long,
    val storeId: String = "", var active: Boolean = true, val customerOnly: Boolean = false,
)
/** A promotion of the POS catalog: [value] percent, or [value] minor units off each unit when type is "amount", on the products, categories or brands [ids] names by its scope. */
internal class Promotion(val id: String, val name: String, val type: String, val scope: String, val value: Double, val ids: List<String>)
internal class PosTableRow(val id: String, val storeId: String, val floor: String, val name: String, val seats: Int, var status: String)

internal class RegisterSession(
    val id: String, val registerId: String, val storeId: String, val terminalId: String,
    val userId: String, val openingBalance: Long, val openedAt: Instant,
    var closedAt: Instant? = null, var overtime: Boolean = false, var closesAt: String,
    /** The cash counted when it was closed (or counted afterwards), and the note given with it. */
    var countedCash: Long? = null, var countNote: String = "",
)

/** One clock-in of an operator, and its clock-out once made (attendance). */
internal class AttendanceRecord(val id: String, val userId: String, val clockIn: Instant, var clockOut: Instant? = null)

internal class SaleLine(
    val id: String, val productId: String, val variantId: String, val unitId: String, val name: String,
    val unit: String, val qty: Double, val stockQty: Double, val price: Long, val discount: Long,
    val total: Long, val cost: Long, val modifiers: List<String>, val serials: List<String>, val note: String,
    var returnedQty: Double = 0.0, val returnedSerials: MutableList<String> = mutableListOf(),
)

internal class Payment(val id: String, val method: String, val amount: Long, val ref: String, val note: String, val createdAt: Instant)

internal class Sale(
    val id: String, val clientRef: String, val noRef: String, val storeId: String, val registerId: String,
    val sessionId: String, val terminalId: String, val cashierId: String, val customerId: String,
    val createdAt: Instant, val lines: List<SaleLine>, val subtotal: Long, val itemDiscount: Long,
    val discount: Long, val tax: Long, val total: Long, val paymentMethod: String,
    val payments: MutableList<Payment>, var status: String, val note: String, val orderType: String,
    val tableId: String, val channelId: String, val offline: Boolean, var refunded: Long = 0L,
    var reason: String = "",
) {
    val paid get() = payments.sumOf { it.amount }
}

internal class SaleReturn(
    val id: String, val saleId: String, val noRef: String, val reason: String, val items: List<Pair<SaleLine, Double>>,
    val subtotal: Long, val total: Long, val refundAmount: Long, val refundMethod: String, val createdAt: Instant,
)

internal class Approval(
    val id: String, val kind: String, val amount: Long, val storeId: String, val requestedBy: String,
    val payload: Body, var status: String, var approvedBy: String, val createdAt: Instant, var used: Boolean = false,
)

internal class Notification(
    val key: String, val userId: String, val category: String, val kind: String, val title: String,
    val body: String, val params: Map<String, Any?>, val action: String, val actionId: String,
    var actionState: String, val priority: String, val createdAt: Instant, var read: Boolean = false,
)

internal class QrisCharge(val id: String, val clientRef: String, val storeId: String, val amount: Long, var status: String, val expiresAt: Instant)

internal class PurchaseItem(
    val id: String, val productId: String, val variantId: String, val name: String, val code: String,
    val unit: String, val unitCost: Long, val qty: Double, val discount: Long, val tax: Long,
    val batchNo: String, val expiresAt: String, val serials: List<String>, var returnedQty: Double = 0.0,
)

internal class Purchase(
    val id: String, val noRef: String, var supplierId: String, var storeId: String, var invoiceNo: String,
    var date: String, var dueDate: String, var orderTax: Long, var shipping: Long, var discount: Long,
    var note: String, var items: List<PurchaseItem>, var status: String, val createdAt: Instant,
    val payments: MutableList<Payment> = mutableListOf(), val returns: MutableList<PurchaseReturn> = mutableListOf(),
    var sentVia: String = "",
) {
    val subtotal get() = items.sumOf { it.lineTotal() }
    val total get() = subtotal + orderTax + shipping - discount
    val paid get() = payments.sumOf { it.amount }
    val returnedTotal get() = returns.sumOf { it.total }
}

internal fun PurchaseItem.lineTotal(): Long = Math.round(unitCost * qty) - discount + tax

internal class PurchaseReturn(val id: String, val noRef: String, val reason: String, val items: List<Pair<PurchaseItem, Double>>, val total: Long, val createdAt: Instant)

/** A stock document: adjustment, stock take or transfer. Items keep the request's fields. */
internal class StockDoc(
    val id: String, val kind: String, val noRef: String, val storeId: String, val toStoreId: String,
    var status: String, var note: String, var reason: String, var date: String, var items: List<Body>,
    val createdAt: Instant, var systemQty: Map<String, Double> = emptyMap(),
)

internal class Movement(
    val id: String, val storeId: String, val productId: String, val variantId: String, val kind: String,
    val qtyDelta: Double, val ref: String, val createdAt: Instant,
)

internal class Session(val token: String, val userId: String, val deviceId: String, var expiresAt: Instant)
internal class Device(val id: String, val token: String, val terminalId: String, val name: String, var active: Boolean = true)

/** All data of the stand-in. Callers lock on it (BackendStub serves one request at a time under the lock). */
internal class BackendData {
    private val seq = AtomicLong(1000)
    fun nextId(prefix: String) = "$prefix${seq.incrementAndGet()}"

    val tenant = Tenant(
        "t1", "Toko Sinar", "retail", "IDR", "Asia/Jakarta", "ID",
        collectTax = false, taxRate = 11.0, taxInclusive = false,
        address = "Jl. Merdeka 1", city = "Bandung", phone = "022-555-0101", footer = "Terima kasih",
        defaultOpeningBalance = 200000.0, monthlySaleLimit = 1000,
    )
    val zone: ZoneId get() = ZoneId.of(tenant.timezone)

    val stores = mutableListOf(Store("s1", "Sinar Pusat", "PST"), Store("s2", "Sinar Timur", "TMR"))
    val registers = mutableListOf(Register("r1", "s1", "K1", "Kasir Depan", "22:00"))
    val terminals = mutableListOf(
        Terminal("term1", "Kasir 1", "T01", "s1", "r1", enabled = true, pairingCode = "PAIRK1A1"),
        Terminal("term2", "Kasir 2", "T02", "s1", "", enabled = false, pairingCode = "PAIRK2B2"),
    )
    // Six-digit PINs, the length the terminal's PIN pad submits on its own.
    val users = mutableListOf(
        User("u1", "Sari Owner", "owner@sinar.example", "owner", "111111", "owner-pass", setOf("s1", "s2"), googleSubject = "google-sari"),
        User("u2", "Dedi Manager", "manager@sinar.example", "manager", "222222", "manager-pass", setOf("s1"),
            totpSecret = "garsarix-stub-totp".toByteArray()),
        User("u3", "Rina Kasir", "rina@sinar.example", "staff", "333333", "staff-pass", setOf("s1")),
        User("u4", "Andi Kasir", "andi@sinar.example", "staff", "444444", "staff-pass", setOf("s1")),
    )
    val categories = mutableListOf(Category("c1", "Minuman"), Category("c2", "Makanan"), Category("c3", "Elektronik"))
    val brands = mutableListOf(Brand("b1", "Sinar"), Brand("b2", "Nada"))
    val units = mutableListOf(UnitDef("un1", "Pieces", "pcs"), UnitDef("un2", "Botol", "btl"), UnitDef("un3", "Kilogram", "kg"))
    val products = mutableListOf(
        Product("p1", "KOPI-01", "Kopi Susu", "standard", "c1", "b1", "pcs", 1800000, 700000, 1600000),
        Product("p2", "TEH-01", "Teh Botol", "variant", "c1", "b1", "btl", 500000, 300000, 450000).apply {
            variants += Variant("v1", "p2", "TEH-01-S", "Kecil", 500000, 300000, 450000)
            variants += Variant("v2", "p2", "TEH-01-L", "Besar", 800000, 450000, 700000)
            tiers += Tier("v1", 12.0, 450000)
        },
        Product("p3", "ROTI-01", "Roti Tawar", "standard", "c2", "b1", "pcs", 1500000, 900000, 1400000, stockAlert = 5.0),
        Product("p4", "HP-01", "Headphone X", "standard", "c3", "b2", "pcs", 25000000, 18000000, 24000000, hasSerial = true),
        Product("p5", "ANTAR", "Jasa Antar", "service", "", "", "pcs", 1000000, 0, 1000000),
    )
    val packUnits = mutableListOf(PackUnit("pu1", "p2", "v1", "Krat", 24.0, 10800000, 1))
    val barcodes = mutableListOf(
        Barcode("p1", "", "", "8990001000011"), Barcode("p2", "v1", "", "8990001000028"),
        Barcode("p2", "v2", "", "8990001000035"), Barcode("p2", "v1", "pu1", "8990001000042"),
        Barcode("p3", "", "", "8990001000059"), Barcode("p4", "", "", "8990001000066"),
    )
    /** Stock by "store|product|variant". */
    val stock = linkedMapOf(
        "s1|p1|" to 40.0, "s1|p2|v1" to 48.0, "s1|p2|v2" to 24.0, "s1|p3|" to 6.0, "s1|p4|" to 3.0,
        "s2|p1|" to 10.0, "s2|p3|" to 12.0,
    )
    val serials = mutableListOf(
        Serial("sn1", "p4", "", "s1", "HPX-0001", "in_stock"), Serial("sn2", "p4", "", "s1", "HPX-0002", "in_stock"),
        Serial("sn3", "p4", "", "s1", "HPX-0003", "in_stock"),
    )
    val modifierGroups = mutableListOf<ModifierGroup>()
    val batches = mutableListOf<Batch>()
    val customers = mutableListOf(Customer("cu1", "Budi Santoso", "0812-555-0199", member = true, points = 120))
    val suppliers = mutableListOf(Supplier("sup1", "PT Sumber Makmur", "order@sumber.example", "62812555017", "Jl. Pasar 3"))
    val channels = mutableListOf(Channel("ch1", "s1", "Toko"), Channel("ch2", "s1", "Pesan Antar"), Channel("ch3", "s2", "Toko"))
    val giftCards = mutableListOf(GiftCard("GC-1000", 50_000_00, null), GiftCard("GC-OLD", 20_000_00, java.time.LocalDate.of(2020, 1, 1)))
    val vouchers = mutableListOf(
        Voucher("HEMAT10", "pr-v1", "Hemat 10%", "percent", 10.0, 100_000_00),
        Voucher("MEMBER5", "pr-v2", "Member 5rb", "amount", 5_000_00.0, 0, customerOnly = true),
        Voucher("LAMA", "pr-v3", "Promo lama", "percent", 5.0, 0, active = false),
    )
    /** The POS catalog's promotions (none at first), and the cashier's rounding of cash sales to this step in minor units (0: off). */
    val promotions = mutableListOf<Promotion>()
    var cashRoundingStep = 0L
    val tables = mutableListOf(
        PosTableRow("tb1", "s1", "Lantai 1", "Meja 1", 4, "available"),
        PosTableRow("tb2", "s1", "Lantai 1", "Meja 2", 2, "available"),
    )
    val entitlements = linkedMapOf("qty_pricing" to true, "insights" to false, "qris" to true, "multi_store" to true, "accounting" to true, "hrm" to true)
    val i18n = linkedMapOf(
        "in" to linkedMapOf("pos_pay" to "Bayar", "pos_hold" to "Tahan"),
        "en" to linkedMapOf("pos_pay" to "Pay", "pos_hold" to "Hold"),
    )
    val languages = linkedMapOf("en" to "English", "in" to "Bahasa Indonesia")
    val releases = linkedMapOf("minimum" to "1.5.0", "latest" to "1.8.0")
    /** Country reported by /public/geo for callers of this machine. */
    var clientCountry = "ID"

    val devices = mutableListOf<Device>()
    val sessions = linkedMapOf<String, Session>()
    /** Refresh cookie value to user id and device id. */
    val refreshTokens = linkedMapOf<String, Pair<String, String>>()
    val refreshByIdempotencyKey = linkedMapOf<String, String>()
    val totpChallenges = linkedMapOf<String, String>()
    val googleFlows = linkedMapOf<String, Pair<String, String>>()
    val googleCodes = linkedMapOf<String, String>()
    val tickets = linkedMapOf<String, Pair<String, Instant>>()
    val registerSessions = mutableListOf<RegisterSession>()
    val attendance = mutableListOf<AttendanceRecord>()
    val sales = mutableListOf<Sale>()
    val saleReturns = mutableListOf<SaleReturn>()
    val approvals = mutableListOf<Approval>()
    val notifications = mutableListOf<Notification>()
    val qris = mutableListOf<QrisCharge>()
    val kitchenOrders = mutableListOf<KitchenOrder>()
    val support = SupportData()
    val owner = OwnerData()
    val captures = mutableListOf<CapturedOrder>()
    val purchases = mutableListOf<Purchase>()
    val stockDocs = mutableListOf<StockDoc>()
    val movements = mutableListOf<Movement>()
    /** Cash into (+) or out of (-) a register session: session id, kind (sale, refund, settle), amount. */
    val cashFlows = mutableListOf<Triple<String, String, Long>>()
    var catalogVersion = 1
    val pushDevices = linkedMapOf<String, Body>()
    val legalAcceptances = mutableListOf<Triple<String, String, Instant>>()
    val crashes = mutableListOf<Pair<Instant, Body>>()
    val media = linkedMapOf<String, Pair<String, ByteArray>>()
    /** Access-token lifetime; a test may shorten it to see the app refresh. */
    var accessTtlSeconds = 900L

    fun store(id: String) = stores.firstOrNull { it.id == id }
    fun user(id: String) = users.firstOrNull { it.id == id }
    fun product(id: String) = products.firstOrNull { it.id == id }
    fun terminal(id: String) = terminals.firstOrNull { it.id == id }
    fun register(idOrCode: String) = registers.firstOrNull { it.id == idOrCode || it.code == idOrCode }
    fun stockOf(storeId: String, productId: String, variantId: String) = stock["$storeId|$productId|$variantId"] ?: 0.0

    /** Changes stock and writes the movement that explains it. */
    fun moveStock(storeId: String, productId: String, variantId: String, delta: Double, kind: String, ref: String) {
        val p = product(productId) ?: return
        if (!p.tracksStock || delta == 0.0) return
        val key = "$storeId|$productId|$variantId"
        stock[key] = (stock[key] ?: 0.0) + delta
        movements += Movement(nextId("mv"), storeId, productId, variantId, kind, delta, ref, Instant.now())
    }

    fun openSession(registerId: String) =
        registerSessions.lastOrNull { it.registerId == registerId && it.closedAt == null }

    /** The current pairing code of a terminal, as its owner reads it from the web portal. */
    fun pairingCode(terminalId: String) = terminal(terminalId)?.pairingCode ?: ""
}

/** A delivery-app order the terminal read from a notification and uploaded. */
internal class CapturedOrder(
    val id: String, val storeId: String, val pkg: String, val key: String, val ref: String, val total: Long,
    val text: String, val capturedAt: Instant,
)

/** A kitchen ticket as sent, with its id. */
internal class KitchenOrder(val id: String, val body: Body, val createdAt: Instant)
