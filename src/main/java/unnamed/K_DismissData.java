package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date-range dialog's dismiss button (kind 0): closes the dialog. */
public final class K_DismissData implements Function2 {
    public final ClickAction onDismiss;
    public final byte kind;

    public K_DismissData(ClickAction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DateRangeDialogs.textButton(this.onDismiss, android.R.string.cancel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
