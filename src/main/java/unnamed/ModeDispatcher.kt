/*
 * Routes a single-argument call to one of many receiver actions, picked by the mode byte fixed at
 * construction, with the receiver cast to whatever type that branch needs. Most state-changing
 * branches share one pattern: read the flow's current value, build a copy with one field changed,
 * and repeat until flow.h accepts the pair of old and new state, then optionally start follow-up
 * work. Modes 7, 17, 18 and 26 instead start a suspending function reference with the passed
 * Continuation and return what it yields. Mode 27 returns a new gz2 built from a configured
 * builder, and most other branches return Unit.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Dispatches to one of several bound function references, chosen by [mode].
 */
class ModeDispatcher(
    arity: Int, unbound: Any?, rClass: Class<*>?, name: String?, sig: String?, flags: Int,
    val mode: Byte
) : mj1(arity, unbound, rClass, name, sig, flags), Function1<Any?, Any?>, ProductChangeCallback, Action1 {

    /**
     * Reached only through modes 17 and 18 of invoke; mode 17 calls requestPrimary and any other
     * mode calls requestSecondary, so mode 18 ends up with the secondary request.
     */
    suspend fun resumeSuspended(): Result<Any?> {
        val provider = receiver as ResultProvider
        return when (mode.toInt()) {
            17 -> provider.requestPrimary()
            else -> provider.requestSecondary()
        }
    }

    /**
     * Most branches cast p1 first, so an argument of the wrong type throws ClassCastException
     * before any side effect happens.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val v = p1 as Boolean
                val viewModel = receiver as InteractionNode
                val items = viewModel.activeInteractions
                // True only calls onActivated; false leaves activeInteractions and
                // pendingInteraction to be handled and cleared below.
                if (v) {
                    viewModel.onActivated()
                } else {
                    // Tasks are handed to u26.i only when source is set, but items.a() and
                    // clearing pendingInteraction run either way.
                    if (viewModel.source != null) {
                        val elements = items.c
                        val metadata = items.a
                        // The loop stops at index size - 2, so the last metadata word is never
                        // scanned, and an array of fewer than two words skips the scan entirely.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Skips metadata groups whose eight slots are all empty or deleted.
                                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // Worked values: for i below lastIndex, i - lastIndex is
                                    // negative, its inv() is non-negative and ushr 31 gives 0, so
                                    // count is 8; at i == lastIndex, 0.inv() is -1, ushr 31 gives
                                    // 1, so count is 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A metadata byte below 0x80 marks an occupied slot.
                                        if ((slot and 0xffL) < 128L) {
                                            // Each metadata word covers eight slots, so group i,
                                            // slot j maps to element index i * 8 + j; for example
                                            // group 2, slot 3 reads elements[19].
                                            val item = elements[(i shl 3) + j] as InteractionItem
                                            u26.i(viewModel.launchScope(), null, null,
                                                InteractionTask(viewModel, item, null, 0), 3)
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits for the check above.
                                        slot = slot shr 8
                                    }
                                    // Only the last group has a count below 8, so this ends the
                                    // scan after it.
                                    if (count != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                        // The pending interaction gets its own InteractionTask with 1 as the last
                        // argument, where the scanned items use 0.
                        val dId = viewModel.pendingInteraction
                        if (dId != null) {
                            u26.i(viewModel.launchScope(), null, null, InteractionTask(viewModel, dId, null, 1), 3)
                        }
                    }
                    // Runs after the scan, so the tasks above were built from the items before
                    // they are cleared.
                    items.a()
                    viewModel.pendingInteraction = null
                }
                return Unit
            }
            1 -> {
                val input = p1 as String
                val vm = receiver as SetupViewModel
                val flow = vm.state
                // Retry loop: if flow.h rejects the pair because the value changed meanwhile, the
                // copy is rebuilt from the fresh value and tried again.
                while (true) {
                    val prev = flow.value as ActivationUi
                    val digitsOnly = StringBuilder()
                    // Keeps only digit characters, so an input of "12-34 5" becomes "12345" before
                    // mq4.f0 is applied with 6.
                    for (c in input) {
                        if (Character.isDigit(c)) digitsOnly.append(c)
                    }
                    if (flow.h(prev, ActivationUi.copyWith(prev, null, null, null, null, null, mq4.f0(6, digitsOnly.toString()), null, null, false, null, 479))) break
                }
                return Unit
            }
            2 -> {
                val input = p1 as String
                val vm = receiver as SetupViewModel
                val flow = vm.state
                while (true) {
                    val prev = flow.value as ActivationUi
                    // Unlike mode 1, the input is stored unfiltered, here in the fourth copyWith
                    // slot; mode 3 does the same with the fifth slot.
                    if (flow.h(prev, ActivationUi.copyWith(prev, null, null, null, input, null, null, null, null, false, null, 503))) break
                }
                return Unit
            }
            3 -> {
                val input = p1 as String
                val vm = receiver as SetupViewModel
                val flow = vm.state
                while (true) {
                    val prev = flow.value as ActivationUi
                    if (flow.h(prev, ActivationUi.copyWith(prev, null, null, null, null, input, null, null, null, false, null, 495))) break
                }
                return Unit
            }
            4 -> {
                val code = p1 as String
                val vm = receiver as SetupViewModel
                vm.updateCode(code)
                return Unit
            }
            // Modes 5 and 6 share this branch and behave the same.
            5, 6 -> {
                val req = p1 as InputEvent
                val viewModel = receiver as EventHandler
                viewModel.handle(req)
                return Unit
            }
            7 -> {
                val repo = receiver as RefreshableRepository
                // startCoroutineUninterceptedOrReturn returns either the result of refresh or the
                // COROUTINE_SUSPENDED marker, in which case the given continuation is resumed
                // later with the result.
                return repo::refresh.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            8 -> {
                val ssid = p1 as String
                val viewModel = receiver as NetworkViewModel
                val flow = viewModel.uiState
                while (true) {
                    val prev = flow.value as NetworkFormState
                    // Builds a NetworkInfo with the new ssid from the current network, then puts
                    // it into a copy of the form state.
                    val updated = NetworkInfo.copyOf(prev.network, ssid, null, null, 0, 30)
                    if (flow.h(prev, NetworkFormState.copyOf(prev, updated, null, 0, false, false, false, null, null, false, 510))) break
                }
                // Any previous refreshJob is passed to g(null) before a new NetworkTask result
                // replaces it, so the field holds only the latest one.
                val currentJob = viewModel.refreshJob
                if (currentJob != null) currentJob.g(null)
                viewModel.refreshJob = u26.i(sc5.a(viewModel), null, null, NetworkTask(viewModel, null, 1), 3)
                return Unit
            }
            9 -> {
                val query = p1 as LabelCategory
                val vm = receiver as LabelViewModel
                val flow = vm.uiState
                while (true) {
                    val prev = flow.value as LabelState
                    if (flow.h(prev, LabelState.copyOf(prev, query, null, null, false, false, null, null, 126))) break
                }
                // Called only after flow.h has accepted the new state, so onStateChanged sees the
                // updated query; mode 10 does the same for font.
                vm.onStateChanged()
                return Unit
            }
            10 -> {
                val font = p1 as String
                val vm = receiver as LabelViewModel
                val flow = vm.uiState
                while (true) {
                    val prev = flow.value as LabelState
                    if (flow.h(prev, LabelState.copyOf(prev, null, font, null, false, false, null, null, 125))) break
                }
                vm.onStateChanged()
                return Unit
            }
            11 -> {
                val touchEnabled = p1 as Boolean
                val display = receiver as DisplayViewModel
                u26.i(sc5.a(display), null, null, DisplayTask(display, touchEnabled, null, 1), 3)
                return Unit
            }
            12 -> {
                val info = p1 as DeviceInfo
                val display = receiver as DisplayViewModel
                display.send(ValueEvent(info, 27))
                return Unit
            }
            13 -> {
                // Accepts any Number and truncates it to Int, so 42.9 becomes 42.
                val batteryLevel = (p1 as Number).toInt()
                val display = receiver as DisplayViewModel
                display.send(NumberEvent(batteryLevel, 5))
                return Unit
            }
            14 -> {
                val triggered = p1 as Boolean
                val display = receiver as DisplayViewModel
                // Modes 14, 15 and 16 differ only in the first ShowErrorEvent argument, 0, 1 and
                // 2.
                display.send(ShowErrorEvent(0, triggered))
                return Unit
            }
            15 -> {
                val triggered = p1 as Boolean
                val display = receiver as DisplayViewModel
                display.send(ShowErrorEvent(1, triggered))
                return Unit
            }
            16 -> {
                val triggered = p1 as Boolean
                val display = receiver as DisplayViewModel
                display.send(ShowErrorEvent(2, triggered))
                return Unit
            }
            // Modes 17 and 18 make the same call; resumeSuspended checks mode itself to choose the
            // request.
            17 -> return this::resumeSuspended.startCoroutineUninterceptedOrReturn(p1 as Continuation<Result<Any?>>)
            18 -> return this::resumeSuspended.startCoroutineUninterceptedOrReturn(p1 as Continuation<Result<Any?>>)
            19 -> {
                val ft = receiver as LockedListenerRegistry
                val lock = ft.lock
                lock.lock()
                // The listener values are copied through ta0.j0 while holding the lock, and
                // finally releases it even if copying throws, so the iteration below runs without
                // the lock.
                val values = try {
                    ta0.j0(ft.listeners.values)
                } finally {
                    lock.unlock()
                }
                val iterator = values.iterator()
                // With no registered listeners the branch returns Unit without throwing.
                if (iterator.hasNext()) {
                    iterator.next() as RegistryListener
                    // Any registered listener ends in a NullPointerException.
                    throw NullPointerException()
                }
                return Unit
            }
            20 -> {
                // Modes 20, 22 and 23 are identical and pass the string straight to setText.
                val data = p1 as String
                (receiver as InputField).setText(data)
                return Unit
            }
            21 -> {
                val address = p1 as String
                val vm = receiver as FormViewModel
                val flow = vm.uiState
                while (true) {
                    val prev = flow.value as AddressFormState
                    if (flow.h(prev, AddressFormState.copyOf(prev, null, address, null, null, false, null, 61))) break
                }
                // The five fields are reset only after the new address state has been accepted.
                for (field in ua0.s(*arrayOf(vm.firstField, vm.secondField, vm.thirdField, vm.fourthField, vm.fifthField))) {
                    field.reset()
                }
                return Unit
            }
            22 -> {
                val data = p1 as String
                (receiver as InputField).setText(data)
                return Unit
            }
            23 -> {
                val data = p1 as String
                (receiver as InputField).setText(data)
                return Unit
            }
            24 -> {
                val ex = p1 as Throwable
                val vm = receiver as ErrorViewModel
                vm.onError(ex)
                return Unit
            }
            25 -> {
                val data = p1 as String
                (receiver as LabelSearchViewModel).search(data)
                return Unit
            }
            26 -> {
                val action = receiver as PendingTask
                return action::execute.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            27 -> {
                // Null is allowed here and skips the whole timeout block below.
                val timeouts = p1 as ou1?
                val r = receiver as mz2
                val client = r.m
                // Order matters: the dispatcher is set first, then client.a may change the builder, and
                // finally the timeouts below override whatever it set.
                val requestBuilder = (mz2.r.value as gz2).newBuilder()
                requestBuilder.dispatcher(Dispatcher())
                client.a.invoke(requestBuilder)
                // A null timeouts leaves the connect, read and write timeouts as client.a left them.
                if (timeouts != null) {
                    val unit = TimeUnit.MILLISECONDS
                    timeouts.b?.let {
                        val ms = it.toLong()
                        // Long.MAX_VALUE is turned into 0, which OkHttp treats as no timeout; any
                        // other value, such as 5000, is applied as milliseconds.
                        requestBuilder.connectTimeout(if (ms == Long.MAX_VALUE) 0L else ms, unit)
                    }
                    // c sets both the read and the write timeout to the same value.
                    timeouts.c?.let {
                        val ms = it.toLong()
                        requestBuilder.readTimeout(if (ms == Long.MAX_VALUE) 0L else ms, unit)
                        requestBuilder.writeTimeout(if (ms != Long.MAX_VALUE) ms else 0L, unit)
                    }
                }
                // Returns a new gz2 built from the configured builder instead of Unit.
                return gz2(requestBuilder)
            }
            28 -> {
                val body = p1 as String
                val viewModel = receiver as CodeEntryViewModel
                val flow = viewModel.uiState
                // The previous checkJob receives g(null) before the state update, and a new one is
                // stored only in the short-code case below.
                viewModel.checkJob?.g(null)
                while (true) {
                    val prev = flow.value as CodeEntryState
                    if (flow.h(prev, CodeEntryState.copyOf(prev, false, null, null, body, false, 0, null, 55))) break
                }
                // Without a device neither a check nor a submit happens.
                val device = (flow.value as CodeEntryState).device ?: return Unit
                // Reads the stored length for this device, 0 when nothing is stored under
                // device.key.
                val max = viewModel.prefs.getInt(device.key, 0)
                // Examples: length 12 or more always submits; with max 8, length 8 submits and
                // length 5 does nothing; with max 0, length 7 starts a CodeCheckTask and length 4
                // does nothing.
                if (body.length < 12 && (max < 6 || body.length != max)) {
                    if (max < 6 && body.length >= 6) {
                        viewModel.checkJob = u26.i(sc5.a(viewModel), null, null, CodeCheckTask(viewModel, null, 24), 3)
                    }
                    return Unit
                }
                viewModel.submit()
                return Unit
            }
            else -> {
                // Every mode not matched above, including negative bytes, lands here.
                val address = p1 as String
                (receiver as AddressViewModel).onAddressChanged(address)
                return Unit
            }
        }
    }
}
