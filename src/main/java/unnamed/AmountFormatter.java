package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged money formatters: 28 formats an amount in minor units in the captured currency code. */
public final class AmountFormatter implements Function1 {
    public final Object capture;
    public final byte kind;

    public AmountFormatter(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object amount) {
        return CurrencyFormat.formatCurrencyFor(((Number) amount).longValue(), (String) this.capture);
    }
}
