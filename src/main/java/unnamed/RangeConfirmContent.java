package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date-range dialog's confirm button (kind 1): hands onConfirm the start and end picked when it was composed. */
public final class RangeConfirmContent implements Function2 {
    public final Long startMillis;
    public final Callback2 onConfirm;
    public final Long endMillis;
    public final byte kind;

    public RangeConfirmContent(Long startMillis, Callback2 onConfirm, Long endMillis, byte kind) {
        this.startMillis = startMillis;
        this.onConfirm = onConfirm;
        this.endMillis = endMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DateRangeDialogs.textButton(() -> {
            this.onConfirm.invoke(this.startMillis, this.endMillis);
            return Unit.INSTANCE;
        }, android.R.string.ok, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
