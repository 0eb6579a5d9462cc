package unnamed;

import com.garsarix.android.core.sync.Loyalty;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The payment sheet's body (PaymentScreens.paymentPanel): PaymentPanel, built from the sheet's values
 * and state holders in the same order, with the screen's POS controller as its view model.
 */
public final class PaymentSheetContent implements Function3 {
    private final PaymentPanel panel;

    public PaymentSheetContent(PosUi state, PosColors pos, CartActions actions, long subtotal, li1 requestConfirm, boolean qrisEnabled,
            boolean giftCardsEnabled, Loyalty bonusProduct, boolean giftBalanceTooSmall, long giftBalanceValue, boolean loyaltyActive,
            boolean discountApprovalRequired, boolean canPay, List baseMethods, ut2 method, ut2 isSplit, ut2 splitMethods, ut2 splitCash,
            ut2 splitQris, ut2 giftBalance, ut2 splitVisibility, long splitRemaining, long tendered, ut2 cashReceived, ut2 splitCardAuth,
            ut2 qrisConfirmed, ut2 giftCardNumber, long paymentChange) {
        actions.controller.screen = actions;
        this.panel = new PaymentPanel(state, pos, actions.controller, subtotal, requestConfirm, qrisEnabled, giftCardsEnabled, bonusProduct,
                giftBalanceTooSmall, giftBalanceValue, loyaltyActive, discountApprovalRequired, canPay, baseMethods, method, isSplit,
                splitMethods, splitCash, splitQris, giftBalance, splitVisibility, splitRemaining, tendered, cashReceived, splitCardAuth,
                qrisConfirmed, giftCardNumber, paymentChange);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return panel.invoke(scope, composer, changed);
    }
}
