/*
 * A c30 subclass whose behaviour is chosen by kind and an untyped source. d does the per-kind work
 * inside the producer scope, e rebuilds the same kind with a new context, capacity and overflow
 * setting, and g builds its own coroutine only for kind 1, leaving kind 0 to c30. The source
 * object is carried unchanged into each rebuilt instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

// Kind 0 runs a producer block; kind 1 launches one collector per flow of an iterable.
public class FlowBlockProducer extends c30 {
    public final byte kind;
    public final Object source;

    public FlowBlockProducer(Object source, al0 context, int capacity, ut onBufferOverflow, byte kind) {
        this.kind = kind;
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public Object d(an3 scope, gj0 continuation) {
        byte kind = this.kind;
        Object unit = c85.a;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Object result = ((aj1) source).invoke(scope, continuation);
                    // A suspended block returns COROUTINE_SUSPENDED, which is passed through so
                    // the caller suspends; any other result becomes unit.
                    return result == kl0.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    // One fc4 over the scope is shared by all the collectors launched below, one i
                    // kind 20 task per flow; d returns without waiting for them.
                    fc4 collector = new fc4(scope);
                    for (lc1 flow : (Iterable<lc1>) source) {
                        u26.i(scope, null, null, new i(flow, collector, null, (byte) 20), 3);
                    }
                    return unit;
                }
        }
    }

    @Override
    public c30 e(al0 context, int capacity, ut onBufferOverflow) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new FlowBlockProducer((aj1) source, context, capacity, onBufferOverflow, (byte) 0);
            default:
                return new FlowBlockProducer((Iterable) source, context, capacity, onBufferOverflow, (byte) 1);
        }
    }

    @Override
    public hw3 g(jl0 scope) {
        switch (this.kind) {
            case 1:
                {
                    i block = new i(this, null, (byte) 18);
                    // Kind 1 opens its channel with capacity this.j and SUSPEND overflow, then
                    // starts the i kind 18 block with DEFAULT in a zm3 built on the scope's
                    // context combined with this.i.
                    au channel = j46.a(this.j, ut.SUSPEND, null, 4);
                    al0 context = uz1.n(scope, this.i);
                    zm3 coroutine = new zm3(context, channel);
                    coroutine.y0(ml0.DEFAULT, coroutine, block);
                    return coroutine;
                }
            default:
                return super.g(scope);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 puts the source block in front of c30's text.
                return "block[" + (aj1) this.source + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
