/*
 * Packs many unrelated coroutine bodies into one suspend lambda class, chosen by the byte kind.
 * They cover view-model reactions to session and UI state, a Code 128 label renderer, a full-text
 * search query, a blocking HTTP GET, DataStore migration checks and coroutine helpers. A caller
 * builds an instance holding a receiver and a target. When the lambda runs, invoke calls create to
 * copy those fields into a fresh instance, taking the coroutine argument as receiver for the kinds
 * that need it, and then runs invokeSuspend on that copy at once. invokeSuspend switches on kind
 * again and returns each branch's value directly, since no branch has a suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import unnamed.DashboardState as DashboardUiState
import unnamed.PosScreenUi as PosUiState
import unnamed.SalesState as SalesUiState
import unnamed.TerminalTask as ConnectionTask
import unnamed.posCartFactory as CartFactory
import unnamed.signOutBus as EventBus

/**
 * Extends SuspendLambda with arity 2 and also implements the two-argument function type, so an
 * instance can be passed wherever a block taking a scope or value plus a continuation is expected,
 * such as launch.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
class TaskContinuation : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Selects the behaviour in create, invoke and invokeSuspend; values 0 to 24 have their own
     * branches, and every other value falls to the last branch, which create rebuilds as 25.
     */
    private val kind: Byte
    /**
     * Second captured value; its type depends on kind, ranging from a MutableState or String to a
     * function, a Set of key names or a SearchIndex.
     */
    private val target: Any?
    private var receiver: Any? = null

    /**
     * Used when both captured values are known up front; create reuses it for the kinds whose
     * receiver comes from the original instance rather than from the coroutine argument.
     */
    constructor(receiver: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.target = target
    }

    /**
     * Leaves receiver null; create fills it in afterwards from the value passed to the lambda,
     * which for kinds 2, 3, 4, 5, 9, 17, 21 and the last kind is a value, scope, marker,
     * preferences or path.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 23 body. It records the session id on every call but registers the view model as a
     * connection client only the first time, guarded by connected, so clients counts view models
     * rather than calls. Locking the manager keeps the count, the heartbeat check and the launches
     * together against other callers locking it. The heartbeat task is started only when no job is
     * stored, while task 3 is launched for each newly connected view model. refresh runs on every
     * call.
     */
    private fun openSession(result: Result<Any?>): Any? {
        result.getOrThrow()
        val viewModel = receiver as TerminalViewModel
        viewModel.sessionId = target as String
        if (!viewModel.connected) {
            viewModel.connected = true
            val manager = viewModel.connection
            synchronized(manager) {
                manager.clients++
                if (manager.heartbeatJob == null) {
                    manager.heartbeatJob = manager.scope.launch(block = ConnectionTask(manager, null, 2))
                }
                manager.scope.launch(block = ConnectionTask(manager, null, 3))
            }
        }
        viewModel.refresh()
        return Unit
    }

    /**
     * Copies the captured fields into a new instance bound to completion. Branches using the
     * four-argument constructor keep this instance's receiver and ignore value; branches ending in
     * also set receiver to value. Each cast fixes the type the matching invokeSuspend branch
     * expects, so a wrong receiver or target fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = this.target
        return when (kind.toInt()) {
            0 -> TaskContinuation(receiver as AccountViewModel, target as MutableState<*>, completion, 0)
            1 -> TaskContinuation(receiver as DashboardViewModel, target as AuthReady, completion, 1)
            2 -> TaskContinuation(target as SyncGate, completion, 2).also { it.receiver = value }
            3 -> TaskContinuation(target as SingleJobRunner, completion, 3).also { it.receiver = value }
            4 -> TaskContinuation(target as Marker, completion, 4).also { it.receiver = value }
            5 -> TaskContinuation(target as BlockingCall, completion, 5).also { it.receiver = value }
            6 -> TaskContinuation(receiver as InventoryViewModel, target as MutableState<*>, completion, 6)
            7 -> TaskContinuation(receiver as LabelEditorViewModel, target as String, completion, 7)
            8 -> TaskContinuation(receiver as LabelEditorState, target as LabelProduct, completion, 8)
            9 -> TaskContinuation(target as LifecycleCoroutineScopeImpl, completion, 9).also { it.receiver = value }
            10 -> TaskContinuation(receiver as PosUiState, target as PosActions, completion, 10)
            11 -> TaskContinuation(receiver as PosViewModel, target as ActiveSession, completion, 11)
            12 -> TaskContinuation(receiver as PosViewModel, target as MutableState<*>, completion, 12)
            13 -> TaskContinuation(receiver as PosViewModel, target as String, completion, 13)
            14 -> TaskContinuation(receiver as Context, target as ActivityResultLauncher<*>, completion, 14)
            15 -> TaskContinuation(receiver as SelectionViewModel, target as SelectableItem, completion, 15)
            16 -> TaskContinuation(receiver as SelectionViewModel, target as List<*>, completion, 16)
            17 -> TaskContinuation(target as (Any?, Any?) -> Any?, completion, 17).also { it.receiver = value }
            18 -> TaskContinuation(receiver as SalesViewModel, target as ActiveSession, completion, 18)
            19 -> TaskContinuation(receiver as String, target as SearchIndex, completion, 19)
            20 -> TaskContinuation(receiver as WebLinks, target as String, completion, 20)
            21 -> TaskContinuation(target as Set<*>, completion, 21).also { it.receiver = value }
            22 -> TaskContinuation(receiver as CustomerViewModel, target as String, completion, 22)
            23 -> TaskContinuation(receiver as TerminalViewModel, target as String, completion, 23)
            24 -> TaskContinuation(receiver as SettlementWatcher, target as (Any?) -> Any?, completion, 24)
            else -> TaskContinuation(target as String, completion, 25).also { it.receiver = value }
        } as Continuation<Unit>
    }

    /**
     * Runs the lambda synchronously: create builds the bound copy, and invokeSuspend is called on
     * it with a successful Unit result. The first group discards the branch's value and returns
     * Unit. The other groups return the value, such as a Boolean, a lookup result, a LabelPreview
     * or a response body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0, 1, 6, 7, 9, 10, 11, 12, 14, 15, 16, 18, 20, 23, 24 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskContinuation)
                    .invokeSuspend(Result.success(unit))
                unit
            }
            // p1 is passed uncast because kind 2 only checks it against null.
            2 -> (create(p1, p2 as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(unit))
            4 -> (create(p1 as Marker, p2 as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(unit))
            // Kind 21 receives the current Preferences, not a scope.
            21 -> (create(p1 as Preferences, p2 as Continuation<*>) as TaskContinuation)
                .invokeSuspend(Result.success(unit))
            3, 5, 8, 13, 17, 19, 22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskContinuation)
                .invokeSuspend(Result.success(unit))
            else -> (create(p1 as String, p2 as Continuation<*>) as TaskContinuation)
                .invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Runs the body for kind against the fields set by create; a failure carried in result is
     * rethrown by getOrThrow before any branch acts on its fields.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val target = this.target
        return when (kind.toInt()) {
            // Kind 0: when the observed auth state is LoggedOut or SessionExpired, wipes the local
            // store's shared preferences and in-memory state, then posts a sign-out event; any
            // other state leaves everything untouched.
            0 -> {
                result.getOrThrow()
                val authState = target as MutableState<*>
                if (authState.value is LoggedOut || authState.value is SessionExpired) {
                    val store = (receiver as AccountViewModel).localStore
                    // apply updates the preferences in memory at once and writes them to disk in
                    // the background.
                    store.prefs.edit().clear().apply()
                    store.state.value = LocalState()
                    EventBus.post(SignOutEvent(), false)
                }
                Unit
            }
            // Kind 1: copies the workspace profile into the dashboard state and stores the shop id
            // on every call, but launches task 12 and the first refresh(false) only once per view
            // model, guarded by started.
            1 -> {
                result.getOrThrow()
                val viewModel = receiver as DashboardViewModel
                val workspace = (target as AuthReady).workspace
                viewModel.uiState.update { (it as DashboardUiState).copy(profile = workspace.profile) }
                viewModel.shopId = workspace.shopId
                if (!viewModel.started) {
                    viewModel.started = true
                    viewModel.viewModelScope.launch(block = DashboardTask(viewModel, null, 12))
                    viewModel.refresh(false)
                }
                Unit
            }
            // Kind 2: true when a value is present; for null it falls back to asking the gate
            // whether it is open.
            2 -> {
                val value = receiver
                result.getOrThrow()
                value != null || (target as SyncGate).isOpen()
            }
            // Kind 3: replaces the runner's job. getAndSet(null) takes the previous job out, the
            // new JobTask is launched with that previous job, and the loop then tries to store the
            // new job.
            3 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val runner = target as SingleJobRunner
                val previous = runner.current.getAndSet(null) as Job?
                val current = runner.current
                val job = scope.launch(block = JobTask(previous, runner, null, 3))
                while (true) {
                    val stored: Boolean
                    // Succeeds only if no other caller has stored a job since the getAndSet above,
                    // and then true is returned.
                    if (current.compareAndSet(null, job)) {
                        stored = true
                    } else {
                        // A failed compare-and-set that reads back null means the slot changed and
                        // was cleared again, so the store is retried; a non-null value means
                        // another job holds the slot, false is returned and the new job keeps
                        // running unstored.
                        if (current.get() == null) {
                            continue
                        }
                        stored = false
                    }
                    return stored
                }
            }
            4 -> {
                result.getOrThrow()
                val marker = receiver as Marker
                marker is IndexMarker && marker.index <= (target as IndexMarker).index
            }
            // Kind 5: runs a blocking call so that cancelling the scope's job can reach it. The
            // handler is registered with onCancelling = true, so threadState is notified when the
            // job starts cancelling rather than only when it completes.
            5 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val coroutineContext = scope.coroutineContext
                val call = target as BlockingCall
                try {
                    val threadState = InterruptibleState()
                    threadState.cancelHandle =
                        coroutineContext.job.invokeOnCompletion(onCancelling = true, handler = threadState)
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = InterruptibleState.STATE_OFFSET
                        // Reads the state field volatilely through Unsafe. A state of 0 must pass
                        // a compare-and-swap before the call runs, retrying if the swap fails; 2
                        // and 3 go straight to the call; any other value is first passed to
                        // invalidState.
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                threadState.invalidState(state)
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        try {
                            // The call's return value is the branch's value; clearInterrupt runs
                            // whether the call returns or throws.
                            return call.run()
                        } finally {
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interruption during the call surfaces as CancellationException with the
                    // InterruptedException as cause, so the caller sees cancellation rather than a
                    // thread interrupt.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            // Kind 6: refreshes only the list named by the current tab value, and an unknown name
            // refreshes nothing; a null value fails the String cast.
            6 -> {
                result.getOrThrow()
                val viewModel = receiver as InventoryViewModel
                when ((target as MutableState<*>).value as String) {
                    "adjust" -> viewModel.adjustList.refresh()
                    "moves" -> viewModel.movesList.refresh()
                    "stock" -> viewModel.stockList.refresh()
                    "takes" -> viewModel.takesList.refresh()
                    "transfer" -> viewModel.transferList.refresh()
                    else -> {}
                }
                Unit
            }
            // Kind 7: the first call marks the editor initialized and launches LabelTask with the
            // code, whatever its length. Later calls reload only for a non-empty code that differs
            // from the loaded product's barcode, or when no product is loaded, so repeating the
            // same code does nothing.
            7 -> {
                result.getOrThrow()
                val viewModel = receiver as LabelEditorViewModel
                val code = target as String
                if (!viewModel.initialized) {
                    viewModel.initialized = true
                    viewModel.viewModelScope.launch(block = LabelTask(viewModel, code, null, 4))
                } else if (code.length > 0) {
                    val product = (viewModel.uiState.value as LabelEditorState).product
                    if (product?.barcode != code) {
                        viewModel.loadProduct(code)
                    }
                }
                Unit
            }
            // Kind 8: lays out and renders a label preview. It converts the label size to dots and
            // stacks up to three parts from top to bottom: name, price and barcode. Each layout
            // problem is recorded as a LabelIssue, the parts are drawn into a MonoBitmap, and the
            // result is padded or flagged against the printer width.
            8 -> {
                result.getOrThrow()
                val state = receiver as LabelEditorState
                val prefs = state.prefs
                val widthMm = prefs.widthMm
                val heightMm = prefs.heightMm
                val product = target as LabelProduct
                val name = product.name
                val barcode = product.barcode
                val price = PriceFormat.format(product.price, null)
                val showName = prefs.showName
                val showPrice = prefs.showPrice
                val showBarcode = prefs.showBarcode
                val printerDots = state.printerDots
                // Left edge of the next barcode module; starts at the same 12-dot margin as the
                // text and advances 2 dots per module while drawing.
                var barX = 12
                // 203 dpi: millimetres to printer dots
                val width = Math.round(widthMm * 203.0 / 25.4).toInt()
                val height = Math.round(heightMm * 203.0 / 25.4).toInt()
                val blocks = ArrayList<TextBlock>()
                val issues = ArrayList<LabelIssue>()
                val nameIssue = LabelIssue.Name
                // Top of the next part; 12 leaves the top margin, and each drawn part moves it
                // down.
                var y = 12
                if (showName && !name.isBlank()) {
                    // With 400 dots: maxChars = max(8, 400 / 14) × 2 = 56 characters, maxWidth =
                    // 400 - 24 = 376, and perLine = 376 / 14 = 26 characters per line.
                    val maxChars = Math.max(8, width / 14) * 2
                    val shown = name.trim().take(maxChars)
                    val maxWidth = width - 24
                    val perLine = Math.max(1, maxWidth / Math.round(13.919999999999998).toInt())
                    val lines = ArrayList<String>()
                    val words = shown.trim().split(' ').filter { it.length > 0 }
                    var current = ""
                    // Greedy word wrap. A word longer than perLine is cut into perLine-sized
                    // chunks after flushing the current line; the remainder joins the current line
                    // with a space if it fits, otherwise it starts a new line. With perLine 26, a
                    // 30-letter word yields one 26-letter line and leaves 4 letters to continue.
                    for (word in words) {
                        var rest = word
                        while (rest.length > perLine) {
                            if (current.length > 0) {
                                lines.add(current)
                                current = ""
                            }
                            lines.add(rest.take(perLine))
                            rest = rest.drop(perLine)
                        }
                        if (current.length != 0) {
                            if (rest.length + (current.length + 1) <= perLine) {
                                current = current + " " + rest
                                continue
                            }
                            lines.add(current)
                        }
                        current = rest
                    }
                    if (current.length > 0) {
                        lines.add(current)
                    }
                    // Flags the name when it was cut to maxChars or wraps past two lines; only the
                    // first two lines are drawn.
                    if (name.trim().length > maxChars || lines.size > 2) {
                        issues.add(nameIssue)
                    }
                    val shownLines = lines.take(2)
                    val lineHeight = Math.round(13.919999999999998).toInt()
                    // Name block: top 12, font size 24, not bold; font size 24 is later used to
                    // tell the name block from the price block when text overflows.
                    blocks.add(TextBlock(12, shown, shownLines, 24, lineHeight, maxWidth, false))
                    // The next part starts at 66, below the two name lines; y stays 12 when the
                    // name is hidden or blank.
                    y = 66
                }
                val priceIssue = LabelIssue.Price
                if (showPrice && !price.isBlank()) {
                    val text = price.trim()
                    val length = text.length
                    // Estimates the price width at 19 dots per character plus 12; for example
                    // 12.50 gives 19 × 5 + 12 = 107, which fits a 400-dot label.
                    if (Math.round(18.56).toInt() * length + 12 > width) {
                        issues.add(priceIssue)
                    }
                    val priceLines = listOf(text)
                    val lineHeight = Math.round(18.56).toInt()
                    // The price block is bold at font size 32 with maxWidth 0, which the drawing
                    // loop replaces with width - 24.
                    blocks.add(TextBlock(y, text, priceLines, 32, lineHeight, 0, true))
                    y += 40
                }
                val wideIssue = LabelIssue.BarcodeWide
                val barcodeBlock: BarcodeBlock?
                if (showBarcode && !barcode.isBlank()) {
                    val content = AsciiText.normalize(barcode.trim())
                    val bars = ArrayList<Boolean>()
                    val chars = ArrayList<Char>(content.length)
                    for (index in 0 until content.length) {
                        var ch = content[index]
                        // Keeps characters from space to tilde; anything below space or from DEL
                        // upward becomes a space, so every character maps to a value from 0 to 94
                        // below.
                        if (' ' > ch || ch >= '\u007f') {
                            ch = ' '
                        }
                        chars.add(ch)
                    }
                    val text = chars.joinToString("")
                    val length = text.length
                    // Code 128: choose per position between code set B (0) and the digit-pair set C (1)
                    val costs = Array(length + 2) { IntArray(2) }
                    // costs[i][0] and costs[i][1] hold the fewest symbols needed to encode the
                    // text from position i while in set B or set C. The two extra rows stay 0, so
                    // lookups at i + 1 and i + 2 past the end are valid. The table is filled from
                    // the end backward.
                    for (i in length - 1 downTo 0) {
                        if (Code128.isDigitPair(i, text)) {
                            // Staying in set C over a digit pair costs one symbol and jumps two
                            // positions.
                            costs[i][1] = costs[i + 2][1] + 1
                        }
                        // In set B one character costs one symbol; switching to C at a digit pair
                        // costs the C cost plus one symbol for the switch.
                        var best = costs[i + 1][0] + 1
                        if (Code128.isDigitPair(i, text)) {
                            best = Math.min(best, costs[i][1] + 1)
                        }
                        costs[i][0] = best
                        // Where no digit pair starts, set C cannot encode this position, so its
                        // cost is the B cost plus one for switching back.
                        if (!Code128.isDigitPair(i, text)) {
                            best++
                            costs[i][1] = best
                        }
                    }
                    val codes = ArrayList<Int>()
                    // Starts in set C only when a digit pair opens the text and C costs no more
                    // than one B symbol followed by the rest; the first code is 105 for C and 104
                    // for B.
                    var codeSet = if (Code128.isDigitPair(0, text) && costs[0][1] <= costs[1][0] + 1) 1 else 0
                    codes.add(if (codeSet == 1) 105 else 104)
                    var pos = 0
                    while (pos < length) {
                        // Switches into C (code 99) only when that costs no more than staying in
                        // B, and back to B (code 100) as soon as no digit pair starts at pos.
                        if (codeSet == 0 && Code128.isDigitPair(pos, text) && costs[pos][1] + 1 <= costs[pos][0]) {
                            codes.add(99)
                            codeSet = 1
                        } else if (codeSet == 1 && !Code128.isDigitPair(pos, text)) {
                            codes.add(100)
                            codeSet = 0
                        }
                        if (codeSet == 1) {
                            // Set C packs two digits into one value; for the characters 1 and 2
                            // this is (49 - 48) × 10 + (50 - 48) = 12.
                            val tens = (text[pos].code - 48) * 10
                            codes.add(text[pos + 1].code - 48 + tens)
                            pos += 2
                        } else {
                            // The set B value is the character code minus 32, so A (65) becomes
                            // 33.
                            codes.add(text[pos].code - 32)
                            pos++
                        }
                    }
                    // Weighted checksum: the first code counts once, and each later code is
                    // multiplied by its position. For codes 105, 12 and 34 the sum is 105 + 12 +
                    // 68 = 185, and 185 % 103 = 82 is appended before the closing 106.
                    var checksum = codes[0]
                    val count = codes.size
                    for (i in 1 until count) {
                        checksum += codes[i] * i
                    }
                    codes.add(checksum % 103)
                    codes.add(106)
                    for (code in codes) {
                        // Each pattern string lists run widths as digits, and runs alternate
                        // between bar and space starting with a bar; a pattern 312 would add three
                        // true, one false and two true modules.
                        val pattern = Code128.PATTERNS[code] as String
                        var bar = true
                        for (i in 0 until pattern.length) {
                            val run = pattern[i].code - 48
                            for (n in 0 until run) {
                                bars.add(bar)
                            }
                            bar = bar xor true
                        }
                    }
                    val barArray = bars.toBooleanArray()
                    // The bars fill the height left after y and 34 dots for the caption, but never
                    // less than 30; with height 240 and y = 66 + 40 = 106 this is 240 - 106 - 34 =
                    // 100.
                    val barHeight = Math.max(30, height - y - 34)
                    barcodeBlock = BarcodeBlock(y, barHeight, content, barArray, 0)
                    // Each module is drawn 2 dots wide after a 12-dot margin, so the barcode is
                    // too wide when modules × 2 + 12 exceeds the label width.
                    if (barArray.size * 2 + 12 > width) {
                        issues.add(wideIssue)
                    }
                    // This is only possible when the 30-dot minimum applies, since otherwise y +
                    // barHeight + 34 equals height.
                    if (y + barHeight + 34 > height) {
                        issues.add(LabelIssue.BarcodeTall)
                    }
                } else {
                    barcodeBlock = null
                }
                // Empty is added when neither a text block nor a barcode is shown.
                if (blocks.isEmpty() && barcodeBlock == null) {
                    issues.add(LabelIssue.Empty)
                }
                val bitmap = MonoBitmap(width, height)
                val allIssues = ArrayList<LabelIssue>(issues)
                for (block in blocks) {
                    val fontSize = block.fontSize
                    var widest = 0
                    // Each line sits (fontSize + 3) dots below the previous one, starting at
                    // block.y; draw returns the width it used, and the widest line is checked
                    // against the block's limit.
                    block.lines.forEachIndexed { index, line ->
                        widest = Math.max(
                            widest,
                            TextRenderer.draw(bitmap, line, (fontSize + 3) * index + block.y, fontSize.toInt(), block.bold)
                        )
                    }
                    var maxWidth = block.maxWidth
                    if (maxWidth <= 0) {
                        maxWidth = width - 24
                    }
                    if (widest > maxWidth) {
                        // The font size tells which issue applies: 24 means the name block, and
                        // any other size means the price.
                        allIssues.add(if (fontSize.toInt() == 24) nameIssue else priceIssue)
                    }
                }
                if (barcodeBlock != null) {
                    val bars = barcodeBlock.data as BooleanArray
                    val barHeight = barcodeBlock.height
                    val top = barcodeBlock.top
                    for (i in 0 until bars.size) {
                        if (bars[i]) {
                            for (row in top until top + barHeight) {
                                // Fills a 2-dot-wide column over the full bar height for each true
                                // module; false modules leave white space but still advance barX.
                                for (column in barX until barX + 2) {
                                    bitmap.setPixel(column, row)
                                }
                            }
                        }
                        barX += 2
                    }
                    // Draws the caption 4 dots below the bars at size 20, and flags the barcode as
                    // too wide when the caption is wider than both the bars and the usable label
                    // width.
                    if (TextRenderer.draw(bitmap, barcodeBlock.payload as String, top + barHeight + 4, 20, false) >
                        Math.max(bars.size * 2, width - 24)
                    ) {
                        allIssues.add(wideIssue)
                    }
                }
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                val pixels = bitmap.pixels as ByteArray
                // copyOf gives original its own array of the rendered pixels.
                val original = LabelBitmap(pixels.copyOf(), bitmapWidth, bitmapHeight)
                // distinct drops repeats, such as BarcodeWide flagged both during layout and by
                // the caption check.
                val distinctIssues = allIssues.distinct()
                // A label wider than the printer gets a Paper issue and is returned unpadded;
                // otherwise it is padded out to printerDots.
                val tooWide = width > printerDots
                val finalIssues = if (tooWide) distinctIssues + LabelIssue.Paper else distinctIssues
                val printable = if (tooWide) original else BitmapPadding.padToWidth(original, printerDots)
                // Returns the printable bitmap, the unpadded original, the issue list and the
                // label width in dots.
                LabelPreview(printable, original, finalIssues, width)
            }
            // Kind 9: ties a lifecycle scope to its lifecycle. Any state from INITIALIZED up
            // registers the scope as an observer; DESTROYED is the only state below INITIALIZED,
            // so a destroyed lifecycle cancels the launching scope instead.
            9 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val lifecycleScope = target as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            // Kind 10: closes an open dialog by passing null to onDialogChange; nothing is called
            // when no dialog is shown.
            10 -> {
                result.getOrThrow()
                if ((receiver as PosUiState).dialog != null) {
                    (target as PosActions).onDialogChange(null)
                }
                Unit
            }
            // Kind 11: switches the point-of-sale screen to a session. Without a member nothing
            // changes, not even the stored session. The key joins shop and member, so shop 7 and
            // member 3 give 7:3. The same key only reloads; a new key cancels tracked and watch
            // jobs, clears the snapshot, resets the UI to an empty cart keeping the online flag,
            // and starts four jobs.
            11 -> {
                result.getOrThrow()
                val viewModel = receiver as PosViewModel
                val session = target as ActiveSession
                val jobs = viewModel.jobs
                val binding = session.binding
                val member = session.member
                if (member != null) {
                    viewModel.session = session
                    val key = "${binding.shopId}:${member.id}"
                    if (viewModel.sessionKey == key) {
                        viewModel.reload()
                    } else {
                        viewModel.sessionKey = key
                        // Tracked jobs are cancelled before the list is cleared, so no task from
                        // the previous member keeps running untracked.
                        for (job in jobs) {
                            job.cancel()
                        }
                        jobs.clear()
                        viewModel.watchJob?.cancel()
                        viewModel.lastSnapshot = null
                        val uiState = viewModel.uiState
                        val online = (uiState.value as PosUiState).isOnline
                        val cart = CartFactory.create(viewModel.settings.current().taxRate, binding.storeName, "", "").cart
                        uiState.value = PosUiState(cart = cart, isOnline = online)
                        // Each launched job is added to jobs so the next member switch can cancel
                        // it.
                        jobs.add(viewModel.viewModelScope.launch(block = PosTask(viewModel, null, 8)))
                        jobs.add(viewModel.viewModelScope.launch(block = SessionKeyTask(viewModel, key, null, 0)))
                        jobs.add(viewModel.viewModelScope.launch(block = PosTask(viewModel, null, 9)))
                        jobs.add(viewModel.viewModelScope.launch(block = PosTask(viewModel, null, 10)))
                    }
                }
                Unit
            }
            // Kind 12: payment counts as active unless its state is null, PaymentIdle or
            // PaymentDone. When it is inactive, polling stops, and a flagged catalog refresh runs
            // once, with the flag cleared first so it does not repeat.
            12 -> {
                result.getOrThrow()
                val viewModel = receiver as PosViewModel
                val paymentState = target as MutableState<*>
                var active = true
                if (paymentState.value == null || paymentState.value is PaymentIdle ||
                    paymentState.value is PaymentDone
                ) {
                    active = false
                }
                viewModel.paymentActive = active
                if (!active) {
                    viewModel.stopPolling()
                    if (viewModel.refreshPending) {
                        viewModel.refreshPending = false
                        viewModel.refreshCatalog()
                    }
                }
                Unit
            }
            // Kind 13: returns the repository lookup for the given string as the lambda's result.
            13 -> {
                result.getOrThrow()
                (receiver as PosViewModel).repository.lookup(target as String)
            }
            // Kind 14: requests the notification permission at most once per preferences store.
            // This happens only on API 33 and above, only when checkSelfPermission reports it not
            // granted (0 is PERMISSION_GRANTED), and only while asked is false. The flag is
            // written before the request launches, so a denial or dismissal is not followed by
            // another prompt.
            14 -> {
                result.getOrThrow()
                val context = receiver as Context
                val prefs = context.getSharedPreferences("garsarix_push", 0)
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33 && sdk >= 33 &&
                    ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 &&
                    !prefs.getBoolean("asked", false)
                ) {
                    prefs.edit().putBoolean("asked", true).apply()
                    (target as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                }
                Unit
            }
            // Kind 15: selects the given item.
            15 -> {
                result.getOrThrow()
                (receiver as SelectionViewModel).select(target as SelectableItem)
                Unit
            }
            // Kind 16: selects the first item of the list; an empty list makes first() throw
            // NoSuchElementException.
            16 -> {
                result.getOrThrow()
                (receiver as SelectionViewModel).select((target as List<*>).first() as SelectableItem)
                Unit
            }
            // Kind 17: runs a suspend block to completion from blocking code. The block is started
            // on GlobalScope with the receiver scope's dispatcher and UNDISPATCHED, so it runs on
            // the current thread until its first suspension. CompletionTask receives deferred and
            // the block. The scope must carry a CoroutineDispatcher, or the !! or the cast fails.
            17 -> {
                result.getOrThrow()
                val dispatcher =
                    (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
                val deferred = CompletableDeferred<Any?>()
                val block = target as (Any?, Any?) -> Any?
                val task = CompletionTask(deferred, block, null, 16)
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED, task)
                // Retry the blocking wait if the thread is interrupted before the result is ready
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking on the same dispatcher waits for the deferred through
                        // AwaitTask and returns its value; if the block already finished during
                        // the undispatched start, the loop is skipped.
                        return runBlocking(dispatcher, AwaitTask(deferred, null, 27))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // getCompleted returns the value, or throws the block's exception if the deferred
                // completed exceptionally.
                deferred.getCompleted()
            }
            // Kind 18: applies a session to the sales screen. sameMember is false when there was
            // no earlier session; when there was one, two null members count as the same. Shop
            // name and role always update, with staff as the role when no member is set.
            18 -> {
                result.getOrThrow()
                val viewModel = receiver as SalesViewModel
                val session = target as ActiveSession
                val member = session.member
                val previous = viewModel.session
                val sameMember = if (previous != null) {
                    previous.member?.id == member?.id
                } else {
                    false
                }
                viewModel.session = session
                viewModel.uiState.update {
                    (it as SalesUiState).copy(
                        shopName = session.shop.name,
                        role = if (member != null) member.role else "staff"
                    )
                }
                val database = viewModel.sync.database
                val failedSales = if (database != null) {
                    database.watch(
                        "SELECT id, client_ref, body, error, created_at, status, conflict_id, code FROM failed_sales ORDER BY created_at DESC",
                        mapper = RowMappers(12)
                    )
                } else {
                    null
                }
                // The failed-sales query is watched again on every session change, and the
                // previous collecting job is cancelled so only one job collects it; without a
                // database neither happens.
                if (failedSales != null) {
                    viewModel.failedSalesJob?.cancel()
                    viewModel.failedSalesJob =
                        viewModel.viewModelScope.launch(block = SalesTask(failedSales, viewModel, null, 19))
                }
                // Page 0, the summary and task 18 load only when the member changed, so a repeat
                // session for the same member keeps the loaded pages.
                if (!sameMember) {
                    viewModel.loadPage(0, true)
                    viewModel.loadSummary()
                    viewModel.viewModelScope.launch(block = SalesTask(viewModel, null, 18))
                }
                Unit
            }
            // Kind 19: full-text search. The query is lowercased with Locale.ROOT and split on
            // runs of anything but letters and digits, so Red-Wine 750ml gives red, wine and
            // 750ml. With no terms the index is not queried and an empty list is returned.
            19 -> {
                result.getOrThrow()
                val terms = (receiver as String).lowercase(Locale.ROOT)
                    .split(Regex("[^\\p{L}\\p{N}]+"))
                    .filter { it.length > 0 }
                if (terms.isEmpty()) {
                    emptyList<SearchHit>()
                } else {
                    // Each term passes through TextTransforms(21), and the terms are joined with
                    // spaces into the single MATCH argument passed as a bound parameter.
                    val args = arrayOf(terms.joinToString(" ", transform = TextTransforms(21)))
                    val cursor = (target as SearchIndex).helper.readableDatabase
                        .rawQuery("SELECT kind, ref, title, sub FROM items WHERE items MATCH ? LIMIT 80", args)
                    // use closes the cursor even if reading a row throws; at most 80 hits are
                    // read, with columns in the order kind, ref, title, sub.
                    cursor.use {
                        buildList {
                            while (cursor.moveToNext()) {
                                add(
                                    SearchHit(
                                        cursor.getString(0),
                                        cursor.getString(1),
                                        cursor.getString(2),
                                        cursor.getString(3)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Kind 20: opens webBaseUrl followed directly by the path in a viewing app; no
            // separator is added, so the path must supply any slash. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity work from a context that is not an Activity.
            20 -> {
                result.getOrThrow()
                val links = receiver as WebLinks
                val context = links.context
                val uri = Uri.parse(links.config.webBaseUrl + (target as String))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
            // Kind 21: decides whether a migration still has work. It is true for the
            // MIGRATE_ALL_KEYS set itself, compared by identity, or when any requested key is
            // absent from the current preferences; for keys {a, b} with only a present, b is
            // missing and the result is true.
            21 -> {
                result.getOrThrow()
                val allKeys = (receiver as Preferences).asMap().keys.map { it.name }
                val keysToMigrate = target as Set<String>
                keysToMigrate === MIGRATE_ALL_KEYS || keysToMigrate.any { it !in allKeys }
            }
            // Kind 22: returns the customer repository's result for the given string.
            22 -> {
                result.getOrThrow()
                (receiver as CustomerViewModel).repository.find(target as String)
            }
            // Kind 23 is handled by openSession.
            23 -> openSession(result)
            // Kind 24: passes the watcher's snapshot to the callback unless the tracked status is
            // already Settled.
            24 -> {
                result.getOrThrow()
                val watcher = receiver as SettlementWatcher
                if (watcher.tracker.status.value != SettlementStatus.Settled) {
                    (target as (Any?) -> Any?).invoke(watcher.snapshot())
                }
                Unit
            }
            else -> {
                // Last kind: a blocking HTTP GET of the base URL plus the path. Trailing slashes
                // are trimmed from the base and exactly one slash is added, so a base ending in
                // api/ and the path items give api/items. A successful response returns the body
                // text. A failing status, an IOException, or an IllegalArgumentException from a
                // malformed URL all give null.
                val path = receiver as String
                result.getOrThrow()
                val url = (target as String).trimEnd('/') + "/" + path
                try {
                    val request = Request.Builder().url(url).build()
                    val response = Http.client.newCall(request).execute()
                    response.use { if (it.isSuccessful) it.body!!.string() else null }
                } catch (e: IOException) {
                    null
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }
}
