/*
 * A flow collector that stores each emitted value in holder.current and then ends emit by throwing
 * FlowAbortedException, which carries this collector.
 */
package unnamed;

public final class ValueEmitter implements FlowCollector {
    public final byte value;

    public ValueEmitter(AnimationHolder holder, byte value) {
        this.value = value;
        this.holder = holder;
    }

    public final AnimationHolder holder;

    @Override
    public final Object emit(Object emitted, CoroutineContinuation continuation) {
        byte kind = this.value;
        AnimationHolder holder = this.holder;
        // Both kinds take the same path.
        switch (kind) {
            case 0:
                holder.current = emitted;
                throw new FlowAbortedException(this);
            default:
                holder.current = emitted;
                throw new FlowAbortedException(this);
        }
    }
}
