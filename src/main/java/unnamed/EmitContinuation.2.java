package unnamed;

/**
 * Continuation for a suspended emit; on resumption it stores the result and re-enters emit with
 * itself.
 */
public final class EmitContinuation extends ij0 {
    public Object result;
    public int label;
    public final bd1 emitter;

    public EmitContinuation(bd1 collector, gj0 continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
