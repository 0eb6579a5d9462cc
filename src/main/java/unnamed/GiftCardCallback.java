package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The POS payment codes' field and button actions, each running the lookup or apply action it wraps:
 * kinds 20 (the gift card field's keyboard done) and 21 (its check button) run the gift card check, 22
 * (the voucher field's keyboard done) and 19 (its apply button) apply the voucher.
 */
public final class GiftCardCallback implements li1 {
    public final Function0 action;
    public final byte kind;

    public GiftCardCallback(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 19 || this.kind > 22) {
            throw new IllegalStateException("GiftCardCallback kind " + this.kind);
        }
        this.action.invoke();
        return c85.a;
    }
}
