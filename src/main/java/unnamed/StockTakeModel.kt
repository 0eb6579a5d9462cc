package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Named only by PosTaskCoroutine.loadLocations/countProduct, which nothing calls (za and pk0 do this for the
 * inventory editor's EditorViewModel): a stock take's model.
 */
abstract class StockTakeModel {
    abstract val repository: StockTakeRepository
    abstract val state: MutableStateFlow<StockTakeUi>
    abstract val events: NoticeQueue
    abstract val sound: SoundPlayer
}

/** Named only by PosTaskCoroutine.loadLocations/countProduct, which nothing calls: the stores and stock a stock take reads. */
interface StockTakeRepository {
    suspend fun locations(): List<Location>

    suspend fun stockAt(location: String, product: ScannedProduct): Number
}

/** Named only by PosTaskCoroutine.loadLocations/countProduct, which nothing calls: a stock take's state. */
abstract class StockTakeUi {
    abstract val locations: List<Location>
    abstract val location: String
    abstract val targetLocation: String
    abstract val templateId: String
    abstract val items: List<TakeLine>
    abstract val lastKey: String?

    abstract fun copy(
        locations: List<Location> = this.locations,
        location: String = this.location,
        targetLocation: String = this.targetLocation,
        items: List<TakeLine> = this.items,
        lastKey: String? = this.lastKey,
    ): StockTakeUi
}

/** Named only by PosTaskCoroutine.countProduct, which nothing calls: the product a stock take counts. */
abstract class ScannedProduct {
    abstract val productId: String
    abstract val variantId: String
    abstract val name: String
    abstract val code: String
    abstract val unit: String
}

/** Named only by PosTaskCoroutine.countProduct, which nothing calls: a counted line of a stock take. */
data class TakeLine(
    val key: String,
    val productId: String,
    val variantId: String,
    val name: String,
    val code: String,
    val stock: Double,
    val counted: Double,
    val unit: String,
)

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: the purchase editor a scan adds to. */
abstract class PurchaseModel {
    abstract val state: MutableStateFlow<PurchaseScanUi>
    abstract val scanCache: MutableMap<String, Int>
    abstract val repository: PurchaseSearch
    abstract val sound: SoundPlayer
    abstract val events: NoticeQueue
}

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: the products a scanned code may name. */
interface PurchaseSearch {
    suspend fun search(query: String, limit: Int): List<Any?>
}

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: the purchase's lines. */
abstract class PurchaseScanUi {
    abstract val lines: List<ScanLine>

    abstract fun copy(lines: List<ScanLine> = this.lines): PurchaseScanUi
}

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: a purchase line and its product. */
abstract class ScanLine {
    abstract val product: ScanProduct
    abstract val qty: Double

    abstract fun copy(qty: Double = this.qty): ScanLine
}

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: whether a product is sold by serial number. */
interface ScanProduct {
    val serialTracked: Boolean
}

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: whether a scan found its line. */
class ScanFeedback(@JvmField val found: Boolean)

/** Named only by PosTaskCoroutine.scanItem, which nothing calls: the line whose serial number is asked for. */
class AskSerial(@JvmField val index: Int)

/** Named only by PosTaskCoroutine.scanItem, which nothing calls (its index search is not in the snapshot). */
fun findLine(lines: List<ScanLine>, code: String, found: List<Any?>): Int =
    throw IllegalStateException("findLine is named only by PosTaskCoroutine.scanItem, which nothing calls")
