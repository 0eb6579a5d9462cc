package unnamed;

import androidx.compose.runtime.State;

/** The payment panel's state reads (a remembered state's current value as a boolean or a string) and its entry pad. */
public final class PaymentPanelHelpers {
    public static boolean booleanValue(State state) { return (Boolean) state.getValue(); }

    public static String stringValue(State state) { return (String) state.getValue(); }

    /**
     * The entry pad shown while a QRIS payment is awaited: the QRIS panel of the controller's screen, its show
     * button sending the approver PIN, its manual confirmation the given action.
     */
    public static void entryPad(PosViewModel viewModel, String approverPin, Action onManualConfirm, wj1 composer, int changed) {
        PaymentScreens.qrisPanel(((PosController) viewModel).screen, approverPin, (li1) onManualConfirm, composer, changed);
    }

    private PaymentPanelHelpers() {
    }
}
