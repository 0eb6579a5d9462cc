package unnamed;

import com.garsarix.android.R;

/**
 * A dialog's dismiss button (kind 2, the chat's microphone permission dialog): "Cancel", which closes
 * the dialog (its flag cleared, as ToggleLambda kind 12 does).
 */
public final class ErrorLambda implements aj1 {
    public final Object first;
    public final byte kind;

    public ErrorLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        if (this.kind != 2) {
            throw new IllegalStateException("ErrorLambda kind " + this.kind);
        }
        wj1 composer = (wj1) obj1;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.P();
            if (composer.i(this.first) || onClick == xe0.a) {
                onClick = new ToggleLambda(this.first, (byte) 12);
                composer.j0(onClick);
            }
            UpdateUiKt.StyledButton(r16.e(R.string.ui_cancel, composer), (li1) onClick, null, null, null, false, false, false, composer, 0, 252);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
