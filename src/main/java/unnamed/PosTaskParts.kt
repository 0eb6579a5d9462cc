package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.flow.MutableSharedFlow

/** Named only by PosTaskCoroutine.applyCommand, which nothing calls: what a shared flow's upstream is told to do. */
enum class ShareCommand { Start, Stop, StopAndReset }

/** Named only by PosTaskCoroutine.applyCommand, which nothing calls: the initial value of a shared flow that has none. */
object Unset {
    @JvmField val token: Any = Any()
}

/** Named only by PosTaskCoroutine.mergeChanges, which nothing calls: the changed keys and the scopes they were read in. */
class ChangeSet(@JvmField val keys: Set<Any?>, @JvmField val scopes: Set<Any?>)

/** Named only by PosTaskCoroutine.mergeChanges, which nothing calls: where change sets arrive. */
interface ChangeChannel {
    suspend fun receive(): ChangeSet
}

/** Named only by PosTaskCoroutine.createTicket, which nothing calls: the result of the last ticket request. */
abstract class ResultHolder {
    abstract var value: Result<Any?>?
}

/** Named only by PosTaskCoroutine.createTicket, which nothing calls: a support ticket being written. */
abstract class TicketDraft {
    abstract val subject: String
    abstract val body: String
}

/** Named only by PosTaskCoroutine.captureScroll, which nothing calls: captures the part of the view in the bounds. */
abstract class ScrollCaptureHandler {
    abstract suspend fun capture(session: ScrollCaptureSession, bounds: IntRect): IntRect
}

fun toRect(bounds: IntRect): Rect = bounds.toAndroidRect()

/** Named only by PosTaskCoroutine.runTask, which nothing calls: a screen's model that runs a task with a busy flag. */
abstract class TaskModel {
    abstract val busy: MutableState<Boolean>
    abstract val events: NoticeQueue

    abstract fun handleError(e: Exception)
}

/** Named only by the bodies of PosTaskCoroutine nothing calls (runTask, scanItem, countProduct): a model's one-shot events. */
interface NoticeQueue {
    fun post(event: Any)
}

/** Named only by the bodies of PosTaskCoroutine nothing calls (runTask, scanItem, countProduct): a notice in its tone. */
class Notice @JvmOverloads constructor(res: Int, tone: Tone = Tone.Success) : Message(res, tone)

/** Named only by PosTaskCoroutine.runTask, which nothing calls: what runs once the task is done. */
fun interface DoneListener {
    fun onDone()
}

/** PosTaskCoroutine.checkResume's decision: whether a locked session resumes or is dropped. */
enum class ResumeDecision { Go, Drop }

/**
 * The app's main model as PosTaskCoroutine reads it: BindingRegistrar, its timer the lock (checkResume), its
 * LegalAcceptor the notices (markNoticeSeen).
 */
interface MainModel {
    val lock: SessionLock
    val notices: SeenNotices
}

/** PosTaskCoroutine.markNoticeSeen's notices: LegalAcceptor, markSeen its acceptLegal for the binding's device. */
interface SeenNotices {
    suspend fun markSeen(accountId: String)
}

/** PosTaskCoroutine.checkResume's lock: since when the session is locked (null: not locked); SessionTimer is one. */
interface SessionLock {
    val since: MutableSharedFlow<Long?>
}

/** Named only by PosTaskCoroutine.showHomeMessages, which nothing calls: the home screen's model and its events. */
abstract class HomeModel {
    abstract val events: kotlinx.coroutines.flow.Flow<Any?>
}

/** Named only by PosTaskCoroutine.fetchRegister, which nothing calls: the register requests' backend. */
abstract class RegisterRepository {
    abstract val api: ApiClient
}

/** Named only by PosTaskCoroutine.handle, which nothing calls: the scope its event handler runs in. */
interface HandlerScope

/** Named only by PosTaskCoroutine.handle, which nothing calls: the layout the handler reads. */
interface LayoutInfo

