/*
 * No-argument callback whose kind byte picks one of two actions on a sales return held by
 * SalesReturnViewModel. Kind 0 reads the amount, note and reference inputs and submits them with
 * the snapshot. Any other kind clears the inputs, cancels a running load, resets the view model
 * state and starts a new SalesReturnTask for the snapshot. Both actions return c85.a.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public class StatusRefundTask implements li1 {
    public final byte kind;
    public final SalesReturnViewModel owner;
    public final ApprovalRequest snapshot;
    public final ut2 amountInput;
    public final ut2 noteInput;
    public final ut2 referenceInput;

    public StatusRefundTask(SalesReturnViewModel owner, ApprovalRequest snapshot, ut2 amountInput, ut2 noteInput, ut2 referenceInput, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.snapshot = snapshot;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.referenceInput = referenceInput;
    }

    @Override
    public final Object invoke() {
        long amount;
        Unit done = c85.a;
        ut2 reference = this.referenceInput;
        ut2 note = this.noteInput;
        ut2 amountState = this.amountInput;
        switch (this.kind) {
            case 0:
                // A blank amount means the whole outstanding balance.
                if (mq4.J((String) amountState.getValue())) {
                    ApprovalRequest request = this.snapshot;
                    // For example, total 5000 with 1200 paid gives 3800; an overpayment gives 0
                    // rather than a negative amount.
                    amount = Math.max(0L, request.totalAmount - request.paidAmount);
                } else {
                    Long parsed = b46.i((String) amountState.getValue());
                    // Text that b46.i cannot turn into a number submits 0.
                    amount = parsed != null ? parsed.longValue() : 0L;
                }
                this.owner.submit(this.snapshot, amount, (String) note.getValue(), (String) reference.getValue(), null);
                break;
            default:
                amountState.setValue("refund");
                note.setValue("");
                reference.setValue("");
                SalesReturnViewModel viewModel = this.owner;
                Job loadJob = viewModel.loadJob;
                // Cancelling the earlier load first keeps it from running alongside the one
                // started below.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                MutableStateFlow uiState = viewModel.state;
                // Retries until compareAndSet succeeds, rebuilding the state from the latest value
                // each time.
                while (true) {
                    Object current = uiState.getValue();
                    java.util.Map emptyMap = e51.i;
                    if (uiState.compareAndSet(current, PosUiState.copy((PosUiState) current, false, false, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0L, 0, true, false, EmptyList.INSTANCE, emptyMap, emptyMap, null, null, false, null, null, 125959167))) {
                        break;
                    }
                }
                u26.i(sc5.a(viewModel), null, null, new SalesReturnTask(viewModel, this.snapshot, null, (byte) 0), 3);
                break;
        }
        return done;
    }
}
