package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

/**
 * A text field's hardware key handler. Kind 3: Enter (or the keypad's Enter) runs the field's onDone when
 * released; both its presses are consumed so the field takes no line break. Other keys pass on.
 */
public final class KeyEventLambda implements Lambda1 {
    public final byte kind;
    public final Function0 onDone;

    public KeyEventLambda(Function0 onDone, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getKeyCode() != KeyEvent.KEYCODE_ENTER && key.getKeyCode() != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            onDone.invoke();
        }
        return Boolean.TRUE;
    }
}
