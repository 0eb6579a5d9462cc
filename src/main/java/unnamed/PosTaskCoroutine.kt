/*
 * Gathers suspend bodies for point-of-sale, purchase, stock-take and support screens and for
 * gesture and flow plumbing, and lets one instance be launched as a coroutine block. An instance
 * built with a kind and up to four argument slots is passed where a suspend (CoroutineScope) ->
 * Unit is expected. When it is launched, invoke casts the slots to the types that kind needs and
 * calls the matching method. Many methods read or update a model's state flow and post events or
 * messages. Repository and API failures are mostly turned into state changes or notices, and
 * CancellationException is rethrown wherever it is caught explicitly.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect
import com.garsarix.android.R
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.core.settings.Settings
import com.garsarix.android.feature.support.Pending
import java.util.UUID
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.split.Producer
import unnamed.split.Store2

/**
 * The kind selects which body invoke runs. The no-argument constructor sets it to -1, which
 * matches no branch, so launching that instance throws IllegalStateException.
 */
class PosTaskCoroutine
private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (CoroutineScope) -> Unit
{
    /** The holder of the suspend bodies, as the app's Kotlin code calls them. */
    constructor() : this(-1, null, null, null, null)

    /**
     * The coroutine blocks the Java screens launch, by kind: 3 [showNavMessages], 19
     * [showPosMessages], 22 [sendKitchenOrder], 28 [submitPending] (text, then its meta). The
     * continuation is the launch's.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), a, b, c, d)

    /** Kind 29: [loadOlderMessages]. */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), a, b, c, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Slot order is not uniform across kinds. Kind 28 passes d as the extra meta and c as the
        // text, so the launching code must put the text in c and the meta in d.
        when (kind) {
            3 -> showNavMessages(a as NavModel, b as List<String>, c as MessageHost, d as Context)
            19 -> showPosMessages(a as PosController, b as MessageHost, c as Context, d as MutableState<*>)
            22 -> sendKitchenOrder(a as PosController, b as SignedIn, c as PosUi, d as ArrayList<Any?>)
            28 -> submitPending(a as SupportModel, b as SupportThread, d as String, c as String)
            29 -> loadOlderMessages(a as SupportModel, b as SupportThread, c as MessageRef)
            else -> throw IllegalStateException("PosTaskCoroutine kind $kind")
        }
    }

    // Queues a pending support message under a fresh random UUID for the thread, with the extra
    // string in the last position.
    suspend fun submitPending(support: SupportModel, thread: SupportThread, extra: String, text: String)
    {
        support.repository.enqueue(
            Pending(UUID.randomUUID().toString(), thread.id, text, null, null, null, null, 0L, 0, 0, 0, null, extra),
        )
    }

    // Returns the outcome wrapped in a Result, so a failed request comes back as a failure value
    // instead of throwing. Both query values are URI-encoded, so a register name containing spaces
    // or ampersands stays a single parameter.
    suspend fun fetchRegister(registers: RegisterRepository, register: String, binding: Binding)
    = runCatching {
      registers.api.get("/register/current?register=${Uri.encode(register)}&store=${Uri.encode(binding.store)}")
    }

    suspend fun refreshRegister(
        controller: PosController,
        register: String,
        session: SignedIn,
    ) {
        // Any request failure returns here and leaves the controller untouched.
        val response = runCatching {
            controller.api.get("/register/current?register=${Uri.encode(register)}&store=${Uri.encode(session.binding.store)}")
        }.getOrNull() ?: return
        val summary = objectAt("summary", response)
        // An empty session id means no register session is open.
        val id = stringAt("id", objectAt("session", response)).ifEmpty { null }
        // A register record is built from the summary's total and transaction count only when a
        // session id is present; otherwise troller stays null.
        val troller = id?.let {
            Store2(
                id = it,
                register = register,
                totalCents = numberAt("total", summary),
                transactions = numberAt("transactions", summary),
            )
        }
        // chatFlowId is set before the state update and becomes "" when no session is open, so
        // both describe the same closed state.
        controller.chatFlowId = troller?.id ?: ""
        controller.state.update { it.copy(register = troller) }
    }

    // Resolves a scanned code to a purchase line, searching the catalogue when it is not cached,
    // and adds one to its quantity unless the line needs a serial number.
    suspend fun scanItem(model: PurchaseModel, code: String) {
        val state = model.state
        // A cached index skips every lookup. Otherwise the current lines are checked first, and
        // the catalogue is searched only on a miss. A failed search counts as no results.
        var index = model.scanCache[code] ?: findLine(state.value.lines, code, emptyList())
        if (index < 0) {
            val found = runCatching { model.repository.search(code, 20) }.getOrDefault(emptyList())
            index = findLine(state.value.lines, code, found)
        }
        // With no match, the error sound plays and negative feedback and a warning notice are
        // posted. The code is not cached.
        if (index < 0) {
            model.sound.play(Cue.Error)
            model.events.post(ScanFeedback(false))
            model.events.post(Notice(R.string.pur_scan_none, Tone.Warning))
            return
        }
        // The index is cached before the serial check, so the next scan of a serial-tracked code
        // also skips the lookup.
        model.scanCache[code] = index
        if (state.value.lines[index].product.serialTracked) {
            model.events.post(AskSerial(index))
            model.events.post(Notice(R.string.pur_scan_serial, Tone.Warning))
            return
        }
        model.sound.play(Cue.Add)
        model.events.post(ScanFeedback(true))
        val target = index
        // Example: a qty of 2.0 becomes 3.0. The serial check is repeated inside update because
        // state may have changed since the check above, and max keeps the quantity from going
        // below zero.
        state.update { ui ->
            ui.copy(lines = ui.lines.mapIndexed { i, line ->
                if (i == target && !line.product.serialTracked) line.copy(qty = max(0.0, line.qty + 1.0)) else line
            })
        }
    }

    // Cancellation is rethrown so that a cancelled load is not reported as an error. Any other
    // failure leaves state at its previous value and sets error to a string resource id.
    suspend fun runAndStore(state: MutableState<List<Any?>>, error: MutableState<Int?>, block: suspend () -> List<Any?>) {
        try {
            state.value = block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorMessageRes(e)
        }
    }

    suspend fun updateTableStatus(controller: PosController, tableId: String, status: String) {
        // A failed PATCH is swallowed, and finish runs whether or not the status change succeeded.
        runCatching {
            controller.api.request("PATCH", "/pos/tables/$tableId", bodyOf("status" to status))
        }
        controller.finish()
    }

    suspend fun sendKitchenOrder(controller: PosController, session: SignedIn, ui: PosUi, order: ArrayList<Any?>) {
        // sendingKitchen is raised before the request. It is cleared before rethrowing on
        // cancellation, and at the end after both the success and the failure path.
        controller.state.update { it.copy(sendingKitchen = true) }
        try {
            val body = kitchenOrderBody(session.binding.store, ui.tableId, ui.note, order)
            controller.api.request("POST", "/pos/kitchen", body)
            // On success the cart edit, the success message and finish run in that order, all
            // before sendingKitchen is cleared.
            controller.editCart(CartEdit(1))
            controller.messages.tryEmit(PosMessage(R.string.pos_kitchen_sent, Tone.Success))
            controller.finish()
        } catch (error: CancellationException) {
            controller.state.update { it.copy(sendingKitchen = false) }
            throw error
        } catch (error: Exception) {
            // A 409 from the API becomes a conflict carrying the server message, or "" when there
            // is none. Any other error maps to a resource message.
            controller.messages.tryEmit(
                if (error is ApiException && error.status == 409) PosConflict(error.message ?: "")
                else PosMessage(errorMessageRes(error))
            )
        }
        controller.state.update { it.copy(sendingKitchen = false) }
    }

    // Runs the handler block and never returns normally, as the Nothing type requires.
    suspend fun handle(scope: HandlerScope, onEvent: (Any?) -> Unit, actions: ActionState, layout: LayoutInfo): Nothing =
        runHandler(HandlerBlock(scope, onEvent, actions, layout, null, 0))

    suspend fun animateToTarget(
        target: Any?,
        animated: AnimatedValue,
        spec: MutableState<MotionSpec>,
        listener: MutableState<((Any?) -> Unit)?>,
    ) {
        // The animation is skipped when it is already heading to the same target. The listener
        // receives the current value only after animateTo returns.
        if (target == animated.target.value) return
        animated.animateTo(target, spec.value)
        listener.value?.invoke(animated.current())
    }

    suspend fun markNoticeSeen(
        flag: String?,
        main: MainModel,
        settings: MutableState<Settings?>,
        auth: MutableState<AuthState?>,
    ) {
        // The notice is marked seen only when a flag is given and the settings date matches. A
        // user who is not signed in passes "" as the account id.
        if (flag != null) {
            if (settings.value?.noticeDate == "2026-11-15") {
                main.notices.markSeen((auth.value as? SignedIn)?.binding?.accountId ?: "")
            }
        }
    }

    suspend fun showNavMessages(nav: NavModel, backStack: List<String>, host: MessageHost, context: Context) {
        // Suspends for as long as the event flow keeps emitting.
        nav.events.collect(MessageCollector(backStack, host, context, 1))
    }

    // Folds every incoming change set into the pending one, forever.
    suspend fun mergeChanges(pending: Ref.ObjectRef<ChangeSet>, incoming: ChangeChannel): Nothing {
        while (true) {
            val current = pending.element
            val next = incoming.receive()
            // Example: keys {a} and {b} give {a, b}. Scopes {x} and {y} give {x, y}, but {x} and
            // {} give an empty set. receive suspends between folds.
            pending.element = ChangeSet(
                current.keys + next.keys,
                if (current.scopes.isNotEmpty() && next.scopes.isNotEmpty()) current.scopes + next.scopes else emptySet(),
            )
        }
    }

    suspend fun createTicket(holder: ResultHolder, support: SupportModel, draft: TicketDraft) {
        // Clearing first lets observers see null while the request runs, and then a success or
        // failure Result.
        holder.value = null
        holder.value = runCatching { support.repository.createTicket(draft.subject, draft.body) }
    }

    suspend fun captureScroll(handler: ScrollCaptureHandler, session: ScrollCaptureSession, rect: Rect, onReady: Consumer<Rect>) {
        // Converts the platform Rect to IntRect for the handler, and converts the returned bounds
        // back for the callback.
        val bounds = handler.capture(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
        onReady.accept(toRect(bounds))
    }

    suspend fun runProducer(producer: Producer, scope: CoroutineScope, sink: Sink, tracker: Tracker) {
        producer.run(ScopedReceiver(scope, sink, tracker))
    }

    suspend fun watchChanges(watched: WatchedState, onChange: (Any?) -> Unit, target: Target, options: Options) {
        // Reads the watched value as a flow and hands each emission to the change collector.
        observeFlow(ValueReader(watched, 1)).collect(ChangeCollector(watched, onChange, target, options, 2))
    }

    suspend fun runTask(model: TaskModel, block: suspend () -> Any?, messageRes: Int?, listener: DoneListener?) {
        // busy is reset in finally, so it drops on success, failure and cancellation alike.
        model.busy.value = true
        try {
            block()
            // The notice and the listener run only after block completes without throwing. Other
            // failures go to handleError, and cancellation propagates.
            if (messageRes != null) {
                model.events.post(Notice(messageRes))
            }
            listener?.onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.handleError(e)
        } finally {
            model.busy.value = false
        }
    }

    // Feeds drag deltas to the callback until the drag stops or is cancelled.
    suspend fun drainDrags(onDelta: (DragDelta) -> Unit, holder: Ref.ObjectRef<DragEvent?>, input: DragInput) {
        while (true) {
            // The event already in holder is handled before the first receive. A stop or cancel
            // ends the loop, and events that are not deltas are skipped.
            val event = holder.element
            if (event is DragStop || event is DragCancel) break
            (event as? DragDelta)?.let { onDelta(it) }
            holder.element = input.channel?.receive()
        }
    }

    suspend fun drag(receiver: DragReceiver, block: suspend (DragDeltaHandler) -> Unit, handler: DragHandler, axis: Orientation) {
        block(DragDeltaHandler(receiver, handler, axis, 12))
    }

    suspend fun dispatchStop(scope: CoroutineScope, handler: DragHandler, stop: DragStop, axis: Orientation) {
        // Example: a reversed handler negates the stop velocity. The vertical axis then passes the
        // y component, and any other axis passes the x component.
        val velocity = scaleVelocity(if (handler.reversed) -1.0f else 1.0f, stop.velocity)
        handler.onStopped(scope, if (axis == Orientation.Vertical) velocityY(velocity) else velocityX(velocity))
    }

    suspend fun applyCommand(command: ShareCommand, upstream: Flow<Any?>, shared: MutableStateFlow<Any?>, initial: Any?) {
        when (command) {
            // Start suspends while upstream is collected into shared. Stop leaves shared
            // unchanged.
            ShareCommand.Start -> upstream.collect(shared)
            ShareCommand.Stop -> {}
            ShareCommand.StopAndReset -> {
                // A state flow cannot drop its value, so it needs an initial value to reset to.
                if (initial === Unset.token) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.tryEmit(initial)
            }
        }
    }

    suspend fun loadLocations(from: String, model: StockTakeModel, mode: String) {
        // A failed lookup gives an empty location list.
        val locations = runCatching { model.repository.locations() }.getOrDefault(emptyList())
        // Example: with locations A and B and an empty from, location is A and a transfer targets
        // B. With only one location, the target is "".
        val location = from.ifEmpty { locations.firstOrNull()?.id ?: "" }
        model.state.update { ui ->
            // A transfer goes to the first location other than the source.
            val target = if (mode == "transfer") locations.firstOrNull { it.id != location }?.id ?: "" else ""
            ui.copy(locations = locations, location = location, targetLocation = target, lastKey = null)
        }
    }

    suspend fun countProduct(ui: StockTakeUi, model: StockTakeModel, product: ScannedProduct) {
        val key = "${product.productId}:${product.variantId}"
        // listed is checked against the passed snapshot. The update below checks the current state
        // again, so a repeat scan increments the existing line instead of adding a second one.
        val listed = ui.items.any { it.key == key }
        // When a template is set, only products already in the list can be counted.
        if (ui.templateId.length > 0 && !listed) {
            model.events.post(Notice(R.string.inv_take_not_in, Tone.Warning))
            return
        }
        // Stock is looked up only for products not yet listed, because it seeds a new line; a
        // failed lookup gives 0.0. Example: the first scan of key "P1:V2" adds a line counted at
        // 1.0, and the next scan raises it to 2.0.
        val stock = if (listed) {
            0.0
        } else {
            runCatching { model.repository.stockAt(ui.location, product).toDouble() }.getOrDefault(0.0)
        }
        model.sound.play(Cue.Add)
        model.state.update { current ->
            val items = if (current.items.any { it.key == key }) {
                current.items.map { if (it.key == key) it.copy(counted = it.counted + 1.0) else it }
            } else {
                current.items + TakeLine(key, product.productId, product.variantId, product.name, product.code, stock, 1.0, product.unit)
            }
            current.copy(items = items, lastKey = "${product.productId}:${product.variantId}")
        }
    }

    suspend fun showHomeMessages(home: HomeModel, host: MessageHost, context: Context, onNavigate: (String) -> Unit) {
        home.events.collect(MessageCollector(host, context, onNavigate, 4))
    }

    suspend fun submitPin(model: PinModel, target: PinTarget, pin: String) {
        // busy is raised before the submit and is cleared on both outcomes below.
        model.state.update { it.copy(busy = true) }
        val result = runCatching { model.auth.submit(target, pin) }
        // On failure, the stored entry for the target key is removed, input is cleared and
        // failures goes up by one. On success, the pin's length is stored under that key instead.
        result.exceptionOrNull()?.let { error ->
            model.prefs.edit().remove(target.key).apply()
            model.state.update {
                it.copy(input = "", busy = false, failures = it.failures + 1, error = errorMessageRes(error))
            }
        }
        if (result.isSuccess) {
            model.prefs.edit().putInt(target.key, pin.length).apply()
            model.state.update { it.copy(input = "", busy = false) }
        }
    }

    suspend fun checkResume(
        allowResume: Boolean,
        backStack: List<String>,
        navigate: (String) -> Unit,
        main: MainModel,
        lastActive: MutableState<Long?>,
    ) {
        // With no recorded activity, there is nothing to decide.
        val since = lastActive.value ?: return
        val now = System.currentTimeMillis()
        // Resuming is only allowed within five minutes of the last activity.
        val decision = if (allowResume) {
            val elapsed = now - since
            // Example: an elapsed time of 300000 ms resumes. An elapsed time of 300001 ms, or a
            // negative one from a clock that moved back, drops.
            if (0L <= elapsed && elapsed < 300001L) ResumeDecision.Go else ResumeDecision.Drop
        } else {
            ResumeDecision.Drop
        }
        when (decision) {
            // Go clears the lock's since value. Drop navigates to cashier unless cashier is
            // already on top of the back stack.
            ResumeDecision.Go -> main.lock.since.tryEmit(null)
            ResumeDecision.Drop -> if (backStack.lastOrNull() != "cashier") navigate("cashier")
        }
    }

    suspend fun showPosMessages(controller: PosController, host: MessageHost, context: Context, state: MutableState<*>): Nothing {
        // Collects controller messages and never returns normally, as the Nothing type requires.
        controller.messages.collect(MessageCollector(host, context, state, 5))
    }

    suspend fun fetchCurrentRegister(controller: PosController, register: String, binding: Binding)
    = runCatching {
      controller.api.get("/register/current?register=${Uri.encode(register)}&store=${Uri.encode(binding.store)}")
    }

    suspend fun showListMessages(scope: CoroutineScope, list: ListModel, host: MessageHost, context: Context) {
        list.events.collect(ScopedMessageCollector(host, context, scope))
    }

    suspend fun loadOlderMessages(support: SupportModel, thread: SupportThread, before: MessageRef) {
        val result = runCatching { support.repository.fetchMessages(thread.id, before.id) }
        // The fetched page and its hasMore flag are merged into the open thread's messages.
        result.onSuccess { (messages, hasMore) ->
            support._state.update { ui ->
                // Only the thread that is still open takes the loaded page.
                val current = ui.thread?.takeIf { it.id == thread.id }
                if (current != null) {
                    ui.copy(
                        thread = current.copy(
                            messages = mergeMessages(current.messages, messages),
                            hasMore = hasMore,
                            loadingMore = false,
                        ),
                    )
                } else {
                    ui
                }
            }
        }
        // runCatching also catches cancellation, so cancellation is rethrown here before any state
        // change or error display.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            // Clears loadingMore on whichever thread is open now, which may not be the one that was
            // requested.
            support._state.update { it.copy(thread = it.thread?.copy(loadingMore = false)) }
            support.showError(error)
        }
    }
}
