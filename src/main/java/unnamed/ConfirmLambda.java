package unnamed;

import kotlin.Unit;
import unnamed.split.ScreenSpec;

/**
 * The purchase detail's confirmed cancel or delete (PurchaseUi.PurchaseDetail's confirm dialog): the pending
 * confirmation is dropped, "cancel" cancels the purchase and any other action deletes it (SendSuspendAction variants
 * 0 and 1, run on the purchase list's view model); after a delete the detail is left (onClose).
 */
public final class ConfirmLambda implements Action {
    public final String action;
    public final ScreenSpec screen;
    public final SalesDocument doc;
    public final Action onClose;
    public final MutableValueHolder confirmAction;

    public ConfirmLambda(String action, ScreenSpec screen, SalesDocument doc, Action onClose, MutableValueHolder confirmAction) {
        this.action = action;
        this.screen = screen;
        this.doc = doc;
        this.onClose = onClose;
        this.confirmAction = confirmAction;
    }

    @Override
    public Object invoke() {
        PurchaseListViewModel viewModel = (PurchaseListViewModel) screen;
        confirmAction.setValue(null);
        boolean cancel = action.equals("cancel");
        viewModel.run(doc.id, new SendSuspendAction(viewModel, doc.id, cancel ? (byte) 0 : (byte) 1));
        if (!cancel) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
