package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import unnamed.split.CartItem;

/**
 * The payment panel's Add button and the tender amount field's submit (split mode): the typed amount,
 * or the amount still due when the field is blank (its placeholder shows it), becomes a tender with the
 * chosen method. A gift card tender is at most the card's checked balance, needs a checked balance, and
 * keeps the card's code as its reference under the tender's index (the sale's refsByIndex). The amount
 * field is emptied for the next tender.
 */
public final class AddTenderAction implements Action {
    public final long remainingDue;
    public final BooleanState tenderAmount, paymentMethod, giftCardBalance, tenderStatus, tenders, giftCardCode;

    public AddTenderAction(long remainingDue, BooleanState tenderAmount, BooleanState paymentMethod, BooleanState giftCardBalance,
            BooleanState tenderStatus, BooleanState tenders, BooleanState giftCardCode) {
        this.remainingDue = remainingDue;
        this.tenderAmount = tenderAmount;
        this.paymentMethod = paymentMethod;
        this.giftCardBalance = giftCardBalance;
        this.tenderStatus = tenderStatus;
        this.tenders = tenders;
        this.giftCardCode = giftCardCode;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.tenderAmount.getValue();
        Long parsed = StringsKt.isBlank(typed) ? Long.valueOf(this.remainingDue) : CartHelpers.parseAmount(typed);
        long amount = parsed != null ? parsed : 0L;
        String method = (String) this.paymentMethod.getValue();
        boolean giftCard = method.equals("gift_card");
        if (giftCard) {
            Long balance = (Long) this.giftCardBalance.getValue();
            amount = balance != null ? Math.min(amount, balance) : 0L;
        }
        if (amount <= 0L) {
            return c85.a;
        }
        List current = (List) this.tenders.getValue();
        if (giftCard) {
            Map refs = new LinkedHashMap((Map) this.tenderStatus.getValue());
            refs.put(current.size(), PaymentPanelHelpers.stringValue(this.giftCardCode));
            ((MutableValueHolder) this.tenderStatus).setValue(refs);
        }
        ArrayList next = new ArrayList(current);
        next.add(new CartItem(method, amount));
        ((MutableValueHolder) this.tenders).setValue(next);
        ((MutableValueHolder) this.tenderAmount).setValue("");
        return c85.a;
    }
}
