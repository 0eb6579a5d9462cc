package unnamed;

import kotlin.jvm.functions.Function1;

/** A reducer setting one of PosUi's later string fields (its bit in copy's moreDefaults: 0x10 query, 0x20 category). */
final class PosUiField implements Function1 {
    private final int bit;
    private final String value;

    PosUiField(int bit, String value) {
        this.bit = bit;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        PosUi ui = (PosUi) state;
        return PosUi.copy(ui, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null,
                null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null,
                value, value, null, null, null, null, null, null, null, -1, 0x1FFF & ~bit);
    }
}
