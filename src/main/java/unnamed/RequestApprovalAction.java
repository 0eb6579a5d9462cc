package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 2: the payment panel's remote approval button. As the cart's approval request (CartActionTask
 * kind 2): with a session and no approval awaited yet, the earlier wait is cancelled, the state marks
 * the approval as awaited, and the wait (PosApprovalCoroutine) starts on the snapshot read first.
 */
public final class RequestApprovalAction implements Action {
    public final PosViewModel viewModel;
    public final byte kind;

    public RequestApprovalAction(PosViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("RequestApprovalAction kind " + this.kind);
        }
        PosController controller = (PosController) this.viewModel;
        MutableStateFlow flow = controller.state;
        PosUi state = (PosUi) flow.getValue();
        if (controller.session != null && !state.approvalWaiting) {
            Job job = controller.approvalJob;
            if (job != null) {
                job.cancel(null);
            }
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(), PosUi.copy((PosUi) value, null, false, null, null, null, false, null, null,
                    null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, true, false, null,
                    null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -79691777, 8191))) {
            }
            controller.approvalJob = CoroutineBuilders.launch(sc5.a(controller), null, null, new PosApprovalCoroutine(controller, state, null), 3);
        }
        return c85.a;
    }
}
