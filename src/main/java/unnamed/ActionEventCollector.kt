/*
 * Applies each emitted value according to a byte mode, with the three untyped slots holding
 * different objects for each mode. Modes 0 to 5 set a flag from a predicate, route list events,
 * pass values through after the first predicate miss, re-run a store query, or show result and
 * screen messages. Any other mode emits into a downstream collector under a captured context. The
 * slots must hold the types the chosen mode casts to, or the first emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the undispatched emit (kind 6) is kotlinx's own

package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Holds several flow collectors; [mode] selects which one [emit] runs and what the three slots hold.
 */
@Suppress("UNCHECKED_CAST")
public class ActionEventCollector(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Fills the slots with the context, the result of threadContextElements for it, and a lambda
     * that forwards to downstream, using mode 6 so that emit takes the else branch.
     */
    public constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        run<suspend (Any?) -> Unit> { { value: Any? -> downstream.emit(value) } },
        6,
    )

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val enabled = value as Boolean
                // When enabled, the flag becomes the result of the two-argument function held by
                // the third slot's state, applied to the selection's current and pending values;
                // when disabled it is forced to false.
                val selection = second as SelectionState
                (first as MutableFlag).value = if (enabled) {
                    ((third as StateHolder).value as (Any?, Any?) -> Boolean)
                        .invoke(selection.current(), selection.pending.value)
                } else {
                    false
                }
            }
            // A detail event appends a route such as "detail:7" for key 7; a message event
            // resolves its string resource through the context.
            1 -> when (val event = value as ListEvent) {
                is OpenDetailEvent -> (first as RouteList).add("detail:" + event.key)
                is ListMessageEvent -> {
                    val host = second as MessageHost
                    val context = third as Context
                    host.show(context.getString(event.messageRes), event.tone)
                }
            }
            2 -> {
                // Passes everything through once the predicate has failed for one value
                val downstream = second as FlowCollector<Any?>
                val dropped = first as BooleanFlag
                if (dropped.value) {
                    downstream.emit(value)
                    return
                }
                // Values are swallowed while the predicate holds; the first failing value is
                // emitted and sets the flag, so with x < 3 over 1, 2, 5, 1 only 5 and 1 reach
                // downstream.
                val matches = (third as suspend (Any?) -> Boolean).invoke(value)
                if (!matches) {
                    dropped.value = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                value as Set<*>
                val result = queryStore(second as StoreSource, true, third as QueryFilter)
                downstream.emit(result)
            }
            4 -> {
                val event = value as ResultEvent
                val host = first as MessageHost
                if (event is ResultMessage) {
                    val context = second as Context
                    host.show(context.getString(event.messageRes), event.tone)
                } else if (event is ResultError) {
                    // Error text comes from the function in the third slot and always uses the
                    // danger tone; other result events show nothing.
                    host.show((third as (Any?) -> Any?).invoke(event) as String, Tone.Danger)
                }
            }
            5 -> {
                val host = first as MessageHost
                when (val event = value as ScreenEvent) {
                    is LaunchRequest -> {
                        @Suppress("UNUSED_VARIABLE")
                        val entries = launchEntries
                        val launcher = (third as StateHolder).value as Launcher
                        launcher.launch(event.first, event.second, event.third)
                    }
                    is ScreenMessage -> {
                        val context = second as Context
                        host.show(context.getString(event.messageRes), event.tone)
                    }
                    is ScreenText -> host.show(event.text, event.tone)
                }
            }
            else -> {
                // Emits into the downstream collector within the captured context
                withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as suspend (Any?) -> Unit,
                )
            }
        }
    }
}
