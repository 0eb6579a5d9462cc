package unnamed;

import kotlin.Unit;
import unnamed.split.ScreenSpec;

/**
 * The purchase detail's send choices (PurchaseUi.PurchaseDetail's send dialog): kind 0 e-mails the purchase to its
 * supplier, kind 1 shares it by WhatsApp (the link goes out on the list's events). Either closes the dialog and runs on
 * the purchase list's view model (SendSuspendAction variants 2 and 3).
 */
public final class SendLambda implements li1 {
    public final ScreenSpec screen;
    public final SalesDocument doc;
    public final MutableValueHolder showSend;
    public final byte kind;

    public SendLambda(ScreenSpec screen, SalesDocument doc, MutableValueHolder showSend, byte kind) {
        this.screen = screen;
        this.doc = doc;
        this.showSend = showSend;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PurchaseListViewModel viewModel = (PurchaseListViewModel) screen;
        showSend.setValue(Boolean.FALSE);
        viewModel.run(doc.id, new SendSuspendAction(viewModel, doc.id, kind == 0 ? (byte) 2 : (byte) 3));
        return Unit.INSTANCE;
    }
}
