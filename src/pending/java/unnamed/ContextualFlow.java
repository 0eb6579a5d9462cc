/*
 * Flow that wraps an upstream source and may collect it in a different coroutine context. collect
 * only takes shortcuts when capacity is -3. If merging the flow's context into the collector's
 * changes nothing, it collects upstream directly. If the merged context keeps the same
 * interceptor, it switches context in place through ContextSwitching.runIn. In every other case it
 * defers to BufferedFlow.collect. collectTo instead feeds upstream values into a ProduceScope
 * through a ChannelCollector. All paths return either the suspend marker or Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ContextualFlow extends BufferedFlow {
    public final FlowSource upstream;

    @Override
    public final Object collect(FlowSink collector, Continuation2 continuation) {
        int capacity = this.capacity;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Only the -3 capacity takes the shortcut paths; any other capacity goes straight to the
        // base collect.
        if (capacity == -3) {
            ContextHolder context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            FoldStep foldStep = new FoldStep((byte) 6);
            ContextHolder contextHolder = this.context;
            ContextHolder combined;
            // Folding the flow's context with FoldStep kind 6, starting from false, picks the
            // merge method: a false result means a plain plus, otherwise ContextCombiner.combine
            // merges the two contexts.
            if (!(Boolean) contextHolder.foldWith(foldStep, initial)) {
                combined = context.plus(contextHolder);
            } else {
                combined = ContextCombiner.combine(context, contextHolder, false);
            }
            // An unchanged context means no switch is needed, so upstream is collected on the
            // caller's context.
            if (Equality.areEqual(combined, context)) {
                Object objCollectUpstream = collectUpstream(collector, continuation);
                return objCollectUpstream == suspended ? objCollectUpstream : UnitValue.INSTANCE;
            }
            InterceptorKeys key = InterceptorKeys.key;
            // When the interceptor entry is the same, only the other context elements differ, so
            // runIn can swap them without changing the interceptor.
            if (Equality.areEqual(combined.get(key), context.get(key))) {
                ContextHolder context2 = continuation.getContext();
                // Collectors that are not a ChannelCollector or IgnoringCollector are wrapped in
                // an ActionEventCollector bound to the caller's context before the switch.
                FlowSink sink = !(collector instanceof ChannelCollector) && !(collector instanceof IgnoringCollector) ? new ActionEventCollector(collector, context2) : collector;
                StateContinuation block = new StateContinuation(this, null, (byte) 19);
                Object objN = ContextSwitching.runIn(combined, sink, ThreadContexts.threadState(combined), block, continuation);
                return objN == suspended ? objN : UnitValue.INSTANCE;
            }
        }
        Object objCollect = super.collect(collector, continuation);
        return objCollect == suspended ? objCollect : UnitValue.INSTANCE;
    }

    @Override
    public final Object collectTo(ProduceScope produceScope, Continuation2 continuation) {
        Object objH = collectUpstream(new ChannelCollector(produceScope), continuation);
        return objH == SuspendState.COROUTINE_SUSPENDED ? objH : UnitValue.INSTANCE;
    }

    /**
     * Not final, so subclasses can change how upstream is collected; the default delegates
     * straight to upstream.collect.
     */
    public Object collectUpstream(FlowSink collector, Continuation2 continuation) {
        Object objCollect = this.upstream.collect(collector, continuation);
        return objCollect == SuspendState.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }

    public ContextualFlow(FlowSource flow, ContextHolder contextHolder, int i, OverflowPolicy overflowPolicy) {
        super(contextHolder, i, overflowPolicy);
        this.upstream = flow;
    }
}
