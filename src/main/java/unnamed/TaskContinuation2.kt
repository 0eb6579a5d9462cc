/*
 * Runs one of fifteen coroutine blocks from a single continuation class, choosing the block by the
 * id byte given at construction. `create` copies the captured objects into a new instance through
 * one of four constructors and, for some ids, stores the launching value in `scope`; `invoke` then
 * drives `invokeSuspend` once with Unit. Each block tracks its progress in `started` and keeps
 * whatever it needs after resuming in the five untyped slots, so the same slot means something
 * different for each id. The blocks include an attachment import, an invoice PDF download, flow
 * collection, lookups that write into state holders and a shake animation loop. When a callee
 * returns COROUTINE_SUSPENDED, the block returns that marker unchanged, and the next call resumes
 * through the `started` branch.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.Lifecycle
import com.garsarix.android.R
import com.garsarix.android.feature.support.Pending
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.split.ActionEventCollector
import unnamed.split.CatalogRepository
import unnamed.split.Closer
import unnamed.split.FailureResult
import unnamed.split.OrderDraft
import unnamed.split.PosController
import unnamed.split.TextLabel
import unnamed.split.cv3
import unnamed.split.py1

/**
 * Every constructor passes 2 and the completion to the superclass. Because one class serves all
 * ids, the meaning of each slot depends on the id.
 */
class TaskContinuation2 : lt4, aj1 {

    /**
     * This is false on first entry. It is set just before the call that may suspend, so a later
     * invokeSuspend carrying that call's result takes the resume branch instead of redoing the
     * work.
     */
    @JvmField var started = false
    /**
     * Chooses the branch in invokeSuspend and the constructor in create. Any value outside 0..13
     * runs the else block, and create rebuilds it as 14.
     */
    @JvmField val id: Byte
    /**
     * The constructors fill these slots with captured objects, and blocks overwrite scope, primary
     * and sometimes secondary with values they need after resuming, such as the pending id in
     * block 1 or the iterator in block 5.
     */
    @JvmField var secondary: Any? = null
    /**
     * tertiary and quaternary are val and are set only by the constructors, so the long-lived
     * inputs of each block sit there.
     */
    @JvmField val tertiary: Any?
    @JvmField val quaternary: Any?
    @JvmField var primary: Any? = null
    /**
     * Holds the value create received (for the ids that take it), the scope copied over, or
     * something a block saved before suspending.
     */
    @JvmField var scope: Any? = null

    /**
     * Fills all five slots in order. create uses this constructor for ids 2, 3, 6, 7 and 13.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion) {
        this.id = id
        scope = o1
        primary = o2
        secondary = o3
        tertiary = o4
        quaternary = o5
    }

    /**
     * Leaves scope and primary null. create uses this constructor for ids 1, 5, 8, 9 and 12, and
     * blocks 1, 8 and 12 write their own values into those slots before suspending.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion) {
        this.id = id
        secondary = o1
        tertiary = o2
        quaternary = o3
    }

    /**
     * Leaves scope null. create uses this constructor for ids 0, 4, 11 and 14.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion) {
        this.id = id
        primary = o1
        secondary = o2
        tertiary = o3
        quaternary = o4
    }

    /**
     * Used for block 10 only. The repository and the sale go into tertiary and quaternary, which
     * leaves primary and secondary free for the sale and context saved before the download
     * suspends.
     */
    constructor(repo: Repo, sale: Sale, completion: Continuation<*>?) : super(2, completion) {
        id = 10
        tertiary = repo
        quaternary = sale
    }

    /**
     * Block 13 resolves the string key in primary through the controller's repository and splits
     * the returned pair. The first element (a Long or null) goes to the callback in secondary, and
     * the second (an Int or null) goes into the holder in tertiary. The flag in quaternary is set
     * to false only after both results are in place.
     */
    private fun runLookupWithCount(result: Any?): Any? {
        val value: Any?
        if (started) {
            d66.d(result)
            value = result
        } else {
            d66.d(result)
            val e = (scope as PosController).repository
            val key = primary as String
            started = true
            value = e.resolveWithCount(key, this)
            if (value === kl0.COROUTINE_SUSPENDED) return value
        }
        // The result must be a Pair whose i and j cast to Long? and Int?; any other type fails at
        // these casts.
        val pair = value as Pair<*, *>
        val first = pair.i as Long?
        val second = pair.j as Int?
        (secondary as wi1).invoke(first)
        (tertiary as ut2).setValue(second)
        (quaternary as ut2).setValue(false)
        return c85.a
    }

