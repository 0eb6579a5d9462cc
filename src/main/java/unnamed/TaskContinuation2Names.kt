@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Names TaskContinuation2 reads. Only its block 10 (the sale's invoice PDF) is constructed; the members of the
// other blocks' types are typed only (nothing constructs those blocks), and a body there throws.

/** The value thrown after a call that never returns (block 0): Kotlin's own KotlinNothingValueException. */
fun ic0(): Throwable = KotlinNothingValueException()

val Pair<*, *>.i: Any? get() = first
val Pair<*, *>.j: Any? get() = second

/** A state flow read under the name block 10 (the sales state) and block 8 use (h, its compare-and-set, is CoroutineMemberNames'). */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** A snapshot state read under its getter's name (blocks 4, 5, 14, as ut2). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** A flow collected with the block's own continuation (blocks 2 and 6): the real collect. */
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    (Flow<Any?>::collect as (Flow<*>, FlowCollector<*>, Continuation<*>) -> Any?)(this, collector, continuation)

/** The scope's context under its getter's name (block 8). */
fun CoroutineScope.getCoroutineContext() = coroutineContext

/** The attachment check's answers and reasons as block 1 reads them: ChatMessageUtils' own. */
typealias AcceptedAttachment = AttachmentAccepted
typealias RejectReason = AttachmentErrorKind

/** The outbox message block 1 (nothing constructs it) makes for a copied file, by the names it gives: typed only. */
fun Pending(
    id: String, mimeType: String, bodyPath: String, filename: String, declaredMime: String, kind: String, sizeBytes: Long, width: Int, height: Int,
): com.garsarix.android.feature.support.Pending = throw IllegalStateException("Pending")

/** Block 1's answer when the picked file is refused. */
class DraftRejected(@JvmField val reason: AttachmentRejected)

/** Block 0 (nothing constructs it): the session's holder. */
abstract class ab { @JvmField var c: Any? = null }

/** Block 0: the session's request: its value and the call that runs the session. */
abstract class wb {
    @JvmField var i: Any? = null
    abstract fun a(session: we2, continuation: Continuation<*>): Any?
}

/** Block 0: the session made from the request's value, its position and its finder. */
class we2(@JvmField val value: Any?, @JvmField val position: xa, @JvmField val finder: unnamed.split.py1)

/** Block 0: the session's position. */
class xa(@JvmField val position: qe2)

/** Block 0: a position. */
abstract class qe2

/** Block 0: whether the session also launches its finder's task. */
object zq4 { @JvmField var a: Boolean = false }

/** Block 0's launched task (kind 1, named only there): typed only. */
class h7(@JvmField val owner: ab, @JvmField val finder: unnamed.split.py1, completion: Continuation<*>?, @JvmField val kind: Int) : aj1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("h7 kind $kind")
}

/** Blocks 2 and 3 (nothing constructs them): a text field's state; a its text delegate. */
abstract class ve2 {
    abstract val a: Delegate
    abstract class Delegate {
        abstract val c: Any?
        abstract val d: Any?
        abstract val e: Any?
    }
}

/** Block 2's state reader (kind 17, named only there): typed only. */
class q5(@JvmField val state: ut2, @JvmField val kind: Int) : li1 {
    override fun invoke(): Any? = throw IllegalStateException("q5 kind $kind")
}

/** The collectors blocks 2 (kind 1) and 6 (kind 4) build, named only there: typed only. */
class j30(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw IllegalStateException("j30 kind $kind")
}

/** Block 2's dispatcher and transformation. */
abstract class fz4
abstract class mw1

/** Block 3: the requester a rectangle is brought into view with. */
abstract class ys {
    abstract fun a(rect: xw3, continuation: Continuation<*>): Any?
}

/** Block 3: the default text's size for a style, density and font resolver. */
object px4 {
    @JvmStatic fun a(style: f05, density: yv0, resolver: ef1): Long = throw IllegalStateException("px4.a")
}
abstract class ef1

