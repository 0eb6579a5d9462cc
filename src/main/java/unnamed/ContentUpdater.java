package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 2 composes a payment method chip (PaymentScreens.paymentMethodChip) again. */
public final class ContentUpdater implements Function2 {
    public final ProfileRecord method;
    public final boolean selected;
    public final bq2 modifier;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public ContentUpdater(ProfileRecord method, boolean selected, bq2 modifier, Function0 onClick, int flags, byte kind) {
        this.method = method;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("ContentUpdater kind " + this.kind);
        }
        PaymentScreens.paymentMethodChip(this.method, this.selected, this.modifier, this.onClick, (wj1) composer,
                ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
