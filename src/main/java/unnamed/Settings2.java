package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The display format settings in use (current()), and whether every amount is shown in the
 * default currency whatever currency it was recorded in (forceDefaultCurrency).
 */
public final class Settings2 {
    public static volatile FormatSettings settings = new FormatSettings("IDR", "", "id", "", "dd/MM/yyyy", "", false);
    public static final MutableStateFlow forceDefaultCurrency = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private Settings2() {
    }

    public static FormatSettings current() {
        return settings;
    }

    public static FormatSettings get() { return settings; }

    public static FormatSettings instance() { return settings; }
}
