package unnamed;

import com.garsarix.android.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's takings by payment method (merged by kind): kind 0 is the titled section, kind 1 its
 * rows, one (method, total) pair each in the payments' order, the method under its receipt label (the
 * raw key when it has none) and the total as an amount.
 */
public final class PaymentMethodContent implements Function2 {
    public final List payments;
    public final byte kind;

    public PaymentMethodContent(List payments, byte kind) {
        this.payments = payments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        wj1 composer = (wj1) composerArg;
        switch (kind) {
            case 0:
                PurchaseUiKt.TitledSection(StringResolver.stringResource(R.string.by_payment_method, composer), null, null,
                        LambdaCache.rememberTrackingState(-235949610, new PaymentMethodContent(payments, (byte) 1), composer),
                        (UiComposer) composer, 3072, 6);
                return Unit.INSTANCE;
            case 1:
                Iterator iterator = payments.iterator();
                while (iterator.hasNext()) {
                    Pair payment = (Pair) iterator.next();
                    String method = (String) payment.getFirst();
                    Integer labelRes = SalesUiHelpers.salesMethodLabelRes(method);
                    String label = labelRes != null ? StringResolver.stringResource(labelRes, composer) : method;
                    DashboardKt.LabeledHeader(label, ReportFormatter.format((Double) payment.getSecond()),
                            SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaymentMethodContent kind " + kind);
        }
    }
}
