package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The payment sheet's confirm (its button, and the submit of the cash and approver PIN fields): when
 * every gate of the sheet holds, the sale runs through the controller's checkout
 * (PosController.completePayment) with the chosen method and the amount paid (the cash given or the
 * split tenders' sum). A split payment hands its tenders (method and amount) with their references
 * by index (gift card codes); a single gift card payment is one gift card tender of the total with the
 * card's code; an awaited QRIS payment gives its charge as the reference. The approver PIN goes
 * with it.
 */
public final class ConfirmPayment implements li1 {
    public final boolean canPay;
    public final CartActions actions;
    public final long effectiveCash, subtotal;
    public final PosUi state;
    public final ut2 method, isSplit, splitMethods, approverPin;
    public final boolean qrisEnabled;
    public final ut2 tenderRefs, giftCardCode;

    public ConfirmPayment(boolean canPay, CartActions actions, long effectiveCash, long subtotal, PosUi state, ut2 method, ut2 isSplit,
            ut2 splitMethods, ut2 approverPin, boolean qrisEnabled, ut2 tenderRefs, ut2 giftCardCode) {
        this.canPay = canPay;
        this.actions = actions;
        this.effectiveCash = effectiveCash;
        this.subtotal = subtotal;
        this.state = state;
        this.method = method;
        this.isSplit = isSplit;
        this.splitMethods = splitMethods;
        this.approverPin = approverPin;
        this.qrisEnabled = qrisEnabled;
        this.tenderRefs = tenderRefs;
        this.giftCardCode = giftCardCode;
    }

    @Override
    public final Object invoke() {
        if (!this.canPay) {
            return c85.a;
        }
        String method = (String) this.method.getValue();
        List tenders = new ArrayList();
        Map refs = Collections.emptyMap();
        if ((Boolean) this.isSplit.getValue()) {
            for (Object item : (List) this.splitMethods.getValue()) {
                SplitPayment tender = (SplitPayment) item;
                tenders.add(new Pair(tender.methodId, tender.amount));
            }
            refs = (Map) this.tenderRefs.getValue();
        } else if (method.equals("gift_card")) {
            tenders.add(new Pair(method, this.subtotal));
            refs = Collections.singletonMap(0, (String) this.giftCardCode.getValue());
        }
        QrisPayment qris = this.state.qrisPayment;
        String qrisRef = this.qrisEnabled && qris != null ? qris.id : null;
        SaleSubmitterKt.completePayment(this.actions.controller, method, this.effectiveCash, tenders, (String) this.approverPin.getValue(), qrisRef, refs);
        return c85.a;
    }
}
