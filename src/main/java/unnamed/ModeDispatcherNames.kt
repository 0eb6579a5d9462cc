// Only ModeDispatcher kinds 0, 5-7, 9-24, 26, 27 and 29+ name these; abstract: nothing in the first commit creates those kinds.
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.locks.Lock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

/** What resumeSuspended (kinds 17 and 18) asks for a result. */
interface ResultProvider {
    suspend fun requestPrimary(): Result<Any?>
    suspend fun requestSecondary(): Result<Any?>
}

/** Kind 0's node: its active interactions, the source they came from and the one still pending. */
abstract class InteractionNode {
    abstract val activeInteractions: InteractionSet
    abstract val source: Any?
    abstract var pendingInteraction: InteractionItem?
    abstract fun onActivated()
    abstract fun launchScope(): CoroutineScope
    abstract suspend fun release(item: InteractionItem, kind: Int)
}

/** The active interactions laid out as f02 lays a hash map out; a() clears them. */
abstract class InteractionSet : f02() {
    abstract fun a()
}

interface InteractionItem

/** Releases one interaction of [node] as a launch block (kind 0 starts one per interaction). */
class InteractionTask(private val node: InteractionNode, private val item: InteractionItem, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { node.release(item, kind) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The event an EventHandler handles; kinds 5 and 6 pass an InputEvent. */
interface HandledEvent
interface InputEvent : HandledEvent

/** Kind 7's repository: refresh as a suspend call (it calls this Refreshable, the notification list's name). */
interface RefreshableRepository {
    suspend fun refresh(): Any?
}

/** Kinds 9 and 10: the label view model, its state and the category it filters by. */
abstract class LabelViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<LabelState>
    abstract fun onStateChanged()
}

abstract class LabelState {
    abstract fun copy(category: LabelCategory?, font: String?, third: Any?, fourth: Boolean, fifth: Boolean, sixth: Any?, seventh: Any?, mask: Int): LabelState

    companion object {
        @JvmStatic
        fun copyOf(prev: LabelState, category: LabelCategory?, font: String?, third: Any?, fourth: Boolean, fifth: Boolean, sixth: Any?, seventh: Any?, mask: Int) =
            prev.copy(category, font, third, fourth, fifth, sixth, seventh, mask)
    }
}

interface LabelCategory

/** Kinds 11-16: the display view model, the events it is sent and its task. */
abstract class DisplayViewModel : ViewModel() {
    abstract fun send(event: Any)
    abstract suspend fun run(flag: Boolean, kind: Int)
}

class DisplayTask(private val display: DisplayViewModel, private val flag: Boolean, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { display.run(flag, kind) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

class ValueEvent(@JvmField val value: Any?, @JvmField val kind: Int)
class NumberEvent(@JvmField val value: Int, @JvmField val kind: Int)
class ShowErrorEvent(@JvmField val kind: Int, @JvmField val flag: Boolean) : (Any?) -> Any? {
    /** Kind 11 (the QRIS charge refused by the server): the POS state no longer busy, with the failure message and [flag] as QRIS unavailable. */
    override fun invoke(state: Any?): Any? = when (kind) {
        11 -> PosUi.copy(
            state as PosUi, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null,
            false, null, false, null, null, false, null, false, false, null, null, false, com.garsarix.android.R.string.pos_qris_failed, flag,
            false, false, null, null, null, null, null, null, null, null, null, null, -1 and (0x40000000 or Int.MIN_VALUE).inv(), 0x1FFF and 0x1.inv(),
        )
        else -> throw IllegalStateException("ShowErrorEvent kind $kind")
    }
}

/** Kind 19's registry: its lock and the listeners it guards. */
abstract class LockedListenerRegistry {
    abstract val lock: Lock
    abstract val listeners: Map<Any?, Any?>
}

interface RegistryListener

/** Kinds 20, 22 and 23 set a field's text. */
interface InputField {
    fun setText(text: String)
}

/** Kind 21: the address form, its state and its five fields. */
abstract class FormViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<AddressFormState>
    abstract val firstField: ResettableField
    abstract val secondField: ResettableField
    abstract val thirdField: ResettableField
    abstract val fourthField: ResettableField
    abstract val fifthField: ResettableField
}

interface ResettableField {
    fun reset()
}

abstract class AddressFormState {
    abstract fun copy(first: Any?, address: String?, third: Any?, fourth: Any?, fifth: Boolean, sixth: Any?, mask: Int): AddressFormState

    companion object {
        @JvmStatic
        fun copyOf(prev: AddressFormState, first: Any?, address: String?, third: Any?, fourth: Any?, fifth: Boolean, sixth: Any?, mask: Int) =
            prev.copy(first, address, third, fourth, fifth, sixth, mask)
    }
}

/** Kind 24 hands an error to its view model; kind 26 runs a pending task; the last kind hands an address on. */
interface ErrorViewModel {
    fun onError(error: Throwable)
}

interface PendingTask {
    suspend fun execute(): Any?
}

interface AddressViewModel {
    fun onAddressChanged(address: String)
}

/** Kind 27's HTTP engine (a ktor engine; SwitchingLambda kind 8 closes or cancels it): its settings and the prototype client each engine's client is built from. */
abstract class mz2 : io.ktor.client.engine.HttpClientEngine {
    abstract val m: EngineSettings
    abstract override fun close()

    companion object {
        lateinit var r: Lazy<OkHttpClient>
    }
}

abstract class EngineSettings {
    abstract val a: (OkHttpClient.Builder) -> Unit
}

/** Kind 27's timeouts in milliseconds: b the connect timeout, c the socket (read and write) timeout. */
abstract class ou1 {
    abstract val b: Long?
    abstract val c: Long?
}
