package unnamed;

import androidx.compose.runtime.MutableState;

/** StateSetter under the name the POS screen gives its sheet-state setter (kind 17): what it is handed goes into the state. */
public final class PaymentCallback extends StateSetter {
    public PaymentCallback(MutableState state, byte kind) {
        super(state, kind);
    }
}
