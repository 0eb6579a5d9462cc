package unnamed;

import java.util.Map;
import java.util.Objects;

/** The push settings view model's state (PushSettingsState); selectedId is the notice type whose test is being sent. */
public final class QuietHoursUiState extends PushSettingsState {
    public final String selectedId;
    /** Other name of preferences (chosen channels per event group), as the channel toggle reads it. */
    public final Map topics;

    public QuietHoursUiState(boolean loading, boolean serverEnabled, String sendingTestId, NoticeCatalog catalog, Map preferences,
            QuietHoursState quietHours, boolean whatsappAvailable, boolean loadFailed) {
        super(loading, serverEnabled, sendingTestId, catalog, preferences, quietHours, whatsappAvailable, loadFailed);
        this.selectedId = sendingTestId;
        this.topics = preferences;
    }

    /** A set bit in mask keeps that field from state, a clear bit takes the argument; bits follow field order from 1 (loading). */
    public static QuietHoursUiState copy(QuietHoursUiState state, boolean loading, boolean serverEnabled, String sendingTestId,
            NoticeCatalog catalog, Map preferences, QuietHoursState quietHours, boolean whatsappAvailable, boolean loadFailed, int mask) {
        return new QuietHoursUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.serverEnabled : serverEnabled,
                (mask & 4) != 0 ? state.sendingTestId : sendingTestId, (mask & 8) != 0 ? state.catalog : catalog,
                (mask & 16) != 0 ? state.preferences : preferences, (mask & 32) != 0 ? state.quietHours : quietHours,
                (mask & 64) != 0 ? state.whatsappAvailable : whatsappAvailable, (mask & 128) != 0 ? state.loadFailed : loadFailed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuietHoursUiState)) return false;
        QuietHoursUiState s = (QuietHoursUiState) other;
        return loading == s.loading && serverEnabled == s.serverEnabled && Objects.equals(sendingTestId, s.sendingTestId)
                && Objects.equals(catalog, s.catalog) && Objects.equals(preferences, s.preferences) && Objects.equals(quietHours, s.quietHours)
                && whatsappAvailable == s.whatsappAvailable && loadFailed == s.loadFailed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, serverEnabled, sendingTestId, catalog, preferences, quietHours, whatsappAvailable, loadFailed);
    }
}
