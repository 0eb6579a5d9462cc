package unnamed;

import java.util.Map;

/**
 * The push settings screen's state as the screen reads it: loading, whether the server sends push at
 * all, the notice type whose test is being sent, the notice catalog, the chosen channels per event
 * group, the quiet hours, whether WhatsApp can be chosen, and whether loading failed.
 */
public abstract class PushSettingsState {
    public final boolean loading;
    public final boolean serverEnabled;
    public final String sendingTestId;
    public final NoticeCatalog catalog;
    public final Map preferences;
    public final QuietHoursState quietHours;
    public final boolean whatsappAvailable;
    public final boolean loadFailed;

    PushSettingsState(boolean loading, boolean serverEnabled, String sendingTestId, NoticeCatalog catalog, Map preferences,
            QuietHoursState quietHours, boolean whatsappAvailable, boolean loadFailed) {
        this.loading = loading;
        this.serverEnabled = serverEnabled;
        this.sendingTestId = sendingTestId;
        this.catalog = catalog;
        this.preferences = preferences;
        this.quietHours = quietHours;
        this.whatsappAvailable = whatsappAvailable;
        this.loadFailed = loadFailed;
    }
}
