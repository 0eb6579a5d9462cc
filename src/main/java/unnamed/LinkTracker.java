package unnamed;

import android.content.SharedPreferences;

/**
 * Records the deep links the activity accepts (MainActivity.handleDeepLink): the last one and the
 * time it was opened, kept in the app's preferences.
 */
public final class LinkTracker {
    public final Store store;

    public LinkTracker(PreferenceStore preferences) {
        this.store = new Store(preferences.getPrefs());
    }

    public static final class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** A null link clears the saved one and keeps only the time. */
        public final void record(String link, long openedAt) {
            this.prefs.edit().putString("last_link", link).putLong("last_link_at", openedAt).apply();
        }
    }
}
