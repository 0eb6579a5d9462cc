package unnamed;

import java.util.UUID;

/**
 * Kind 0: the QRIS panel's show button. A QRIS charge for the cart's current total is created on the
 * server (PosPaymentCoroutine mode 0) with a new client reference, for the session's store; the code
 * typed into the approver PIN field goes with it as the query its approval is resolved by.
 */
public final class StartQris implements li1 {
    public final CartActions actions;
    public final String approverPin;
    public final byte kind;

    public StartQris(CartActions actions, String approverPin, byte kind) {
        this.actions = actions;
        this.approverPin = approverPin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("StartQris kind " + this.kind);
        }
        PosPaymentViewModel viewModel = this.actions.viewModel;
        PosUi state = (PosUi) viewModel.state.getValue();
        CoroutineBuilders.launch(sc5.a(viewModel), null, null,
                new PosPaymentCoroutine(viewModel, this.approverPin, state, state.total(), UUID.randomUUID().toString(), this.actions.session), 3);
        return c85.a;
    }
}
