/*
 * Holds one untyped value, set directly or built by the byte-mode constructor, and each interface
 * method casts that value to the one type it needs, so an instance serves only the methods
 * matching what it holds. The mode constructor decides the value once, before any method runs.
 * Connection finding, SQL binding, decay scrolling, binding and activity results, continuation
 * firing, parcel writing, pool eviction, pointer tracking and focus each read only the shared
 * value. A process-wide instance is kept in the companion and created lazily.
 */
package unnamed

import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.io.IOException
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

/** Holds a single value whose type depends on the constructor that created it. */
class ValueHolder() : ConnectionFinder, ApproachStrategy, ResultListener, ServiceBindingCallback, Trigger,
    ValueCarrier, SupportSQLiteQuery {
    companion object {
        /**
         * Publicly writable; getInstance only creates a new holder while this is null, so clearing
         * it makes the next call build a fresh one.
         */
        @JvmField
        var instance: ValueHolder? = null

        @JvmField
        val DEFAULT_OPTIONS = OptionSet(0, false, false, 0, 0)

        /**
         * Used by the default constructor branch when the reflective factory lookup fails.
         */
        @JvmField
        val FALLBACK_FACTORY = BasicInfoFactory(1.toByte())

        /** Get an instance of ValueHolder from globally saved [instance]. */
        @JvmStatic
        @Synchronized
        fun getInstance(): ValueHolder {
            // Synchronized, so two threads calling at once still get the same holder.
            return instance ?: ValueHolder().also {
                instance = it
            }
        }
    }

    /**
     * Every method casts this with a hard cast, so calling a method whose type does not match the
     * held value throws ClassCastException; only hideKeyboard and focusView accept null.
     */
    @JvmField
    var value: Any? = null

    constructor(o: Any?) : this() {
        this.value = o
    }

    constructor(mode: Byte) : this() {
        // Modes not listed here fall to the else branch and build a composite factory.
        when(mode.toInt()) {
            4 -> {
                value = AtomicInteger()
            }
            21 -> {
                value = LongKeyMap()
            }
            17 -> {
                value = EventSink(arrayOfNulls<EventEntry>(16))
            }
            24 -> {
                value = LinkedHashSet<Any?>()
            }
            18 -> {
                value = ManagedStore().apply {
                    // The store is entered only if it is not already entered; one already
                    // installed is reported as a failure, otherwise it is reset and marked
                    // installed.
                    if (!entered) {
                        if (installed) ComposeErrors.fail(
                            "ManagedValuesStore tried to enter composition twice. Did you " +
                                    "attempt to install the same store multiple times or into two compositions?"
                        )
                        reset()
                        installed = true
                    }
                }
            }
            6 -> {
                // Options are kept in a TreeMap ordered by id; each key maps to entries by rank,
                // and the lowest rank, found with Collections.min, is the one read.
                val options = TreeMap<OptionKey, Any?>(OptionOrdering.BY_ID)
                val mutableOptions = MutableOptions(options)
                value = mutableOptions
                val classKey = TargetOptions.TARGET_CLASS
                val classEntries = options[classKey] as Map<OptionRank, Any?>?
                val targetClass =
                    (if (classEntries == null) null else classEntries[Collections.min(classEntries.keys)]) as Class<*>?
                if (targetClass != null && targetClass != TargetComponent::class.java) {
                    // A target class already set to anything other than TargetComponent is
                    // reported as invalid before being overwritten below.
                    ConfigErrors.invalid("Invalid target class configuration for ", this, ": ", targetClass)
                }
                mutableOptions.insert(classKey, TargetComponent::class.java)
                val nameKey = TargetOptions.TARGET_NAME
                val nameEntries = options[nameKey] as Map<OptionRank, Any?>?
                if ((if (nameEntries != null) nameEntries[Collections.min(nameEntries.keys)] else null) == null) {
                    mutableOptions.insert(
                        nameKey,
                        TargetComponent::class.java.canonicalName + "-" + UUID.randomUUID()
                    )
                }
            }
            8 -> {
                value = ConnectionPoolCore(TaskScheduler.INSTANCE)
            }
            else -> {
                val schemaCache = SchemaCache.INSTANCE
                value =
                    CompositeFactory().also {
                        @Suppress("RemoveRedundantQualifierName")
                        it.factories =
                            arrayOf<InfoFactory>(
                                BasicInfoFactory.DEFAULT,
                                try {
                                    // The factory is looked up reflectively through its static
                                    // getInstance; any exception, such as the class being absent,
                                    // falls back to FALLBACK_FACTORY.
                                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                                } catch (e: Exception) {
                                    FALLBACK_FACTORY
                                }
                            )
                        val charset: Charset = ProtoInternals.UTF_8
                    }
            }
        }
    }

    // Methods

    // Tries plans until one connects; failures are collected and rethrown when no plan is left.
    override fun find(): PooledConnection {
        // Only the first IOException is thrown; later ones are attached to it as suppressed, so
        // the caller sees every failed attempt.
        var firstFailure: IOException? = null
        while (!(value as ConnectionPlanner).call.canceled) {
            try {
                val plan = (value as ConnectionPlanner).plan()
                // A ready plan skips connecting and goes straight to handleSuccess.
                if (!plan.isReady()) {
                    var outcome = plan.connectTcp()
                    if (outcome.nextPlan == null && outcome.failure == null) {
                        // TLS and later steps run only when TCP gave neither a follow-up plan nor
                        // a failure.
                        outcome = plan.connectTlsEtc()
                    }
                    val nextPlan = outcome.nextPlan
                    val failure = outcome.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        (value as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstFailure == null) {
                    firstFailure = e
                } else {
                    firstFailure.addSuppressed(e)
                }
                // A fatal failure ends the search even if more plans remain.
                if (e is FatalConnectException) {
                    throw firstFailure
                }
                if (!(value as ConnectionPlanner).hasNext(null)) {
                    throw firstFailure
                }
            }
        }
        // Reached only when the call is canceled, ending with a Canceled failure.
        Errors.ioFailure("Canceled")
    }

    override fun planner(): ConnectionPlanner {
        return value as ConnectionPlanner
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        val query = value as BoundQuery
        val length = query.bindingTypes.size
        // Index 0 of the arrays is never bound; each array index is also the bind position passed
        // to the statement, and type codes outside 1 to 5 bind nothing.
        for (position in 1 until length) {
            when (query.bindingTypes[position]) {
                1 -> statement.bindLong(position, query.longBindings[position])
                2 -> statement.bindDouble(position, query.doubleBindings[position])
                3 -> statement.bindString(position, query.stringBindings[position]!!)
                4 -> statement.bindBlob(position, query.blobBindings[position]!!)
                5 -> statement.bindNull(position)
            }
        }
    }

    override val argCount: Int
        get() = (value as BoundQuery).bindingTypes.size

    override val sql: String
        get() = (value as BoundQuery).sql

    override suspend fun approach(
        scope: ScrollContext,
        offset: Float,
        velocity: Float,
        onStep: StepCallback
    ): AnimationOutcome {
        // The decay starts from 0 with the given velocity and uses the held value as its spec.
        return DecayAnimations.animate(
            scope,
            offset,
            AnimationStates.create(initialValue = 0.0f, initialVelocity = velocity),
            value as DecaySpec,
            onStep
        )
    }

    override fun onServiceBinding(result: BindingResult) {
        // Error code 0 counts as success; any other code goes to the failure listener, if one is
        // set.
        val success = result.errorCode == 0
        val client = value as com.google.android.gms.common.internal.a
        if (success) {
            client.g(null, client.x)
            return
        }
        val adapter = client.o
        if (adapter != null) {
            (adapter.target as FailureListener).onFailure(result)
        }
    }

    override fun onResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val registry = value as FragmentRegistry
        // Results are matched to launches in order: the oldest pending launch is taken and
        // removed.
        val launch = registry.launchedFragments.pollFirst() as PendingLaunch?
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launch.who
        val requestCode = launch.requestCode
        // If the launch or its fragment cannot be found, the result is logged and dropped.
        val fragment = registry.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data)
    }

    override fun fire() {
        val continuation = value as PendingContinuation<Any?>
        // The continuation is resumed with null only while still incomplete, so firing again after
        // it has completed does nothing.
        if (continuation.state() is IncompleteState) {
            continuation.resumeWith(Result.success(null))
        }
    }

    suspend fun collectTo(collector: FlowCollector<Any?>) {
        (value as HotFlow).collect(collector)
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes a tag for the unit type (0, 1 or 2), followed by the value when the type is set.
    fun writeTextUnit(unit: Long) {
        val type = TextUnitBits.typeOf(unit)
        var code = 0
        // The tag stays 0 when the type matches 0 or neither other type; for example, a type
        // matching 8589934592L writes tag 2 and then the float.
        if (!UnitTypes.matches(type, 0L)) {
            if (UnitTypes.matches(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.matches(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // No float follows tag 0, so a reader must read the value only for nonzero tags.
        if (!UnitTypes.matches(TextUnitBits.typeOf(unit), 0L)) {
            writeFloat(TextUnitBits.valueOf(unit))
        }
    }

    // Closes every connection without active calls; cancels the cleanup queue once the pool is empty.
    fun evictAll() {
        val pool = value as ConnectionPoolCore
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // The calls check, the removal and the noNewExchanges flag happen together under the
            // connection's lock; the socket is closed after the lock is released.
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                IoUtils.closeQuietly(socket)
            }
        }
        // The cleanup queue is cancelled only when no busy connection was left behind.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as WorkQueue).cancelAll()
        }
    }

    fun hideKeyboard() {
        // A null view does nothing; the keyboard is hidden for the view's window with no flags.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun produce(event: PointerEventBatch, mapper: PositionMapper): PointerUpdate {
        val previous = value as LongKeyMap
        val pointers = event.pointers as ArrayList<*>
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val sample = pointers[index] as PointerSample
            val id = sample.id
            // Previous state is kept per pointer id across calls in the held map.
            val last = previous.get(id) as LastPointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its own current uptime and position as
            // previous, and previousDown false.
            if (last == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored position is in screen coordinates, so it is mapped back to local ones
                // for this batch.
                previousPosition = mapper.screenToLocal(last.screenPosition)
            }
            changes.put(
                sample.id,
                PointerChangeRecord(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.hovering,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalPosition,
                    sample.classification
                )
            )
            val down = sample.down
            // Only pressed pointers are remembered; a released one is removed, so its next
            // appearance starts fresh. For example, pointer 3 down at uptime 100 makes a later
            // batch at uptime 116 report previousUptime 100 and previousDown true.
            if (down) {
                previous.put(id, LastPointerState(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerUpdate(changes, event)
    }

    fun focusView() {
        val root = value as View?
        if (root != null) {
            var view: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                view = root.rootView.findFocus()
            } else {
                root.requestFocus()
                view = root
            }
            if (view == null) {
                // With nothing focused, the window's content view is used instead.
                view = root.rootView.findViewById(android.R.id.content)
            }
            // The action is posted only when the chosen view's window has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(PostedAction(view, 12.toByte()))
            }
        }
    }
}
