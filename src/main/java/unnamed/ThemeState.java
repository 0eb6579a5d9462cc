package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The flows the themed root reads: the device settings, the palette tokens and the tenant config. */
public final class ThemeState {
    public final StateFlow settings;
    public final StateFlow tokens;
    public final StateFlow config;

    public ThemeState(StateFlow settings, StateFlow tokens, StateFlow config) {
        this.settings = settings;
        this.tokens = tokens;
        this.config = config;
    }
}
