/*
 * Keeps state for a suspended call to host.b. Its fields hold values between resumptions, and
 * invokeSuspend stores the result, sets the top bit of labelBits, then calls host.b again with
 * this continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ij0 {
    public ex3 first;
    public ex3 second;
    public ex3 third;
    public ex3 fourth;
    public yv1 anchor;
    public sy source;
    public Object pendingValue;
    public Object result;
    public int labelBits;
    public final x51 host;

    public ResumingContinuation(x51 host, ij0 continuation) { super(continuation); this.host = host; }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.b(null, null, null, null, this);
    }
}