/** Named only by PosTaskCoroutine.handle, which nothing calls: the handler loop (kind 0) over its scope, events, actions and layout. */
class HandlerBlock(
    @JvmField val scope: HandlerScope,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val actions: ActionState,
    @JvmField val layout: LayoutInfo,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/** Named only by PosTaskCoroutine.handle, which nothing calls (the handler loop is not in the snapshot). */
suspend fun runHandler(block: HandlerBlock): Nothing =
    throw IllegalStateException("runHandler is named only by PosTaskCoroutine.handle, which nothing calls")

/** Named only by PosTaskCoroutine.showListMessages, which nothing calls: shows a list's load failures. */
class ScopedMessageCollector(
    @JvmField val host: MessageHost,
    @JvmField val context: android.content.Context,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("ScopedMessageCollector is named only by PosTaskCoroutine.showListMessages, which nothing calls")
}

/** JsonUtils' readers under the names PosTaskCoroutine.refreshRegister (PosController.reloadRegister) reads the register summary by. */
fun objectAt(key: String, obj: kotlinx.serialization.json.JsonElement?) = JsonUtils.getObject(key, obj)

fun stringAt(key: String, obj: kotlinx.serialization.json.JsonElement?) = JsonUtils.getString(key, obj)

fun numberAt(key: String, obj: kotlinx.serialization.json.JsonElement?) = JsonUtils.getDouble(key, obj)

/** PosController.lastSummaryId under the name PosTaskCoroutine.refreshRegister (PosController.reloadRegister) sets it by. */
var PosController.chatFlowId: String
    get() = lastSummaryId
    set(value) { lastSummaryId = value }

/** The device a binding is for, under the name PosTaskCoroutine.markNoticeSeen hands LegalAcceptor.acceptLegal. */
val com.garsarix.android.core.auth.Binding.accountId: String get() = deviceId

/** The EULA version the user accepted (eulaVersion), as PosTaskCoroutine.markNoticeSeen reads it. */
val com.garsarix.android.core.settings.Settings.noticeDate: String get() = eulaVersion

/** Named only by PosTaskCoroutine.runProducer, which nothing calls: the scope, sink and tracker its producer runs with. */
class ScopedReceiver(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val sink: Sink,
    @JvmField val tracker: Tracker,
)

/** Named only by PosTaskCoroutine.watchChanges, which nothing calls: the state whose changes it watches. */
abstract class WatchedState

/** Named only by PosTaskCoroutine.watchChanges, which nothing calls: the reader of the watched state (kind 1). */
class ValueReader(@JvmField val watched: WatchedState, @JvmField val kind: Int)

/** Named only by PosTaskCoroutine.watchChanges, which nothing calls. */
fun observeFlow(reader: ValueReader): kotlinx.coroutines.flow.Flow<Any?> =
    throw IllegalStateException("observeFlow is named only by PosTaskCoroutine.watchChanges, which nothing calls")

/** Named only by PosTaskCoroutine.watchChanges, which nothing calls: hands each change to its callback (kind 2) with the image request's target and options. */
class ChangeCollector(
    @JvmField val watched: WatchedState,
    @JvmField val onChange: (Any?) -> Unit,
    @JvmField val target: Any,
    @JvmField val options: Any,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("ChangeCollector is named only by PosTaskCoroutine.watchChanges, which nothing calls")
}

/** Named only by BindingRegistrar's constructor (Hilt builds it by class): the binding requests' backend. */
interface BindingApi

/** Named only by BindingRegistrar's constructor (Hilt builds it by class): the module it depends on. */
interface ModuleDependency

/** Named only by BindingRegistrar.flushPendingSales, which nothing calls. */
suspend fun AuthRepository.onSalesSynced(): Unit =
    throw IllegalStateException("AuthRepository.onSalesSynced is named only by BindingRegistrar.flushPendingSales, which nothing calls")
