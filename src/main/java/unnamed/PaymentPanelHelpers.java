package unnamed;

import androidx.compose.runtime.State;

/** The payment panel's state reads: a remembered state's current value as a boolean or a string. */
public final class PaymentPanelHelpers {
    public static boolean booleanValue(State state) { return (Boolean) state.getValue(); }

    public static String stringValue(State state) { return (String) state.getValue(); }

    private PaymentPanelHelpers() {
    }
}
