package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposablesKt.GiftCardSection: composes the gift card payment again with its arguments. */
public final class GiftCardAction implements Function2 {
    public final PosScreenState state;
    public final String code;
    public final wi1 onCodeChange;
    public final Long balance;
    public final wi1 onChecked;
    public final long amountDue;
    public final boolean allowPartial;
    public final int changed;

    public GiftCardAction(PosScreenState state, String code, wi1 onCodeChange, Long balance, wi1 onChecked, long amountDue, boolean allowPartial, int changed) {
        this.state = state;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.balance = balance;
        this.onChecked = onChecked;
        this.amountDue = amountDue;
        this.allowPartial = allowPartial;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposablesKt.GiftCardSection(this.state, this.code, this.onCodeChange, this.balance, this.onChecked, this.amountDue, this.allowPartial, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
