package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payment panel's method chips (kind 5), laid out by its flow row: one chip a method, the chosen
 * one marked. Choosing a method other than QRIS first drops the payment in progress (the QRIS check),
 * as the cart's method chips do (PosActionRunner kind 21); then the method is the chosen one.
 */
public final class PaymentMethodChips implements Function3 {
    public final List methods;
    public final PosViewModel viewModel;
    public final BooleanState chosen;
    public final byte kind;

    public PaymentMethodChips(List methods, PosViewModel viewModel, BooleanState chosen, byte kind) {
        this.methods = methods;
        this.viewModel = viewModel;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        wj1 composer = (wj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.methods) {
                ProfileRecord method = (ProfileRecord) item;
                boolean selected = Objects2.areEqual((String) this.chosen.getValue(), method.id);
                kotlin.jvm.functions.Function0 onClick = () -> {
                    if (!method.id.equals("qris")) {
                        ((PosController) this.viewModel).resetPayment();
                    }
                    ((MutableValueHolder) this.chosen).setValue(method.id);
                    return Unit.INSTANCE;
                };
                PaymentScreens.methodRow(method, selected, Modifier.Companion, onClick, composer, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
