// Only TaskContinuation kinds 10-13 name these; abstract: the first commit holds no bodies for the POS session start's reload, settings, catalog refresh, code lookup, new cart or its tasks, and PosController does not do them yet (part posui).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The terminal session the POS screen runs under and its state, on the one POS view model there is. */
var PosViewModel.session: PosSession?
    get() = (this as PosController).session
    set(value) { (this as PosController).session = value }
val PosViewModel.uiState: MutableStateFlow<Any?> get() = (this as PosController).uiState as MutableStateFlow<Any?>

/** Ending a payment stops polling: the QRIS status check is cancelled. */
fun PosViewModel.stopPolling() { (this as PosController).qrisJob?.cancel() }

/** What the session start needs of the POS view model that PosController does not do yet. */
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

abstract class PosSettings {
    abstract fun current(): PosSettingValues
}

abstract class PosSettingValues {
    abstract val taxRate: Double

    /** The printer's configured code page (CoroutineTask kind 8's printer connection, which nothing constructs). */
    abstract val printerCodePage: String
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

/** The cart factory the session start uses (TaskContinuation calls it CartFactory); nothing in the first commit sets it. */
lateinit var posCartFactory: PosCartFactory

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