    /**
     * Copies the captured slots into a new instance for the same id, with started false so the
     * block starts from its first branch. Ids 0, 1, 8, 10, 11 and 12 also take value as their
     * scope. Ids 2, 3, 6, 7 and 13 carry the current scope over, and the rest leave it null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = quaternary
        val n = tertiary
        return when (id.toInt()) {
            0 -> TaskContinuation2(primary, secondary, n, o, completion, 0).also { it.scope = value }
            1 -> TaskContinuation2(secondary, n, o, completion, 1).also { it.scope = value }
            2 -> TaskContinuation2(scope, primary, secondary, n, o, completion, 2)
            3 -> TaskContinuation2(scope, primary, secondary, n, o, completion, 3)
            4 -> TaskContinuation2(primary, secondary, n, o, completion, 4)
            5 -> TaskContinuation2(secondary, n, o, completion, 5)
            6 -> TaskContinuation2(scope, primary, secondary, n, o, completion, 6)
            7 -> TaskContinuation2(scope, primary, secondary, n, o, completion, 7)
            8 -> TaskContinuation2(secondary, n, o, completion, 8).also { it.scope = value }
            9 -> TaskContinuation2(secondary, n, o, completion, 9)
            10 -> TaskContinuation2(n as Repo, o as Sale, completion).also { it.scope = value }
            11 -> TaskContinuation2(primary, secondary, n, o, completion, 11).also { it.scope = value }
            12 -> TaskContinuation2(secondary, n, o, completion, 12).also { it.scope = value }
            13 -> TaskContinuation2(scope, primary, secondary, n, o, completion, 13)
            else -> TaskContinuation2(primary, secondary, n, o, completion, 14)
        }
    }

    /**
     * Builds a fresh instance through create and runs it from the start. For id 0, whatever
     * invokeSuspend returns is ignored and COROUTINE_SUSPENDED is returned in its place.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = create(scope, completion as Continuation<*>) as TaskContinuation2
        if (id.toInt() == 0) {
            // This block never completes normally.
            continuation.invokeSuspend(c85.a)
            return kl0.COROUTINE_SUSPENDED
        }
        return continuation.invokeSuspend(c85.a)
    }

    /** A fresh start: `invoke` hands the blocks Unit as their first result. */
    fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success(result))

    /** The blocks read the raw result: the value, or the failure that `d66.d` rethrows. */
    public override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrElse { d66.a(it) }
        // Blocks 5 and 12 can suspend more than once. Before each suspension they save their loop
        // state in scope and primary so that a resume continues the loop.
        when (id.toInt()) {
            0 -> {
                // Block 0 builds a session from l.i, the qe2 in quaternary and a py1 finder. It
                // publishes the session to the optional callback and to n.c, then hands it to l.a.
                val n = tertiary as ab
                val l = primary as wb
                // On resume there is no success path: either d66.d(result) or the ic0 that follows
                // throws, and that throwable is caught into failure.
                val failure: Throwable = if (started) {
                    try {
                        d66.d(result)
                        throw ic0()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    d66.d(result)
                    val k = scope as CoroutineScope
                    val finder = py1(l.i)
                    val session = we2(l.i, xa(quaternary as qe2), finder)
                    // Only when zq4.a holds is an h7 built with the same finder passed to u26.i
                    // with scope k.
                    if (zq4.a) {
                        u26.i(k, null, null, h7(n, finder, null, 1), 3)
                    }
                    (secondary as wi1?)?.invoke(session)
                    // n.c is set before l.a runs, so the session is visible for the whole call.
                    n.c = session
                    try {
                        started = true
                        l.a(session, this)
                        // What l.a returns is not checked; this branch always reports suspension.
                        return kl0.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session is cleared whenever the block ends.
                n.c = null
                // Any failure, whether from the resume or from l.a throwing right away, is
                // rethrown only after n.c has been cleared.
                throw failure
            }
            1 -> {
                // Block 1 copies the content at uri into the repository's outbox directory and
                // sends it as a pending attachment. It returns OrderDraft with the new id on
                // success, or DraftRejected with the reason.
                val uri = tertiary as Uri
                val repo = secondary as CatalogRepository
                val pendingId: String
                if (started) {
                    pendingId = primary as String
                    d66.d(result)
                } else {
                    d66.d(result)
                    // Resolve display name and size from the provider (fallback: last path segment).
                    val appContext = repo.context
                    val dir = repo.outboxDir
                    val resolver = appContext.contentResolver
                    // name starts as the text after the last '/' of the last path segment, or the
                    // whole segment when it has no '/'. A null segment leaves name empty.
                    val lastPathSegment = uri.lastPathSegment ?: ""
                    var name: String = lastPathSegment.substringAfterLast('/', lastPathSegment)
                    var declaredSize = -1L
                    // runCatching lets a failing query keep the fallback name and a size of -1.
                    runCatching {
                        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                            ?.use { cur ->
                                if (cur.moveToFirst()) {
                                    cur.getString(0)?.let { name = it }
                                    // declaredSize stays -1 when the provider has no SIZE value.
                                    // The size check then waits until the copy has counted the
                                    // bytes.
                                    if (!cur.isNull(1)) declaredSize = cur.getLong(1)
                                }
                            }
                    }
                    val declaredType = resolver.getType(uri) ?: ""

                    // With a known size, the attachment is fully validated before anything is
                    // written. Without one, only its category is worked out, and "file" is used
                    // when categoryOf returns null.
                    val check = if (declaredSize >= 0L) ChatMessageUtils.validateAttachment(0, declaredSize, name, declaredType)
                    else AcceptedAttachment(ChatMessageUtils.categoryOf(name, declaredType) ?: "file")
                    if (check is FailureResult) return DraftRejected(check)
                    val kind = (check as AcceptedAttachment).kind

                    // Stream to disk in chunks under a per-kind size cap.
                    val newId = UUID.randomUUID().toString()
                    dir.mkdirs()
                    // The extension is lowercased, reduced to letters and digits and held to 8
                    // characters. For example, "Photo.JPEG" gives "jpeg" and "a.tar.gz" gives
                    // "gz". With no extension, the file is named by the UUID alone.
                    val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }.take(8)
                    val target = File(dir, if (ext.isEmpty()) newId else "$newId.$ext")
                    // Byte caps per kind; any other kind, "file" included, gets the last branch.
                    val cap = when (kind) {
                        "video" -> 99614720L
                        "image" -> 20971520L
                        "audio" -> 10485760L
                        else -> 52428800L
                    }
                    // written is declared outside runCatching so the rejection below can tell a
                    // stop at the cap from other failures.
                    var written = 0L
                    val completed = runCatching {
                        // A null stream makes the !! throw, and runCatching turns that into false,
                        // just like any read or write error.
                        resolver.openInputStream(uri)!!.use { ins ->
                            FileOutputStream(target).use { out ->
                                val buf = ByteArray(65536)
                                written = 0L
                                while (true) {
                                    val n = ins.read(buf)
                                    // read returns -1 at end of stream, and this is the only path
                                    // that yields true.
                                    if (n < 0) return@runCatching true
                                    written += n
                                    // The check runs before the write, so the chunk that crosses
                                    // the cap is never written, although written already includes
                                    // it.
                                    if (written > cap) return@runCatching false
                                    out.write(buf, 0, n)
                                }
                            }
                        }
                    }.getOrDefault(false) as Boolean
                    // The partial file is deleted on every failed copy. TooLarge carries cap shr
                    // 20; for example, 20971520 gives 20. A copy that stopped without passing the
                    // cap, such as one that threw, is reported as Empty.
                    if (!completed) {
                        target.delete()
                        return DraftRejected(
                            if (written > cap) FailureResult(RejectReason.TooLarge, (cap shr 20).toInt())
                            else FailureResult(RejectReason.Empty)
                        )
                    }
                    // The attachment is validated again with the real byte count, which also
                    // covers a provider that gave no size.
                    val recheck = ChatMessageUtils.validateAttachment(0, written, name, declaredType)
                    if (recheck is FailureResult) {
                        target.delete()
                        return DraftRejected(recheck)
                    }

                    // Only images are measured, by decoding bounds without pixels. A decode that
                    // cannot read the file leaves negative sizes, which coerceAtLeast turns into
                    // 0.
                    val dim = if (kind == "image") runCatching {
                        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }; BitmapFactory.decodeFile(target.path, o)
                        o.outWidth.coerceAtLeast(0) to o.outHeight.coerceAtLeast(0)
                    }.getOrDefault(0 to 0) else 0 to 0
                    // filename falls back to the stored file's name when the provider gave an
                    // empty name.
                    val pending = Pending(
                        id = newId, mimeType = quaternary as String, bodyPath = target.path,
                        filename = name.ifEmpty { target.name }, declaredMime = declaredType, kind = kind, sizeBytes = written,
                        width = dim.first, height = dim.second)
                    // primary keeps the new id across the suspension, and the resume branch
                    // returns it. Neither branch uses the value sendAttachmentMessage returns.
                    scope = null; primary = newId; started = true
                    if (repo.sendAttachmentMessage(pending, this) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                    pendingId = newId
                }
                return OrderDraft(pendingId)
            }
            2 -> {
                // Block 2 collects the flow built from the holder in primary, using a j30
                // collector made from the other slots. rm0.k(k) runs when collection ends normally
                // and also on any failure, whether it is thrown on first entry or delivered on
                // resume.
                val k = scope as ve2
                if (started) {
                    try {
                        d66.d(result)
                    } catch (e: Throwable) {
                        rm0.k(k)
                        throw e
                    }
                } else {
                    d66.d(result)
                    try {
                        val l = primary as ut2
                        val flow = l06.h(q5(l, 17))
                        val collector = j30(k, secondary as fz4, tertiary as py4, quaternary as mw1, 1)
                        started = true
                        if (flow.collect(collector, this) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        rm0.k(k)
                        throw e
                    }
                }
                rm0.k(k)
                return c85.a
            }
            3 -> {
                if (started) {
                    d66.d(result)
                } else {
                    d66.d(result)
                    // Block 3 picks a rectangle for the index o2.r returns and passes it to k.a.
                    val k = scope as ys
                    val l = primary as zy4
                    val a1 = (secondary as ve2).a
                    val a2 = (tertiary as oz4).a
                    val o2 = quaternary as zy2
                    started = true
                    var r = o2.r(yz4.e(l.b))
                    val rect: xw3
                    // An index below the length of a2.a.a.j is used directly. One at or past the
                    // end steps back by one, so r = 5 with length 5 uses 4. Only r = 0 with length
                    // 0 builds a rectangle from (0, 0) to (1, h), where h is the low 32 bits of
                    // a3.
                    if (r < a2.a.a.j.length) {
                        rect = a2.b(r)
                    } else if (r != 0) {
                        r--
                        rect = a2.b(r)
                    } else {
                        val a3 = px4.a(a1.c as f05, a1.d as yv0, a1.e as ef1)
                        rect = xw3(0.0f, 0.0f, 1.0f, (a3 and 0xffffffffL).toInt().toFloat())
                    }
                    if (k.a(rect, this) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                }
                return c85.a
            }
            4 -> {
                // Block 4 awaits the value from the registrar in primary and stores it as a Long
                // in tertiary, then sets the flag in quaternary to false. It closes the Closer in
                // secondary when the stored value is 0.
                val n = tertiary as ut2
                val max: Any?
                val k: ut2
                if (started) {
                    k = scope as ut2
                    d66.d(result)
                    max = result
                } else {
                    d66.d(result)
                    val f = primary as BindingRegistrar
                    // The holder is saved in scope so the resume branch writes to the same one.
                    scope = n
                    started = true
                    max = f.awaitRetryDelay(this)
                    if (max === kl0.COROUTINE_SUSPENDED) return max
                    k = n
                }
                k.setValue((max as Number).toLong())
                (quaternary as ut2).setValue(false)
                if ((n.getValue() as Number).toLong() == 0L) {
                    (secondary as Closer).close()
                }
                return c85.a
            }
            5 -> {
                // Block 5 runs only when the label in tertiary has errors. It emits
                // FeedbackEvent.Error once, then moves k through each offset in turn, each step
                // using the spec k06.l builds.
                val seq: Iterator<*>
                val k: je
                if (started) {
                    seq = primary as Iterator<*>
                    k = scope as je
                    d66.d(result)
                } else {
                    d66.d(result)
                    // An errorCount of 0 ends the block before any event or motion.
                    if (((tertiary as ut2).getValue() as TextLabel).errorCount == 0) return c85.a
                    (secondary as ActionEventCollector).emit(FeedbackEvent.Error)
                    k = quaternary as je
                    // Shake offsets, ending at rest.
                    seq = listOf(14.0f, -12.0f, 8.0f, -4.0f, 0.0f).iterator()
                }
                while (seq.hasNext()) {
                    val dx = (seq.next() as Number).toFloat()
                    val sp = k06.l(0.4f, 2200.0f, null, 4)
                    // The iterator is saved before each step, so a resume continues with the next
                    // offset instead of starting over.
                    scope = k; primary = seq; started = true
                    if (je.a(k, dx, sp, null, this, 12) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                }
                return c85.a
            }
            6 -> {
                // Block 6 collects the hub's events with a j30 collector built from the host,
                // context, router and presenter. It finishes only when that collect returns.
                if (started) {
                    d66.d(result)
                } else {
                    d66.d(result)
                    val events = (scope as PosEventHub).events
                    val collector = j30(primary as UiEventHost, secondary as Context, tertiary as UiEventRouter, quaternary as UiEventPresenter, 4)
                    started = true
                    if (events.collect(collector, this) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                }
                return c85.a
            }
            7 -> {
                // Block 7 builds an fv3 from the slots, passing true when quaternary is non-null,
                // and returns what its b returns. On resume, the result is passed through
                // unchanged.
                if (started) {
                    d66.d(result)
                    return result
                }
                d66.d(result)
                val k = scope as yv1
                val fv = fv3(k, (primary as cv3).d.a, 0, k, secondary as nj4, tertiary as sy, quaternary != null)
                started = true
                return fv.b(this)
            }
            8 -> {
                // Block 8 records this coroutine's Job in the rw3 and runs e32.f on an rh2 block.
                // On every outcome it undoes the registration before rethrowing any failure.
                val h: Job
                val c: c4
                var failure: Throwable? = null
                if (!started) {
                    d66.d(result)
                    h = ua0.m((scope as CoroutineScope).getCoroutineContext())
                    val rw = secondary as rw3
                    // Under rw.c's lock, the start is refused if rw.e holds an error, if the state
                    // compares at or below ShuttingDown, or if rw.d already holds a Job.
                    synchronized(rw.c) {
                        val cause = rw.e
                        if (cause != null) throw cause
                        if ((rw.u.getValue() as ow3).compareTo(ow3.ShuttingDown) <= 0) throw IllegalStateException("Recomposer shut down")
                        if (rw.d != null) throw IllegalStateException("Recomposer already running")
                        rw.d = h
                        if (rw.y() != null) cf0.a("called outside of runRecomposeAndApplyChanges")
                    }
                    val io = io3(secondary as rw3, 5)
                    ql4.b(ql4.a)
                    synchronized(ql4.c) {
                        ql4.h = ta0.a0(ql4.h, io)
                    }
                    c = c4(io, 4)
                    val y = (secondary as rw3).y
                    // Compare-and-set loop on the shared rw3.z. It stops when c(y) returns the
                    // same value or when z.h accepts the update, and it retries when another
                    // thread changed the value in between.
                    do {
                        val z = rw3.z
                        val value = z.getValue() as ub3
                        val updated = value.c(y)
                    } while (value !== updated && !z.h(value, updated))
                    try {
                        val rw2 = secondary as rw3
                        // The list is taken under the lock and walked outside it. Each lw3 entry
                        // with a non-null a gets s(lw, null).
                        val list: List<*> = synchronized(rw2.c) { rw2.D() }
                        val size = list.size
                        for (i1 in 0 until size) {
                            for (item in (list[i1] as lf0).n.k) {
                                val lw = item as? lw3
                                if (lw != null) {
                                    lw.a?.s(lw, null)
                                }
                            }
                        }
                        val rh = rh2(tertiary as qw3, quaternary as xd, null, 13)
                        // h and c are kept in scope and primary so that the cleanup after a resume
                        // uses the same Job and c4.
                        scope = h; primary = c; started = true
                        if (e32.f(rh, this) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    c = primary as c4
                    h = scope as Job
                    try {
                        d66.d(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every path: first c.b(), then rw.d is cleared only if it still
                // holds this block's Job, then y is removed from rw3.z with the same retry loop
                // used to add it.
                c.b()
                val rw = secondary as rw3
                synchronized(rw.c) {
                    if (rw.d === h) rw.d = null
                    if (rw.y() != null) cf0.a("called outside of runRecomposeAndApplyChanges")
                }
                val y = rw.y
                do {
                    val z = rw3.z
                    val value = z.getValue() as ub3
                    val updated = value.d(y)
                } while (value !== updated && !z.h(value, updated))
                if (failure != null) throw failure
                return c85.a
            }
            9 -> {
                // Block 9 registers a uy3 observer on the lifecycle in secondary, tied to ON_START
                // and ON_STOP and to the block in quaternary. It then waits on cont.
                val m = secondary as wf2
                var failure: Throwable? = null
                val job: ex3
                val observer: ex3
                if (!started) {
                    d66.d(result)
                    // A DESTROYED lifecycle returns at once, without adding an observer.
                    if (m.i === kf2.DESTROYED) return c85.a
                    job = ex3()
                    observer = ex3()
                    try {
                        val n = tertiary as CoroutineScope
                        val block = quaternary as aj1
                        // job and observer are saved before registering so that the cleanup after
                        // a resume can find them.
                        scope = job; primary = observer; started = true
                        val cont = cz(1, v46.f(this))
                        cont.s()
                        val uy = uy3(Lifecycle.Event.ON_START, job, n, Lifecycle.Event.ON_STOP, cont, ju2(), block)
                        observer.i = uy
                        m.a(uy)
                        if (cont.q() === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    observer = primary as ex3
                    job = scope as ex3
                    try {
                        d66.d(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (job.i as Job?)?.g(null)
                // Cleanup on every path: the Job in job.i, if any, gets g(null), and the observer
                // is removed only if one was created. Any failure is rethrown after both steps.
                val registered = observer.i as qf2?
                if (registered != null) m.f(registered)
                if (failure != null) throw failure
                return c85.a
            }
            10 -> {
                // Block 10 downloads the sale's invoice bytes from /sales/<id>/invoice/pdf through
                // u26.k. It passes them to PdfExporter.export under the name "faktur-" plus the
                // sale number. Any failure, in the download or in the export, only sets failed.
                val rp = tertiary as Repo
                var failed = false
                if (started) {
                    val context = secondary as Context
                    val sale = primary as Sale
                    try {
                        d66.d(result)
                        PdfExporter.export(context, result as ByteArray, "faktur-" + sale.number)
                    } catch (e: Throwable) {
                        failed = true
                    }
                } else {
                    d66.d(result)
                    val sale = quaternary as Sale
                    try {
                        val context = rp.context
                        val api = rp.api
                        val path = "/sales/" + sale.id + "/invoice/pdf"
                        // The sale and the context go into primary and secondary because the
                        // resume branch reads them from there; tertiary still holds the
                        // repository.
                        scope = null; primary = sale; secondary = context; started = true
                        val invoice = u26.k(us0.k, ApiCallLambda(api, null, path, null, 0), this)
                        if (invoice === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                        PdfExporter.export(context, invoice as ByteArray, "faktur-" + sale.number)
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                // On failure, the state copy with R.string.sales_invoice_failed in Tone.Danger is
                // retried until state.h accepts it. This keeps a change another writer made to
                // other fields in between.
                if (failed) {
                    val state = rp.state
                    while (true) {
                        val value = state.getValue()
                        val updated = (value as SalesUiState).copy(message = UiMessage(R.string.sales_invoice_failed, Tone.Danger))
                        if (state.h(value, updated)) break
                    }
                }
                return c85.a
            }
            11 -> {
                // Block 11 runs a g11 block, built from scope and the three slots, through u26.c
                // with the qe3 in primary. It ends when that call returns.
                if (started) {
                    d66.d(result)
                } else {
                    d66.d(result)
                    val k = scope as CoroutineScope
                    val l = primary as qe3
                    val block = g11(k, secondary as cy4, tertiary as yv4, quaternary as fl3, null, 2)
                    started = true
                    if (u26.c(l, block, this) === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                }
                return c85.a
            }
            12 -> {
                // Block 12 loops: it feeds m35 samples into the two trackers in m.e and pushes a
                // mapped value into m.a, stopping once the held sample's c flag is set.
                val n = tertiary as t94
                val holder = quaternary as ex3
                val m = secondary as o35
                val k: r94
                var next: Any?
                var target: ex3
                if (started) {
                    target = primary as ex3
                    k = scope as r94
                    d66.d(result)
                    next = result
                } else {
                    d66.d(result)
                    k = scope as r94
                    // Before the first wait, the current position is mapped through n and k and
                    // applied to m.a. If the sample is already marked c, the block ends here.
                    val j1 = n.j(n.f((holder.i as m35).a))
                    val a = m.a
                    a.h(a.f(k.a(1, a.i(a.e(j1)))))
                    if ((holder.i as m35).c) return c85.a
                    val f = m.f
                    scope = k; primary = holder; started = true
                    // Each pass waits on e32.f for the next sample, with k and holder saved so a
                    // resume re-enters the loop.
                    next = e32.f(pk0(f, null, 27), this)
                    if (next === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                    target = holder
                }
                while (true) {
                    // target is always holder, so the value received replaces the held sample.
                    target.i = next
                    val sample = holder.i as m35
                    val tracker = m.e
                    // The Long position packs two floats: the high 32 bits go to tracker i and the
                    // low 32 bits go to tracker j, both with the sample's time b.
                    val time = sample.b
                    val position = sample.a
                    (tracker.i as sb5).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.j as sb5).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // If o35.e yields a further sample, it is tracked the same way and merged into
                    // the held sample with a(extra) before the mapping.
                    val extra = o35.e(m.f)
                    if (extra != null) {
                        val tracker1 = m.e
                        val time1 = extra.b
                        val position1 = extra.a
                        (tracker1.i as sb5).a(Float.fromBits((position1 shr 32).toInt()), time1)
                        (tracker1.j as sb5).a(Float.fromBits((position1 and 0xffffffffL).toInt()), time1)
                        holder.i = (holder.i as m35).a(extra)
                    }
                    // The mapping, the c check and the next wait repeat the steps done before the
                    // loop, so the block returns only when c is true.
                    val j1 = n.j(n.f((holder.i as m35).a))
                    val a = m.a
                    a.h(a.f(k.a(1, a.i(a.e(j1)))))
                    if ((holder.i as m35).c) return c85.a
                    val f = m.f
                    scope = k; primary = holder; started = true
                    next = e32.f(pk0(f, null, 27), this)
                    if (next === kl0.COROUTINE_SUSPENDED) return kl0.COROUTINE_SUSPENDED
                    target = holder
                }
            }
            13 -> return runLookupWithCount(result)
            else -> {
                // Block 14 resolves the text in the query holder to an Int id through the
                // repository and stores it in selected. It then sets the flag in quaternary to
                // false and resets the query when no id was found.
                val query = secondary as ut2
                val selected = tertiary as ut2
                val value: Any?
                val k: ut2
                if (started) {
                    k = scope as ut2
                    d66.d(result)
                    value = result
                } else {
                    d66.d(result)
                    val e = (primary as PosController).repository
                    val text = query.getValue() as String
                    // selected is saved in scope so the resume branch writes to the same holder.
                    scope = selected
                    started = true
                    value = e.resolveId(text, this)
                    if (value === kl0.COROUTINE_SUSPENDED) return value
                    k = selected
                }
                k.setValue(value as Int?)
                (quaternary as ut2).setValue(false)
                // The check reads selected after the write, so a null result from resolveId resets
                // the query text.
                if (selected.getValue() as Int? == null) {
                    query.setValue("")
                }
                return c85.a
            }
        }
    }
}
