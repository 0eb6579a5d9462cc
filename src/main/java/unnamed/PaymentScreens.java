/*
 * Builds the point-of-sale payment flow with Jetpack Compose: a payment sheet where a method is
 * picked, cash, split or gift-card input is entered and payment is confirmed; a QRIS panel that
 * shows the state of state.qrisPayment; and a receipt screen with totals, change and print, share
 * and new-sale buttons. paymentPanel derives totals, change and a canPay gate from
 * CartActions.state and a set of remembered holders, then passes everything to
 * PaymentSheetContent, which receives the same holders, so changes made through them are seen on
 * the next pass. paymentMethodChip draws one method button and summaryRow one label and value
 * line. The composables compare their arguments through a $dirty bit mask, keep callback objects
 * until their inputs change, and store a restart object that holds their own arguments.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;


import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.Loyalty;
import com.garsarix.android.domain.receipt.Receipt;
import com.garsarix.android.feature.pos.CartLine;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class PaymentScreens {

    // Payment methods offered by default, built lazily on first use.
    public static final eu4 paymentMethods;

    static {
        // The byte passed to the factory is a tag it receives at construction; eu4 wraps the
        // factory, and the list is read through paymentMethods.getValue() in paymentPanel.
        PaymentMethodsFactory factory = new PaymentMethodsFactory((byte) 24);
        paymentMethods = new eu4(factory);
    }

    /**
     * Entry point that takes a plain Modifier: ModifierRef.of converts it to the bq2 type that
     * paymentMethodChip expects, and all other arguments and the $changed flags are passed through
     * unchanged.
     */
    public static final void methodRow(ProfileRecord method, boolean selected, Modifier modifier, Function0 onClick, wj1 composer, int $changed) { paymentMethodChip(method, selected, ModifierRef.of(modifier), onClick, composer, $changed); }

    public static final void paymentMethodChip(ProfileRecord method, boolean selected, bq2 modifier, Function0 onClick, wj1 composer,
            int $changed) {
        composer.b0(1851142367);
        // Each parameter has its own bit slot in $dirty: the higher value is set when the composer
        // reports that argument as different, the lower one otherwise. For example, with $changed
        // 0 and nothing reported, $dirty is 2 | 16 | 128 | 1024 = 1170.
        int $dirty = $changed | (composer.g(method) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and all four slots hold their low
        // values, so that $dirty & 0x493 equals 1170; in every other case the body below runs, and
        // otherwise the else branch calls V.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            PosColors pos = (PosColors) composer.k(ThemeLocal.colors);
            Object objP = composer.P();
            Object empty = xe0.a;
            // The interaction source is built once with j23.g while the stored slot still holds
            // `empty`. The same object goes to pressScale and to yn5.j, so the press scaling and
            // the click handling share one source.
            MutableInteractionSource nestedScrollDispatcher = (MutableInteractionSource) (objP == empty ? j23.g(composer) : objP);
            Feedback columnScope = BorderModifier.rememberHaptics(composer);
            RoundedCornerShape shapeA = f44.a(20.0F);
            // The background colour comes from hj4.a, given selectedContainer or container
            // depending on selected and the label "method". Its value is unboxed by ab0.unbox
            // below for the background.
            ao4 resultColor = hj4.a(selected ? pos.selectedContainer : pos.container, null, "method", composer, 384, 10);
            bq2 modifierC = gr2.d(BorderModifier.card(qj4.h(BorderModifier.pressScale(modifier, nestedScrollDispatcher, 0.95F),
                    92.0F, 0.0F, 2), shapeA, 3.0F, composer, 0), ab0.unbox(resultColor.getValue()), p46.a);
            yp2 emptyModifier = yp2.b;
            // Only a selected chip gets the extra 1.5 border in selectedBorder, drawn with the
            // same 20 corner shape as the card. An unselected chip adds the empty modifier, so its
            // layout is the same as a selected one.
            bq2 modifierC2 = modifierC.c(selected ? g26.a(emptyModifier, 1.5F, pos.selectedBorder, shapeA) : emptyModifier);
            j34 spacingA = new j34(3);
            // The click wrapper is rebuilt when the onClick slot of $dirty reads 2048, meaning the
            // composer reported a new lambda, or when the haptics object changed. Otherwise the
            // stored ClickHandler is reused, so a recomposition with the same inputs does not
            // create a new callback.
            boolean invalid = ($dirty & 0x1c00) == 2048 | composer.i(columnScope);
            Object objP2 = composer.P();
            if (invalid || objP2 == empty) {
                objP2 = new ClickHandler(columnScope, onClick, (byte) 9);
                composer.j0(objP2);
            }
            // The click modifier is applied after the background and border, and the padding of 12
            // comes last, so the whole card area, padding included, is part of the click target.
            bq2 modifierM = r36.k(yn5.j(modifierC2, nestedScrollDispatcher, null, false, null, spacingA, (Function0) objP2, 12),
                    12.0F);
            sp vertical = ko1.w;
            // Icon and label sit in a layout with 8 spacing. The same pos.onSelected or
            // pos.textPrimary choice below is used for both, so icon and text change colour
            // together.
            qb0 horizontal = ob0.a(new uh(8.0F, false, new qy((byte) 2)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            lb3 compositionContext = composer.m();
            bq2 modifierD = y56.d(composer, modifierM);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, horizontal);
            t46.g(b86.n, composer, compositionContext);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, modifierD);
            ImageVector posComposables = method.icon;
            bq2 modifierM2 = qj4.m(emptyModifier, 28.0F);
            // The icon is sized to 28 by modifierM2 and coloured by selection.
            hv1.a(432, 0, selected ? pos.onSelected : pos.textPrimary, composer, posComposables, modifierM2, null);
            String strE = r16.e(method.labelRes, composer);
            TextStyle textStyleSpecM = ((Typography) composer.k(l65.a)).getLabelLarge();
            // The label is resolved from method.labelRes through r16.e and drawn in labelLarge.
            kz4.b(strE, null, selected ? pos.onSelected : pos.textPrimary, 0L, null, null, 0L, new hw4(3), 0L, 0, false, 2, 0,
                    null, textStyleSpecM, composer, 0, 24576, 113658);
            composer.q(true);
        } else {
            composer.V();
        }
        // When u() returns an object, its d field gets a ContentUpdater holding the same method,
        // selected, modifier, onClick and $changed, so this chip can be run again with identical
        // arguments.
        lw3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ContentUpdater(method, selected, modifier, onClick, $changed, (byte) 2);
        }
    }

    public static final void paymentPanel(CartActions actions, wj1 composer, int $changed) {
        // The cashier is read before the group starts. It may be null; every use below passes
        // onCharge.role only through a null check.
        Operator onCharge = actions.session.cashier;
        composer.b0(-2135793078);
        // Only actions is tracked: the slot reads 4 when the composer reports a different
        // CartActions. The body is skipped only when bit 0 is clear and that slot reads 2.
        int $dirty2 = $changed | (composer.g(actions) ? 4 : 2);
        if (composer.S($dirty2 & 1, ($dirty2 & 3) != 2)) {
            PosUi state = actions.state;
            PosColors pos = (PosColors) composer.k(ThemeLocal.colors);
            // Values taken from state here: total() is the amount to pay. orderDiscounted, lines
            // and discountTotal feed the discount checks. catalog may be null, and online is kept
            // under the name error and gates the gift-card, QRIS, discount-limit and approval
            // paths below.
            long subtotal = state.total();
            boolean voucherValid = state.orderDiscounted;
            List appliedVouchers = state.lines;
            long voucherDiscount = state.discountTotal;
            Catalog config = state.catalog;
            boolean error = state.online;
            Object objP = composer.P();
            Object empty = xe0.a;
            if (objP == empty) {
                // Start with the last used method if it is still offered, else cash.
                String paymentMethod = state.preferences.paymentMethod;
                // The labelled blocks act as a search. A match on id leaves the loop through break
                // found and keeps the preference. Running out of items or an empty list reaches
                // paymentMethod = null. For example, a stored "qris" that is in the list stays
                // "qris", while an id missing from the list becomes "cash".
                List lZ = (List) paymentMethods.getValue();
                found: {
                    notFound: {
                        if (lZ == null || !lZ.isEmpty()) {
                            Iterator it = lZ.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break notFound;
                                }
                            } while (!((ProfileRecord) it.next()).id.equals(paymentMethod));
                            break found;
                        }
                    }
                    paymentMethod = null;
                }
                objP = m06.c(paymentMethod == null ? "cash" : paymentMethod);
                // Stored only while the slot is `empty`, so the preference is consulted once.
                // Later changes to state.preferences do not move the selected method.
                composer.j0(objP);
            }
            ut2 method = (ut2) objP;
            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = m06.c("");
                composer.j0(objP2);
            }
            // The text typed as cash received starts empty, and the split flag starts false. The
            // holders are created once and reused, and PaymentSheetContent gets the same objects.
            ut2 cashReceived = (ut2) objP2;
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = m06.c(Boolean.FALSE);
                composer.j0(objP3);
            }
            ut2 isSplit = (ut2) objP3;
            Object objP4 = composer.P();
            if (objP4 == empty) {
                objP4 = m06.c(d51.i);
                composer.j0(objP4);
            }
            // The split list starts as d51.i and is read as a List of SplitPayment when it is
            // summed below.
            ut2 splitMethods = (ut2) objP4;
            Object objP5 = composer.P();
            if (objP5 == empty) {
                objP5 = m06.c("");
                composer.j0(objP5);
            }
            ut2 splitCash = (ut2) objP5;
            Object objP6 = composer.P();
            if (objP6 == empty) {
                objP6 = m06.c("");
                composer.j0(objP6);
            }
            ut2 splitCardAuth = (ut2) objP6;
            Object objP7 = composer.P();
            if (objP7 == empty) {
                objP7 = m06.c("");
                composer.j0(objP7);
            }
            ut2 giftCardNumber = (ut2) objP7;
            Loyalty bonusProduct;
            // Without a catalog there are no loyalty settings, and the gift-card minimum check
            // below is turned off.
            if (config != null) {
                bonusProduct = config.loyalty;
            } else {
                bonusProduct = null;
            }
            // Sum of the split parts entered so far; replaced by the tendered amount when not splitting.
            Iterator it2 = ((List) splitMethods.getValue()).iterator();
            // The sum is a long built from each SplitPayment.amount through Number.longValue().
            long effectiveCash = 0L;
            while (it2.hasNext()) {
                effectiveCash = ((Number) ((SplitPayment) it2.next()).amount).longValue() + effectiveCash;
            }
            // The remainder is clamped at zero. For example, subtotal 100000 with parts 30000 and
            // 50000 gives 20000 left, and parts adding up to 120000 give 0 rather than -20000.
            long splitRemaining = Math.max(0L, subtotal - effectiveCash);
            long tendered;
            // Typed cash counts only when the method is cash and mq4.J returns false for the text.
            // In that case parseAmount runs, and text it cannot parse counts as 0, so canPay stays
            // false for any positive subtotal. With any other method, tendered equals the
            // subtotal, so the amount counts as exact.
            if (j12.c((String) method.getValue(), "cash") && !mq4.J((String) cashReceived.getValue())) {
                Long parsed = CartHelpers.parseAmount((String) cashReceived.getValue());
                if (parsed != null) {
                    tendered = parsed;
                } else {
                    tendered = 0L;
                }
            } else {
                tendered = subtotal;
            }
            // Outside split mode the split sum is discarded, and the tendered amount becomes the
            // figure compared with the subtotal and used for change.
            if (!booleanValue(isSplit)) {
                effectiveCash = tendered;
            }
            // The value comes from the gift-card number text through tq4.x; text that gives null
            // counts as 0.
            Long giftParsed = tq4.x((String) giftCardNumber.getValue());
            long giftBalanceValue;
            if (giftParsed != null) {
                giftBalanceValue = giftParsed;
            } else {
                giftBalanceValue = 0L;
            }
            // Only a positive value under the loyalty minimum blocks payment. For example, 5000
            // against minRedeem 10000 is too small, while 0 or a null loyalty never is.
            boolean giftBalanceTooSmall = giftBalanceValue > 0L && bonusProduct != null
                    && giftBalanceValue < bonusProduct.minRedeem;
            // Evaluated only when state.online is false. When true, it blocks canPay below, based
            // on the cashier's role, discountTotal, the lines and the order-discount flag.
            boolean loyaltyActive = !error && CartHelpers.exceedsDiscountLimit(onCharge != null ? onCharge.role : null,
                    voucherDiscount, appliedVouchers, voucherValid);
            // Discounts need approval when none is given yet and the cashier may only request them.
            boolean discountApprovalRequired;
            decided: {
                // Outside online mode, or once an approval code exists, no approval is needed. A
                // pending request counts as needing approval. Otherwise a discount exists when
                // discountTotal is positive, any line has a positive discount or a promotion, or
                // the order is discounted. Only then does the cashier's role decide, through
                // discountMode returning Request.
                if (error && state.approvalCode.length() == 0) {
                    if (!state.approvalRequested) {
                        hasDiscount: {
                            if (voucherDiscount <= 0L) {
                                if (appliedVouchers == null || !appliedVouchers.isEmpty()) {
                                    // One line with a discount or promotion is enough: break
                                    // hasDiscount skips the order-flag test and goes straight to
                                    // the role check.
                                    for (CartLine line : (List<CartLine>) appliedVouchers) {
                                        if (line.discount <= 0L && line.promotion == null) {
                                            continue;
                                        }
                                        break hasDiscount;
                                    }
                                }
                                if (!voucherValid) {
                                    discountApprovalRequired = false;
                                    break decided;
                                }
                            }
                        }
                        discountApprovalRequired = CartHelpers.discountMode(onCharge != null ? onCharge.role : null)
                                == DiscountMode.Request;
                    } else {
                        discountApprovalRequired = true;
                    }
                } else {
                    discountApprovalRequired = false;
                }
            }
            Object objP8 = composer.P();
            if (objP8 == empty) {
                objP8 = m06.c("");
                composer.j0(objP8);
            }
            // These holders are also created once: the QRIS split text starts empty, the gift
            // balance starts null (no balance fetched) and splitVisibility starts as e51.i.
            ut2 splitQris = (ut2) objP8;
            Object objP9 = composer.P();
            if (objP9 == empty) {
                objP9 = m06.c(null);
                composer.j0(objP9);
            }
            ut2 giftBalance = (ut2) objP9;
            Object objP10 = composer.P();
            if (objP10 == empty) {
                objP10 = m06.c(e51.i);
                composer.j0(objP10);
            }
            ut2 splitVisibility = (ut2) objP10;
            // The gift_card option is added only with a catalog that has giftCards set and while
            // state.online is true. ta0.a0 combines the default list with a new ProfileRecord for
            // it, built on every pass with the giftCard icon; otherwise the default list is used
            // as is.
            boolean giftCardsEnabled = config != null && config.giftCards && error;
            List baseMethods = giftCardsEnabled
                    ? ta0.a0((List) paymentMethods.getValue(),
                            new ProfileRecord("gift_card", R.string.pos_m_gift, (ImageVector) PosIcons.giftCard.getValue()))
                    : (List) paymentMethods.getValue();
            boolean giftValid;
            // A single gift-card payment needs a known balance that covers the subtotal. A null
            // balance counts as -1, so it blocks payment for any subtotal of 0 or more. In split
            // mode, or with any other method, this check passes.
            if (j12.c((String) method.getValue(), "gift_card") && !(Boolean) isSplit.getValue()) {
                Long balance = (Long) giftBalance.getValue();
                giftValid = (balance != null ? balance.longValue() : -1L) >= subtotal;
            } else {
                giftValid = true;
            }
            Object objP11 = composer.P();
            if (objP11 == empty) {
                objP11 = m06.c(Boolean.FALSE);
                composer.j0(objP11);
            }
            ut2 qrisConfirmed = (ut2) objP11;
            // The QRIS gate applies only to a single, not yet manually confirmed QRIS payment
            // while online and while QRIS is not marked unavailable. When it applies, payment
            // waits for a qrisPayment whose status is "paid"; a missing payment keeps qrisReady
            // false. Setting qrisConfirmed turns the gate off.
            boolean qrisEnabled = j12.c((String) method.getValue(), "qris") && !(Boolean) isSplit.getValue()
                    && !(Boolean) qrisConfirmed.getValue() && error && !state.qrisUnavailable;
            boolean qrisReady;
            if (qrisEnabled) {
                QrisPayment payment = state.qrisPayment;
                qrisReady = j12.c(payment != null ? payment.status : null, "paid");
            } else {
                qrisReady = true;
            }
            // Also needs an open shift and no payment in progress, and a split payment needs at
            // least one part. For example, cash with 50000 typed against a subtotal of 80000 fails
            // on effectiveCash >= subtotal.
            boolean canPay = !loyaltyActive && state.shift != null && effectiveCash >= subtotal
                    && !giftBalanceTooSmall && !state.processing
                    && (!(Boolean) isSplit.getValue() || !((List) splitMethods.getValue()).isEmpty()) && qrisReady
                    && giftValid;
            // Change never goes below zero: 100000 tendered on 80000 gives 20000, and 60000 gives
            // 0.
            long paymentChange = Math.max(0L, effectiveCash - subtotal);
            boolean h = composer.h(canPay);
            int $dirtyActions = $dirty2 & 0xe;
            // ConfirmPayment is rebuilt when canPay, actions, effectiveCash, subtotal, state or
            // qrisEnabled differ. The holders it receives are the same objects on every pass, so
            // it reads their current values itself.
            boolean zI = h | $dirtyActions == 4 | composer.f(effectiveCash) | composer.f(subtotal) | composer.i(state)
                    | composer.h(qrisEnabled);
            Object objP12 = composer.P();
            if (zI || objP12 == empty) {
                objP12 = new ConfirmPayment(canPay, actions, effectiveCash, subtotal, state, method, isSplit, splitMethods,
                        splitCardAuth, qrisEnabled, splitVisibility, splitQris);
                composer.j0(objP12);
            }
            li1 requestConfirm = (li1) objP12;
            ReceiptState receiptState = state.lastReceipt;
            // PanelEffect is rebuilt for a new state or CartActions and passed to i16.c together
            // with state.lastReceipt.
            boolean z9 = composer.i(state) | $dirtyActions == 4;
            Object objP13 = composer.P();
            if (z9 || objP13 == empty) {
                objP13 = new PanelEffect(state, actions, null, (byte) 10);
                composer.j0(objP13);
            }
            i16.c((aj1) objP13, composer, receiptState);
            String strStringValue = (String) method.getValue();
            Boolean boolBooleanValue = (Boolean) isSplit.getValue();
            List list3 = (List) splitMethods.getValue();
            Object objP14 = composer.P();
            // PaymentStateEffect is rebuilt only when actions changes. The current method, split
            // flag and split list are passed alongside it to i16.e, while the effect itself holds
            // the holders.
            if ($dirtyActions == 4 || objP14 == empty) {
                objP14 = new PaymentStateEffect(actions, isSplit, splitMethods, method, null, (byte) 5);
                composer.j0(objP14);
            }
            i16.e(strStringValue, boolBooleanValue, list3, (aj1) objP14, composer);
            Object objP15 = composer.P();
            if ($dirtyActions == 4 || objP15 == empty) {
                // PanelDisposer holds only actions and is passed to i16.a together with c85.a.
                objP15 = new PanelDisposer(actions, (byte) 0);
                composer.j0(objP15);
            }
            i16.a(c85.a, (wi1) objP15, composer);
            boolean z10 = composer.i(state) | $dirtyActions == 4;
            Object objP16 = composer.P();
            if (z10 || objP16 == empty) {
                // DismissPanel is given to the sheet as its first argument and is rebuilt whenever
                // state or actions change.
                objP16 = new DismissPanel(state, actions, (byte) 0);
                composer.j0(objP16);
            }
            // Everything computed above, including the holders, goes to PaymentSheetContent. Edits
            // it makes through the holders become the inputs this function reads on its next pass.
            PosDialogs.sheet((li1) objP16, r16.e(R.string.pos_payment, composer), false,
                    n56.g(1047911765,
                    new PaymentSheetContent(state, pos, actions, subtotal, requestConfirm, qrisEnabled, giftCardsEnabled,
                    bonusProduct, giftBalanceTooSmall, giftBalanceValue, loyaltyActive, discountApprovalRequired, canPay,
                    baseMethods, method, isSplit, splitMethods, splitCash, splitQris, giftBalance, splitVisibility,
                    splitRemaining, tendered, cashReceived, splitCardAuth, qrisConfirmed, giftCardNumber, paymentChange),
                    composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        lw3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart object keeps actions and the original $changed, not $dirty2.
            scopeUpdateU.d = new PanelRestart(actions, $changed, (byte) 2);
        }
    }

    public static final String stringValue(ut2 holder) {
        // Unchecked cast: the holder must contain a String or null.
        return (String) holder.getValue();
    }

    public static final boolean booleanValue(ut2 holder) {
        // The holder must contain a non-null Boolean: the cast followed by unboxing throws on
        // null.
        return (Boolean) holder.getValue();
    }

    public static final void qrisPanel(CartActions actions, String totalDisplay, li1 onManualConfirm, wj1 composer,
            int $changed) {
        composer.b0(2073770936);
        // Three slots are tracked: actions (4 or 2), totalDisplay (32 or 16) and onManualConfirm
        // (256 or 128). The body is skipped only when bit 0 is clear and all three read low, 146
        // in total.
        int $dirty = $changed | (composer.g(actions) ? 4 : 2) | (composer.g(totalDisplay) ? 32 : 16)
                | (composer.i(onManualConfirm) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            PosUi state = actions.state;
            QrisPayment payment = state.qrisPayment;
            PosColors pos = (PosColors) composer.k(ThemeLocal.colors);
            Object objP = composer.P();
            Object empty = xe0.a;
            if (objP == empty) {
                // The clock holder is seeded once with the current time. The countdown below reads
                // only this holder, so it changes only when something writes the holder.
                objP = m06.c(System.currentTimeMillis());
                composer.j0(objP);
            }
            ao4 now = (ut2) objP;
            String str = payment != null ? payment.id : null;
            // QrisTicker is rebuilt when payment is reported as different, receives the clock
            // holder, and is passed to i16.c with the payment id, which is null when there is no
            // payment.
            boolean paymentChanged = composer.i(payment);
            Object objP2 = composer.P();
            if (paymentChanged || objP2 == empty) {
                objP2 = new QrisTicker(payment, now, null, (byte) 0);
                composer.j0(objP2);
            }
            i16.c((aj1) objP2, composer, str);
            yp2 emptyModifier = yp2.b;
            bq2 modifierM = r36.k(BorderModifier.card(qj4.d(emptyModifier, 1.0F), BorderStyle.panel, 3.0F, composer, 0),
                    16.0F);
            sp vertical = ko1.w;
            qb0 horizontal = ob0.a(new uh(10.0F, true, new ry((byte) 2)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            lb3 compositionContext = composer.m();
            bq2 modifierD = y56.d(composer, modifierM);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, horizontal);
            t46.g(b86.n, composer, compositionContext);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, modifierD);
            ButtonStyle button = ButtonStyle.Ghost;
            // Without a payment the panel shows the intro, an optional error, a start button and a
            // manual-confirm button. The error is an Integer resource id read from state.qrisError
            // and resolved through r16.e.
            if (payment == null) {
                composer.a0(620720770);
                String strE = r16.e(R.string.pos_qris_intro, composer);
                k31 tokens = l65.a;
                TextStyle textStyleSpecK = ((Typography) composer.k(tokens)).getBodyMedium();
                kz4.b(strE, null, pos.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpecK,
                        composer, 0, 0, 131066);
                Number numberV = state.qrisError;
                if (numberV == null) {
                    composer.a0(620849667);
                } else {
                    composer.a0(620849668);
                    String strE2 = r16.e(numberV.intValue(), composer);
                    TextStyle textStyleSpecK2 = ((Typography) composer.k(tokens)).getBodyMedium();
                    kz4.b(strE2, null, pos.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpecK2,
                            composer, 0, 0, 131066);
                }
                composer.q(false);
                // The button label is formatted from state.total(), not from totalDisplay.
                // totalDisplay is only given to StartQris.
                String strF = r16.f(R.string.pos_qris_show, new Object[]{actions.formatMoney(state.total())}, composer);
                // StartQris is rebuilt when the totalDisplay slot reads 32 or the actions slot
                // reads 4. The button shows state.qrisLoading as its loading flag.
                int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                Object objP3 = composer.P();
                if (invalid != 0 || objP3 == empty) {
                    objP3 = new StartQris(actions, totalDisplay, (byte) 0);
                    composer.j0(objP3);
                }
                UpdateUiKt.button(strF, (li1) objP3, qj4.d(emptyModifier, 1.0F), null, null, false, state.qrisLoading, false,
                        composer, 384, 184);
                // The shift by 3 moves the onManualConfirm bits into the slot that button uses:
                // 256 >> 3 = 32, within the 0x70 mask.
                UpdateUiKt.button(r16.e(R.string.pos_qris_manual, composer), onManualConfirm, qj4.d(emptyModifier, 1.0F),
                        button, null, false, false, false, composer, $dirty >> 3 & 0x70 | 0xd80, 240);
                composer.q(false);
            } else {
                String string = payment.imageUrl;
                String status = payment.status;
                // A pending payment uses the image at imageUrl when it is not empty, and otherwise
                // draws payment.qrString with SettingsScreenKt.qrCode. Both are clipped to a 16
                // corner shape.
                if (status.equals("pending")) {
                    composer.a0(621299881);
                    if (string.length() > 0) {
                        composer.a0(621325611);
                        String strE3 = r16.e(R.string.pos_qris_intro, composer);
                        bq2 modifierA = w46.a(qj4.m(emptyModifier, 240.0F), f44.a(16.0F));
                        // QrPlaceholder, wrapped through tg1 and rd0, is the content given to
                        // b26.b together with the image request, which is built from imageUrl and
                        // an image loader obtained from the Context.
                        rd0 contentCallbackG = n56.g(-1642430873, new QrPlaceholder(pos, (byte) 2), composer);
                        up alignmentN = ko1.n;
                        cv3 imageLoader = ij4.a((Context) composer.k(j9.b));
                        kj qrCodeRequest = new kj(string, (zi) composer.k(hi2.a), imageLoader);
                        tg1 loadingContent = new tg1(contentCallbackG, (byte) 1);
                        rd0 content = new rd0(-1106738291, true, loadingContent);
                        b26.b(qrCodeRequest, strE3, modifierA, hj.C, null, alignmentN, pi0.b, content, composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.a0(1544077841);
                        SettingsScreenKt.qrCode(payment.qrString, w46.a(emptyModifier, f44.a(16.0F)), composer, 48);
                        composer.q(false);
                    }
                    String strC = actions.formatMoney(payment.amount);
                    k31 tokens2 = l65.a;
                    PosComposables.amount(strC, ((Typography) composer.k(tokens2)).getHeadlineSmall(), pos.textPrimary, null, composer, 0);
                    // Time left until the QR code expires, shown as m:ss.
                    Object[] args = new Object[1];
                    Object[] countdown = new Object[2];
                    // Milliseconds left are divided by 1000 and clamped at 0. For example, 125500
                    // ms left gives 125 s, so 125 / 60 = 2 and 125 % 60 = 5, formatted as "2:05";
                    // an expired code shows "0:00".
                    long secondsLeft = Math.max(0L, (payment.expiresAt - ((Number) now.getValue()).longValue()) / 1000L);
                    countdown[0] = secondsLeft / 60L;
                    countdown[1] = secondsLeft % 60L;
                    args[0] = String.format("%d:%02d", Arrays.copyOf(countdown, 2));
                    String strF2 = r16.f(R.string.pos_qris_waiting, args, composer);
                    TextStyle textStyleSpecK3 = ((Typography) composer.k(tokens2)).getBodyMedium();
                    kz4.b(strF2, null, pos.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyleSpecK3, composer, 0, 0, 131066);
                    String strE4 = r16.e(R.string.pos_qris_cancel, composer);
                    // The cancel callback, CartCall with tag 3, is rebuilt only when the actions
                    // slot reads 4.
                    int i5 = ($dirty & 0xe) == 4 ? 1 : 0;
                    Object objP5 = composer.P();
                    if (i5 != 0 || objP5 == empty) {
                        objP5 = new CartCall(actions, (byte) 3);
                        composer.j0(objP5);
                    }
                    UpdateUiKt.button(strE4, (li1) objP5, qj4.d(emptyModifier, 1.0F), ButtonStyle.Secondary, null, false,
                            false, false, composer, 3456, 240);
                    composer.q(false);
                } else if (status.equals("paid")) {
                    composer.a0(622332150);
                    String strE5 = r16.e(R.string.pos_qris_paid, composer);
                    TextStyle textStyleSpecH = ((Typography) composer.k(l65.a)).getTitleMedium();
                    kz4.b(strE5, null, pos.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpecH,
                            composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.a0(622454724);
                    String strE6 = r16.e(R.string.pos_qris_ended, composer);
                    TextStyle textStyleSpecK4 = ((Typography) composer.k(l65.a)).getBodyMedium();
                    kz4.b(strE6, null, pos.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpecK4,
                            composer, 0, 0, 131066);
                    String strE7 = r16.e(R.string.pos_qris_retry, composer);
                    int i6 = ($dirty & 0xe) == 4 ? 1 : 0;
                    Object objP6 = composer.P();
                    if (i6 != 0 || objP6 == empty) {
                        objP6 = new CartCall(actions, (byte) 4);
                        composer.j0(objP6);
                    }
                    UpdateUiKt.button(strE7, (li1) objP6, qj4.d(emptyModifier, 1.0F), null, null, false, false, false,
                            composer, 384, 248);
                    UpdateUiKt.button(r16.e(R.string.pos_qris_manual, composer), onManualConfirm,
                            qj4.d(emptyModifier, 1.0F), button, null, false, false, false, composer,
                            $dirty >> 3 & 0x70 | 0xd80, 240);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart object holds all three arguments and $changed, together with the byte
            // 21.
            scopeUpdateU.d = new QrisRestart(actions, totalDisplay, onManualConfirm, $changed, (byte) 21);
        }
    }

    public static final void receiptScreen(CartActions actions, ReceiptState s, wj1 composer, int $changed) {
        // change and receipt are read from s before the group starts; receipt supplies the number
        // shown under the title and the paid amount.
        long change = s.change;
        Receipt ndefRecord = s.receipt;
        composer.b0(652696638);
        int $dirty2 = $changed | (composer.g(actions) ? 4 : 2) | (composer.g(s) ? 32 : 16);
        if (composer.S($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            PosColors pos = (PosColors) composer.k(ThemeLocal.colors);
            Feedback columnScope = BorderModifier.rememberHaptics(composer);
            Object objP2 = composer.P();
            Object empty = xe0.a;
            if (objP2 == empty) {
                // Four Animatables start at 0 and are created once. scale, tick, content and
                // summaryErr are driven together by SuccessAnimation and read by RingDrawer and
                // the ScaleLayer objects below.
                objP2 = o21.a(0.0F);
                composer.j0(objP2);
            }
            Animatable scale = (Animatable) objP2;
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = o21.a(0.0F);
                composer.j0(objP3);
            }
            Animatable tick = (Animatable) objP3;
            Object objP4 = composer.P();
            if (objP4 == empty) {
                objP4 = o21.a(0.0F);
                composer.j0(objP4);
            }
            Animatable content = (Animatable) objP4;
            Object objP5 = composer.P();
            if (objP5 == empty) {
                objP5 = o21.a(0.0F);
                composer.j0(objP5);
            }
            Animatable summaryErr = (Animatable) objP5;
            Context context = (Context) composer.k(j9.b);
            Object objP6 = composer.P();
            if (objP6 == empty) {
                objP6 = i16.j(composer);
                composer.j0(objP6);
            }
            // The coroutine scope from i16.j is stored once, so ReceiptAction reuses the same
            // scope on every pass.
            CoroutineScope scope = (CoroutineScope) objP6;
            EventTracker ipad = (EventTracker) composer.k(ReturnsScreen.eventTracker);
            Object objP7 = composer.P();
            if (objP7 == empty) {
                objP7 = m06.c(Boolean.FALSE);
                composer.j0(objP7);
            }
            ut2 posterVisible = (ut2) objP7;
            // The s slot reads 32 when a different ReceiptState arrives. FlowBuffer(3) and the
            // printFailed holder are then replaced rather than reused, so a new receipt starts
            // with fresh values for both.
            int $dirtyState = $dirty2 & 0x70;
            Object objP8 = composer.P();
            if ($dirtyState == 32 || objP8 == empty) {
                objP8 = new FlowBuffer(3);
                composer.j0(objP8);
            }
            FlowBuffer arch = (FlowBuffer) objP8;
            Object objP9 = composer.P();
            if ($dirtyState == 32 || objP9 == empty) {
                objP9 = m06.c(Boolean.FALSE);
                composer.j0(objP9);
            }
            ut2 printFailed = (ut2) objP9;
            Boolean boolBooleanValue = (Boolean) printFailed.getValue();
            int $dirtyActions = $dirty2 & 0xe;
            // CountdownEffect is rebuilt for a new printFailed holder, a new FlowBuffer or new
            // actions, and is passed to i16.d with s and the current printFailed value.
            boolean zI = composer.g(printFailed) | composer.g(arch) | $dirtyActions == 4;
            Object objP10 = composer.P();
            if (zI || objP10 == empty) {
                objP10 = new CountdownEffect(actions, printFailed, arch, null, (byte) 6);
                composer.j0(objP10);
            }
            i16.d(s, boolBooleanValue, (aj1) objP10, composer);
            // Both print messages are resolved here and passed to ReceiptAction as plain strings;
            // a change in either text rebuilds the action.
            String printOkText = r16.e(R.string.pos_print_ok, composer);
            String printFailedText = r16.e(R.string.pos_print_failed, composer);
            // The reduceMotion setting from ThemeLocal.settings, kept under the name roundedShape,
            // goes to SuccessAnimation.
            boolean roundedShape = ((ThemeSettings) composer.k(ThemeLocal.settings)).reduceMotion;
            long borderHighlightColor = pos.success;
            Object objP11 = composer.P();
            // CartCall tag 1 is passed to m16.a with false as its first argument, and is rebuilt
            // only when actions changes.
            if ($dirtyActions == 4 || objP11 == empty) {
                objP11 = new CartCall(actions, (byte) 1);
                composer.j0(objP11);
            }
            m16.a(false, (li1) objP11, composer, 0, 1);
            // SuccessAnimation is rebuilt if the haptics, the reduceMotion flag or any of the four
            // Animatables change, and it runs through i16.c with s as its extra argument.
            boolean zI2 = composer.i(columnScope) | composer.h(roundedShape) | composer.i(scale) | composer.i(summaryErr)
                    | composer.i(tick) | composer.i(content);
            Object objP12 = composer.P();
            if (zI2 || objP12 == empty) {
                objP12 = new SuccessAnimation(columnScope, roundedShape, scale, summaryErr, tick, content, null);
                composer.j0(objP12);
            }
            i16.c((aj1) objP12, composer, s);
            bq2 modifierD = gr2.d(qj4.c, pos.background, p46.a);
            Object objP13 = composer.P();
            if (objP13 == empty) {
                // The pointer handler is stored once and passed to nt4.b with Unit.INSTANCE, so
                // the same handler object is used on every pass.
                objP13 = PointerInputHandlers.consumeAll;
                composer.j0(objP13);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objP13;
            bq2 modifierM2 = r36.k(uz1.m(uz1.q(nt4.b(modifierD, Unit.INSTANCE, handler))), 24.0F);
            up alignmentN = ko1.n;
            zm2 rowMeasurePolicyC = js.c(alignmentN, false);
            int hashCode = Long.hashCode(composer.T);
            lb3 compositionContext = composer.m();
            bq2 modifierD2 = y56.d(composer, modifierM2);
            composer.d0();
            wk1 elementFactory = aa2.X;
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, composer, rowMeasurePolicyC);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, compositionContext);
            Integer integer = hashCode;
            qe0 setHash = b86.p;
            t46.g(setHash, composer, integer);
            o00 reuse = b86.q;
            t46.e(composer, reuse);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, modifierD2);
            yp2 companion2 = yp2.b;
            bq2 modifierD3 = y46.d(qj4.d(qj4.s(companion2, 0.0F, 520.0F, 1), 1.0F), y46.c(composer), true, true);
            sp vertical = ko1.w;
            qb0 horizontal = ob0.a(new uh(14.0F, true, new ry((byte) 2)), vertical, composer, 54);
            int appointmentsToday = Long.hashCode(composer.T);
            lb3 compositionContext2 = composer.m();
            bq2 modifierD4 = y56.d(composer, modifierD3);
            composer.d0();
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, horizontal);
            t46.g(setLocals, composer, compositionContext2);
            j23.v(appointmentsToday, composer, setHash, composer, reuse);
            t46.g(setModifier, composer, modifierD4);
            bq2 modifierAspectRatio = qj4.m(companion2, 150.0F);
            // RingDrawer draws inside the 150 box from the tick and content animatables and the
            // success colour. It is rebuilt if any of the three changes.
            boolean zI5 = composer.i(tick) | composer.i(content) | composer.f(borderHighlightColor);
            Object objP14 = composer.P();
            if (zI5 || objP14 == empty) {
                objP14 = new RingDrawer(tick, content, borderHighlightColor);
                composer.j0(objP14);
            }
            bq2 modifierC = z06.c(modifierAspectRatio, (Function1) objP14);
            zm2 rowMeasurePolicyC2 = js.c(alignmentN, false);
            int cornerRadius = Long.hashCode(composer.T);
            lb3 compositionContext3 = composer.m();
            bq2 modifierD5 = y56.d(composer, modifierC);
            composer.d0();
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowMeasurePolicyC2);
            t46.g(setLocals, composer, compositionContext3);
            j23.v(cornerRadius, composer, setHash, composer, reuse);
            t46.g(setModifier, composer, modifierD5);
            bq2 modifierAspectRatio2 = qj4.m(companion2, 84.0F);
            boolean changed = composer.i(scale);
            Object visible2 = composer.P();
            if (changed || visible2 == empty) {
                // ScaleLayer tag 2 applies the scale animatable to the 84 circle holding the 48
                // icon.
                visible2 = new ScaleLayer(scale, (byte) 2);
                composer.j0(visible2);
            }
            bq2 modifierE = BorderModifier.gradient(nq4.d(modifierAspectRatio2, (Function1) visible2), e56.c(4281124221L),
                    e56.c(4278686805L), f44.a, false, composer, 8);
            zm2 rowMeasurePolicyC2b = js.c(alignmentN, false);
            int fee = Long.hashCode(composer.T);
            lb3 screenNumber = composer.m();
            bq2 modifierD6 = y56.d(composer, modifierE);
            composer.d0();
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowMeasurePolicyC2b);
            t46.g(setLocals, composer, screenNumber);
            j23.v(fee, composer, setHash, composer, reuse);
            t46.g(setModifier, composer, modifierD6);
            ImageVector activate = p46.d();
            bq2 day = qj4.m(companion2, 48.0F);
            hv1.a(3504, 0, ab0.c, composer, activate, day, null);
            composer.q(true);
            composer.q(true);
            bq2 totalRevenue = qj4.d(companion2, 1.0F);
            boolean changed2 = composer.i(summaryErr);
            Object objP15 = composer.P();
            if (changed2 || objP15 == empty) {
                // ScaleLayer tag 3 applies summaryErr to the whole text column below, so the
                // title, receipt number, notice and summary card move as one block.
                objP15 = new ScaleLayer(summaryErr, (byte) 3);
                composer.j0(objP15);
            }
            bq2 modifierE2 = nq4.d(totalRevenue, (Function1) objP15);
            qb0 horizontal2 = ob0.a(new uh(14.0F, true, new ry((byte) 2)), vertical, composer, 54);
            int screenNumber2 = Long.hashCode(composer.T);
            lb3 compositionContext4 = composer.m();
            bq2 modifierD7 = y56.d(composer, modifierE2);
            composer.d0();
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, horizontal2);
            t46.g(setLocals, composer, compositionContext4);
            j23.v(screenNumber2, composer, setHash, composer, reuse);
            t46.g(setModifier, composer, modifierD7);
            String strE4 = r16.e(R.string.pos_paid_title, composer);
            k31 localTypography = l65.a;
            TextStyle textStyleSpecE = ((Typography) composer.k(localTypography)).getHeadlineMedium();
            kz4.b(strE4, null, pos.textPrimary, 0L, null, null, 0L, new hw4(3), 0L, 0, false, 0, 0, null, textStyleSpecE,
                    composer, 0, 0, 130042);
            String totalP = ndefRecord.number;
            TextStyle textStyleSpecK = ((Typography) composer.k(localTypography)).getBodyMedium();
            kz4.b(totalP, null, pos.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpecK,
                    composer, 0, 0, 131066);
            // The warning notice appears only for receipts marked offline.
            if (s.offline) {
                composer.a0(1205472625);
                UpdateUiKt.notice(r16.e(R.string.pos_saved_offline, composer), StatusTone.Warning, null, composer, 48, 4);
            } else {
                composer.a0(-1284991822);
            }
            composer.q(false);
            bq2 modifierM3 = r36.k(BorderModifier.card(qj4.d(companion2, 1.0F), BorderStyle.card, 8.0F, composer, 0),
                    20.0F);
            qb0 horizontalStart2 = ob0.a(new uh(6.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int recordIndex = Long.hashCode(composer.T);
            lb3 compositionContext5 = composer.m();
            bq2 modifierD9 = y56.d(composer, modifierM3);
            composer.d0();
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, horizontalStart2);
            t46.g(setLocals, composer, compositionContext5);
            j23.v(recordIndex, composer, setHash, composer, reuse);
            t46.g(setModifier, composer, modifierD9);
            // The total comes from s.total, while the paid figure comes from the receipt; the
            // change block below uses s.change.
            summaryRow(r16.e(R.string.pos_total, composer), actions.formatMoney(s.total), composer, 0);
            summaryRow(r16.e(R.string.pos_paid, composer), actions.formatMoney(ndefRecord.paid), composer, 0);
            // The change block is drawn only for a positive change: 0 leaves only the two summary
            // rows.
            if (change > 0L) {
                composer.a0(-954558996);
                String strE6 = r16.e(R.string.pos_change_due, composer);
                bq2 position = r36.o(companion2, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                TextStyle style = ((Typography) composer.k(localTypography)).getLabelLarge();
                kz4.b(strE6, position, pos.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 131064);
                String text2 = actions.formatMoney(change);
                TextStyle state2 = ((Typography) composer.k(localTypography)).getDisplaySmall();
                kz4.b(text2, null, pos.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, state2, composer, 0,
                        0, 131066);
                composer.q(false);
            } else {
                composer.a0(-954297604);
                composer.q(false);
            }
            composer.q(true);
            bq2 totalSales = qj4.d(companion2, 1.0F);
            p44 panelId = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int threshold = Long.hashCode(composer.T);
            lb3 compositionContext6 = composer.m();
            bq2 modifierD10 = y56.d(composer, totalSales);
            composer.d0();
            if (composer.S) {
                composer.l(elementFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, panelId);
            t46.g(setLocals, composer, compositionContext6);
            j23.v(threshold, composer, setHash, composer, reuse);
            t46.g(setModifier, composer, modifierD10);
            String strE7 = r16.e(R.string.pos_print, composer);
            // ReceiptAction is rebuilt when any of its inputs changes: the printFailed holder, the
            // scope, actions, s, the event tracker or either message. It also holds posterVisible,
            // whose value is the print button's busy flag.
            boolean zI6 = composer.g(printFailed) | composer.i(scope) | $dirtyActions == 4 | $dirtyState == 32
                    | composer.g(ipad) | composer.g(printOkText) | composer.g(printFailedText);
            Object objP16 = composer.P();
            if (zI6 || objP16 == empty) {
                objP16 = new ReceiptAction(scope, printFailed, actions, s, ipad, printOkText, printFailedText, posterVisible);
                composer.j0(objP16);
            }
            li1 asyncJob = (li1) objP16;
            if (!(1.0F > 0.0)) {
                dy1.a("invalid weight; must be greater than zero");
            }
            qa2 arrow = new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean printing = (Boolean) posterVisible.getValue();
            ButtonStyle secondary = ButtonStyle.Secondary;
            UpdateUiKt.button(strE7, asyncJob, arrow, secondary, null, false, printing, false, composer, 3072, 176);
            String shareText = r16.e(R.string.pos_share, composer);
            boolean z7 = composer.g(printFailed) | composer.i(context) | $dirtyState == 32;
            Object objP17 = composer.P();
            if (z7 || objP17 == empty) {
                // ShareReceipt gets the Context, s and the printFailed holder, and is rebuilt if
                // any of these changes.
                objP17 = new ShareReceipt(context, s, printFailed, (byte) 22);
                composer.j0(objP17);
            }
            li1 shareAction = (li1) objP17;
            if (!(1.0F > 0.0)) {
                dy1.a("invalid weight; must be greater than zero");
            }
            UpdateUiKt.button(shareText, shareAction, new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    secondary, ip5.c(), false, false, false, composer, 3072, 224);
            composer.q(true);
            String label;
            // When printFailed holds true, the button shows the plain new-sale text. Otherwise it
            // shows pos_new_sale_in filled with arch.remaining(), which is read on each pass.
            if ((Boolean) printFailed.getValue()) {
                label = td1.h(composer, 1205537173, R.string.pos_new_sale, composer, false);
            } else {
                composer.a0(1205538561);
                label = r16.f(R.string.pos_new_sale_in, new Object[]{arch.remaining()}, composer);
                composer.q(false);
            }
            Object onClick = composer.P();
            if ($dirtyActions == 4 || onClick == empty) {
                // CartCall tag 5 starts the new sale and is rebuilt only when actions changes.
                onClick = new CartCall(actions, (byte) 5);
                composer.j0(onClick);
            }
            UpdateUiKt.button(label, (li1) onClick, qj4.d(companion2, 1.0F), null, null, false, false, true, composer,
                    12583296, 120);
            // The stay button exists only while printFailed is false. StayAction gets that holder,
            // so pressing it changes both the label above and this button's visibility.
            if (!(Boolean) printFailed.getValue()) {
                composer.a0(1205543009);
                String label2 = r16.e(R.string.pos_stay, composer);
                boolean zI7 = composer.g(printFailed);
                Object stayOpen = composer.P();
                if (zI7 || stayOpen == empty) {
                    stayOpen = new StayAction(printFailed, (byte) 10);
                    composer.j0(stayOpen);
                }
                UpdateUiKt.button(label2, (li1) stayOpen, qj4.d(companion2, 1.0F), ButtonStyle.Ghost, null, false, false,
                        false, composer, 3456, 240);
            } else {
                composer.a0(-1282763790);
            }
            composer.q(false);
            hy4.n(composer, true, true, true);
        } else {
            composer.V();
        }
        lw3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart object holds actions, s and $changed, together with the byte 2.
            scopeUpdateU.d = new ReceiptRestart((byte) 2, $changed, actions, s);
        }
    }

    public static final void summaryRow(String label, String value, wj1 composer, int $changed) {
        composer.b0(941049535);
        // Two slots are tracked, label (4 or 2) and value (32 or 16). The body is skipped only
        // when bit 0 is clear and both read low, 18 in total.
        int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            bq2 modifierF = qj4.d(yp2.b, 1.0F);
            p44 columnScope = o44.a(xh.g, ko1.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            lb3 compositionContext = composer.m();
            bq2 modifierD2 = y56.d(composer, modifierF);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnScope);
            t46.g(b86.n, composer, compositionContext);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, modifierD2);
            k31 labelM = l65.a;
            TextStyle style = ((Typography) composer.k(labelM)).getBodyMedium();
            k31 color = ThemeLocal.colors;
            // Each text receives the bits of its own slot: the label takes $dirty & 0xe, and the
            // value's bits are shifted down by 3, so 32 becomes 4.
            kz4.b(label, null, ((PosColors) composer.k(color)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, $dirty & 0xe, 0, 131066);
            TextStyle amountStyle = ((Typography) composer.k(labelM)).getTitleSmall();
            kz4.b(value, null, ((PosColors) composer.k(color)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, amountStyle, composer, $dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart object keeps label, value and $changed, together with the byte 3.
            scopeUpdateU.d = new RowRestart((byte) 3, $changed, label, value);
        }
    }
}