/** Block 5: the shake's animatable. */
abstract class je {
    companion object {
        @JvmStatic fun a(animatable: je, target: Float, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            throw IllegalStateException("je.a")
    }
}

/** Block 6: the screen's event hub, its host, router and presenter. */
abstract class PosEventHub { abstract val events: Flow<Any?> }
abstract class UiEventHost
abstract class UiEventRouter
abstract class UiEventPresenter

/** Block 7: the image request, its size and listener, and the chain that runs it. */
abstract class yv1
abstract class nj4
abstract class sy
class fv3(
    @JvmField val initial: yv1, @JvmField val interceptors: Any?, @JvmField val index: Int, @JvmField val request: yv1,
    @JvmField val size: nj4, @JvmField val listener: sy, @JvmField val cached: Boolean,
) {
    fun b(continuation: Continuation<*>): Any? = throw IllegalStateException("fv3.b")
}

/** Block 8: the recomposer, its state, the snapshot's observers and the pieces the block runs with. */
abstract class rw3 {
    @JvmField var c: Any = Any()
    @JvmField var e: Throwable? = null
    @JvmField var d: Job? = null
    @JvmField var y: Any? = null
    abstract val u: MutableStateFlow<Any?>
    abstract fun y(): Any?
    abstract fun D(): List<*>
    companion object { lateinit var z: MutableStateFlow<Any?> }
}
abstract class ow3 : Comparable<ow3> { companion object { lateinit var ShuttingDown: ow3 } }
object cf0 { @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message) }
class io3(@JvmField val recomposer: rw3, @JvmField val kind: Int) : li1 {
    override fun invoke(): Any? = throw IllegalStateException("io3 kind $kind")
}
object ql4 {
    @JvmField var a: Any? = null
    @JvmField var c: Any = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmStatic fun b(value: Any?): Unit = throw IllegalStateException("ql4.b")
}
class c4(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun b(): Unit = throw IllegalStateException("c4 kind $kind")
}
abstract class ub3 {
    abstract fun c(element: Any?): ub3
    abstract fun d(element: Any?): ub3
}
abstract class lf0 {
    abstract val n: Slots
    abstract class Slots { abstract val k: Iterable<Any?> }
}
class rh2(@JvmField val a: qw3, @JvmField val b: xd, completion: Continuation<*>?, @JvmField val kind: Int) : aj1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("rh2 kind $kind")
}
abstract class qw3
abstract class xd

/** Block 9: the lifecycle under its short names: the real one. */
abstract class wf2 : Lifecycle() {
    val i: Lifecycle.State get() = currentState
    fun a(observer: LifecycleObserver) = addObserver(observer)
    fun f(observer: LifecycleObserver) = removeObserver(observer)
}
abstract class qf2 : androidx.lifecycle.LifecycleEventObserver
class cz(@JvmField val mode: Int, @JvmField val delegate: Continuation<*>) {
    fun s(): Unit = throw IllegalStateException("cz.s")
    fun q(): Any? = throw IllegalStateException("cz.q")
}
class uy3(
    @JvmField val start: Lifecycle.Event, @JvmField val job: ex3, @JvmField val scope: CoroutineScope, @JvmField val stop: Lifecycle.Event,
    @JvmField val continuation: cz, @JvmField val mutex: ju2, @JvmField val block: aj1,
) : qf2() {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event): Unit = throw IllegalStateException("uy3")
}

/** Block 11: the task's block (kind 2, named only there) and what it reads. */
class g11(@JvmField val scope: CoroutineScope, @JvmField val a: cy4, @JvmField val b: yv4, @JvmField val c: fl3, completion: Continuation<*>?, @JvmField val kind: Int) : aj1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("g11 kind $kind")
}
abstract class cy4
abstract class yv4
abstract class fl3

/** Block 12: the wheel scroll's owner (its logic a, trackers e, channel f), converter, scope and samples. */
abstract class o35 {
    abstract val a: Logic
    abstract val e: Trackers
    abstract val f: Any
    abstract class Logic {
        abstract fun e(offset: Long): Long
        abstract fun i(offset: Long): Float
        abstract fun f(delta: Float): Long
        abstract fun h(offset: Long): Any?
    }
    abstract class Trackers {
        abstract val i: Any?
        abstract val j: Any?
    }
    companion object {
        @JvmStatic fun e(channel: Any): m35? = throw IllegalStateException("o35.e")
    }
}
abstract class t94 {
    abstract fun f(offset: Long): Long
    abstract fun j(offset: Long): Long
}
abstract class r94 { abstract fun a(source: Int, delta: Float): Float }
abstract class m35 {
    abstract val a: Long
    abstract val b: Long
    abstract val c: Boolean
    abstract fun a(other: m35): m35
}
abstract class sb5 { abstract fun a(value: Float, time: Long) }
