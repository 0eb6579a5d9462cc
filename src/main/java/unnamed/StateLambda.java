package unnamed;

import kotlin.Unit;

/**
 * Setters of a remembered state the purchase detail screen (PurchaseUi.PurchaseDetail) hands to its
 * buttons and dialogs: kinds 3, 8 and 10 show the send or pay dialog, 5 and 6 close it again, 9 and 4
 * ask to confirm a cancel or a delete, 7 drops the pending confirmation.
 */
public final class StateLambda implements li1 {
    public final MutableValueHolder state;
    public final byte kind;

    public StateLambda(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 8:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue("cancel");
                break;
            case 4:
                state.setValue("delete");
                break;
            case 7:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
