/*
 * Bundles many small suspend bodies into one Function2 that picks its work by an integer opcode,
 * so a caller supplies two untyped operands and the coroutine machinery later supplies a receiver
 * and a continuation. invoke wraps execute in a suspend lambda and starts it on the receiver
 * without a dispatcher, so execute runs on the caller's thread until it first suspends. execute
 * casts source, target and sometimes the receiver to the types its branch expects, then works
 * inline or hands off to a private helper. Many branches write results into view-model state
 * through update or MutableState, and several loop or collect until the surrounding scope is
 * cancelled.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import com.garsarix.android.core.push.PushService
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.feature.pos.PosDraft
import com.powersync.PowerSyncDatabase
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.split.DragState
import unnamed.split.PosNotice
import unnamed.split.PosScreenState

/**
 * opcode selects the branch of execute, and source and target mean different things per branch; a
 * mismatched pairing fails with ClassCastException at that branch's first cast.
 */
class CoroutineTask(private val opcode: Int, private var source: Any?, private val target: Any?) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The form the Java callers construct it in, as a suspend block: (source, target, completion, kind). */
    constructor(source: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), source, target)

    /** Runs as a suspend block on its receiver (the scope of the effect or launch that starts it). */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if execute suspends,
        // otherwise execute's own result, which is passed straight back to the caller.
        val block: suspend Any?.() -> Any? = { execute(this) }
        return block.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    /**
     * The return type is Nothing because only cancellation ends the loop; with a 10 s period the
     * shown time can lag the real clock by up to ten seconds.
     */
    private suspend fun tickClock(zone: ZoneId, time: MutableState<ZonedDateTime>): Nothing {
        while (true) {
            time.value = ZonedDateTime.now(zone)
            delay(10_000)
        }
    }

    private suspend fun runUserInputSession(state: DragState, task: suspend Any?.() -> Unit) {
        // The flag is raised before waiting on the mutex and cleared in finally, so it resets even
        // when the task throws or a competing mutation cancels this one.
        state.isDragging.value = true
        try {
            state.mutex.mutateWith(state.dragScope, MutatePriority.UserInput, task)
        } finally {
            state.isDragging.value = false
        }
    }

    private suspend fun collectFlow(flow: Flow<Any?>, monitor: FlowCollector<Any?>) {
        flow.collect { monitor.accept(it) }
    }

    private suspend fun runAnimation(holder: AnimatedValue, spec: AnimationSpec<Float>) {
        // Suspends until the value reaches 0 under spec or the animation is interrupted.
        holder.animatable.animateTo(0f, spec)
    }

    private suspend fun waitThenSetValue(trigger: MutableState<Boolean>, state: MutableState<Boolean>) {
        // Showing is delayed 300 ms while hiding is immediate; if this coroutine is cancelled
        // during the delay, state is never set to true.
        if (trigger.value) {
            delay(300L)
            state.value = true
        } else {
            state.value = false
        }
    }

    private suspend fun hideAfterDelay(counter: Counter, state: MutableState<Boolean>) {
        // Only a positive count hides the state, after 1.6 s; a count of zero or below leaves it
        // unchanged.
        if (counter.current() > 0) {
            delay(1600L)
            state.value = false
        }
    }

    private suspend fun invokeAndReturn(store: LocalStore, edit: StoreEdit): Any? {
        // The result of apply is returned so opcode 28 hands it back through invoke.
        return store.apply(edit)
    }

    // Cancels the pending QRIS charge; a charge the server reports as paid is completed instead.
    private suspend fun cancelQris(charge: QrisCharge, viewModel: PosController) {
        // Paid is decided three ways: a "paid" status inside the response's qris object, an
        // ApiException with code "already_paid", or false for any other failure, which leads to
        // dismissing.
        val paid = try {
            val response = viewModel.api.post("/pos/qris/" + charge.id + "/cancel")
            JsonFields.string("status", JsonFields.obj("qris", response)) == "paid"
        } catch (e: ApiException) {
            e.code == "already_paid"
        } catch (e: Exception) {
            false
        }
        if (paid) {
            // The pending charge is cleared first; the total is then read from current state and
            // passed with method "qris" and the charge id as the reference.
            viewModel.updateState { it.copy(qrisCharge = null) }
            val total = viewModel.state.value.total
            viewModel.completePayment("qris", total, emptyList(), "", charge.id, emptyMap())
        } else {
            viewModel.dismissQris()
        }
    }

    private suspend fun loadCashSources(viewModel: RegisterViewModel, onSelected: (String) -> Unit) {
        try {
            // Uri.encode keeps reserved characters in the store id from breaking the query string.
            val response = viewModel.api.get("/register/open-sessions?store_id=" + Uri.encode(viewModel.storeId()))
            val sessions = JsonFields.array("sessions", response)
            // The callback is stored before the options are published, so a pick from the new list
            // can reach it.
            viewModel.onCashSourceSelected = onSelected
            // Each label joins the non-empty user and terminal names, e.g. "A" and "T1" give "A ·
            // T1", and "A" with an empty terminal gives "A"; a fixed option with an empty id is
            // always appended last.
            val options = sessions.map { session ->
                val id = JsonFields.string("id", session)
                val label = listOf(JsonFields.string("user_name", session), JsonFields.string("terminal_name", session))
                    .filter { it.isNotEmpty() }
                    .joinToString(" \u00b7 ")
                CashSourceOption(id, label)
            } + CashSourceOption("", viewModel.app.getString(R.string.cash_source_outside))
            viewModel.state.update {
                // Success clears loading and sets errorRes to R.string.err_cash_source together
                // with the options list.
                it.copy(loading = false, errorRes = R.string.err_cash_source, cashSources = options)
            }
        } catch (e: CancellationException) {
            // java.util.concurrent.CancellationException is an Exception, so without this rethrow
            // the general catch below would take it and write error state.
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(loading = false, errorRes = errorMessageRes(e)) }
        }
    }

    private suspend fun loadReceiptHeader(viewModel: RegisterViewModel) {
        // Any failure fetching the tenant leaves receiptHeader unchanged.
        val tenant = runCatching { viewModel.api.get("/settings/tenant") }.getOrNull()
        if (tenant != null) {
            val profile = JsonFields.obj("profile", tenant)
            val receipt = JsonFields.obj("receipt", JsonFields.obj("settings", tenant))
            val name = JsonFields.string("name", profile)
            // Blank parts are dropped, e.g. address "Jl. 1" with city "" gives "Jl. 1", and with
            // city "B" gives "Jl. 1, B".
            val address = listOf(JsonFields.string("address", profile), JsonFields.string("city", profile))
                .filter { !it.isBlank() }
                .joinToString(", ")
            val phone = JsonFields.string("phone", profile)
            // Each footer text is included only when its flag is set; the two survivors are joined
            // with a newline.
            val footer = listOf(
                if (JsonFields.bool("f_notes", receipt)) JsonFields.string("f_notes_text", receipt) else "",
                if (JsonFields.bool("f_custom", receipt)) JsonFields.string("f_custom_text", receipt) else "",
            ).filter { !it.isBlank() }.joinToString("\n")
            viewModel.receiptHeader = ReceiptHeader(name, address, phone, footer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(receiver: Any?): Any? {
        return when (opcode) {
            0 -> {
                val charge = source as QrisCharge?
                val now = target as MutableState<Long>
                // A null charge returns at once; otherwise the loop updates the timestamp each
                // second until the coroutine is cancelled.
                while (charge != null) {
                    now.value = System.currentTimeMillis()
                    delay(1000L)
                }
                Unit
            }
            1 -> {
                val classifier = source as TextClassifier?
                if (classifier != null) (target as suspend (TextClassifier) -> Any?)(classifier) else null
            }
            2 -> {
                // Cancellation during the 4.5 s wait leaves the notice in place.
                if ((source as PosNotice?) == null) return Unit
                delay(4500L)
                (target as PosScreenState).viewModel.state.update { it.copy(notice = null) }
                Unit
            }
            3 -> {
                // The 250 ms wait debounces typing: if this block is cancelled and restarted
                // within that time, no search starts for the older text.
                delay(250L)
                val viewModel = (source as PosScreenState).viewModel
                val query = (target as MutableState<String>).value.trim()
                // Cancelling the previous job leaves only the newest query able to write results;
                // launching in viewModelScope lets the search outlive this coroutine.
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.runSearch(query) }
                Unit
            }
            4 -> {
                val producer = receiver as ProducerScope<Boolean>
                val manager = (target as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // The current state is sent before registration so collectors get a value at once;
                // trySend never suspends, which suits the callback thread.
                producer.trySend(hasInternet(manager))
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                        producer.trySend(hasInternet(manager))
                    }

                    override fun onLost(network: Network) {
                        producer.trySend(hasInternet(manager))
                    }
                }
                manager.registerDefaultNetworkCallback(callback)
                // awaitClose holds the producer open and unregisters the callback when the channel
                // closes or the collector cancels.
                producer.awaitClose { manager.unregisterNetworkCallback(callback) }
                Unit
            }
            5 -> {
                val syncService = target as SyncService
                (source as PowerSyncDatabase).currentStatus.asFlow().collect { syncService.onStatus(it) }
            }
            6 -> {
                val viewModel = target as PosController
                // Persists each queued draft atomically; a failed write keeps the previous file.
                for ((id, draft) in viewModel.draftWrites) {
                    val file = viewModel.draftStore.fileFor(id)
                    val stream = file.startWrite()
                    try {
                        // Each draft is encoded as UTF-8 JSON; a failure on one draft is caught,
                        // so the remaining drafts are still written.
                        val bytes = JsonUtils.json.encodeToString(PosDraft.serializer(), draft).toByteArray(Charsets.UTF_8)
                        stream.write(bytes)
                        file.finishWrite(stream)
                    } catch (e: Exception) {
                        file.failWrite(stream)
                    }
                }
                Unit
            }
            7 -> {
                (source as PosController).printer.printReceiptAuto(target as Receipt)
                Unit
            }
            8 -> {
                val viewModel = target as PosController
                val printerTarget = source as PrinterTarget?
                val codePage = if (printerTarget != null) {
                    val configured = viewModel.settings.current().printerCodePage
                    if (codePageOrNull(configured) == null) "auto" else configured
                } else {
                    ""
                }
                viewModel.taskRunner.run { it.connect(printerTarget, codePage) }
                Unit
            }
            9 -> cancelQris(source as QrisCharge, target as PosController)
            10 -> {
                val viewModel = target as DeviceListViewModel
                // A failed listing yields an empty list, so earlier devices are replaced rather
                // than kept.
                val devices = runCatching { viewModel.deviceSource.list() }.getOrDefault(emptyList())
                viewModel.state.update { it.copy(devices = devices) }
                Unit
            }
            11 -> {
                val viewModel = source as LookupViewModel
                try {
                    val result = viewModel.repository.find(target as String)
                    viewModel.state.update { it.copy(result = result, loading = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.state.update { it.copy(loading = false, error = errorMessageRes(e)) }
                }
                Unit
            }
            12 -> {
                val viewModel = target as LookupViewModel
                // Unlike opcode 10, a failure here leaves the previous recent list untouched.
                runCatching { viewModel.history.recent() }.onSuccess { recent ->
                    viewModel.state.update { it.copy(recent = recent) }
                }
                Unit
            }
            13 -> {
                val token = source as String
                val service = target as PushService
                // After 15 s withTimeout cancels register and throws TimeoutCancellationException
                // to the caller.
                withTimeout(15_000L) { service.register(token) }
            }
            14 -> {
                val viewModel = target as CategoriesViewModel
                runCatching { viewModel.repository.load() }.onSuccess { categories ->
                    viewModel.state.update { it.copy(categories = categories) }
                }
                Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope
                val handler = target as EffectHandler
                // The launching scope is passed with each effect so the handler can start work in
                // it; collection runs until the bus completes or the scope is cancelled.
                handler.bus.effects.collect { handler.handle(scope, it) }
            }
            16 -> {
                loadCashSources(source as RegisterViewModel, target as (String) -> Unit)
                Unit
            }
            17 -> {
                (source as RegisterViewModel).syncService.requestSync(target as String)
                Unit
            }
            18 -> {
                loadReceiptHeader(target as RegisterViewModel)
                Unit
            }
            19 -> {
                val viewModel = target as RegisterViewModel
                (source as Flow<Any?>).collect { viewModel.onSessionsChanged(it) }
                Unit
            }
            20 -> {
                val request = source as FlingRequest
                // A reversed request flips the velocity's sign before scaling, e.g. reversed with
                // velocity 300 passes -1 and 300.
                val sign = if (request.reversed) -1.0f else 1.0f
                val handler = (target as FlingNode).flingHandler
                handler.fling(scaleVelocity(sign, request.velocity), false)
                Unit
            }
            21 -> {
                val host = source as TaskHost
                host.taskRunner.run(target as (Any?) -> Unit)
                // The signal is sent only after run returns normally; if run throws, finished is
                // never signalled.
                host.finished.signal(Unit)
                Unit
            }
            22 -> tickClock(source as ZoneId, target as MutableState<ZonedDateTime>)
            23 -> {
                runUserInputSession(source as DragState, target as suspend Any?.() -> Unit)
                Unit
            }
            24 -> {
                collectFlow(source as Flow<Any?>, target as FlowCollector<Any?>)
                Unit
            }
            25 -> {
                runAnimation(source as AnimatedValue, target as AnimationSpec<Float>)
                Unit
            }
            26 -> {
                // The operands are swapped here: target is the trigger that is read and source is
                // the state written.
                waitThenSetValue(target as MutableState<Boolean>, source as MutableState<Boolean>)
                Unit
            }
            27 -> {
                hideAfterDelay(source as Counter, target as MutableState<Boolean>)
                Unit
            }
            // Here the receiver is the edit itself rather than a scope.
            28 -> invokeAndReturn(target as LocalStore, receiver as StoreEdit)
            else -> {
                // This branch takes opcode 29 and any unlisted value; keys' result is discarded
                // and the signal sits in finally so a waiter is released even if keys throws.
                val done = target as CompletionSignal
                try {
                    (source as LocalStore).keys()
                } finally {
                    done.signal()
                }
                Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun hasInternet(manager: ConnectivityManager): Boolean {
            // A null active network yields null capabilities and so false; only
            // NET_CAPABILITY_INTERNET is checked, not whether the network is validated.
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            return networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /** Runs PurchaseTrackingAction's variant 0 drag block; reached only from it, which nothing constructs. */
        @JvmStatic
        fun runWith(action: TrackingAction, item: ItemAction, completion: Continuation<*>): Any? =
            throw IllegalStateException("CoroutineTask.runWith is reached only from PurchaseTrackingAction, which nothing constructs")
    }
}
