/*
 * Holds the suspended state of BindingRegistrar.awaitRetryDelay: the resumed result, a delay in
 * milliseconds and a label. invokeSuspend stores the result, sets the label's sign bit and
 * re-enters awaitRetryDelay with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ij0 {
    public Object result;
    public long delayMillis;
    public int label;
    public final BindingRegistrar registrar;

    public RetryContinuation(final BindingRegistrar registrar, final ij0 completion) {
        super(completion);
        this.registrar = registrar;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.awaitRetryDelay(this);
    }
}
