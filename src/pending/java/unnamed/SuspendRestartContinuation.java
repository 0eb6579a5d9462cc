/*
 * Continuation for PosPaymentViewModel.processPayment. On resume it saves the result, marks its
 * label, and calls processPayment again with null arguments and itself, so that call can carry on.
 */
package unnamed;

public final class SuspendRestartContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final PosPaymentViewModel owner;

    public SuspendRestartContinuation(PosPaymentViewModel posPaymentViewModel, Continuation3 completion) {

        super(completion);
        this.owner = posPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPayment(null, null, this);
    }
}
