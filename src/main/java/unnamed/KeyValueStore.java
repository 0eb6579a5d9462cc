package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's Preferences as the app's code reads them: c(key) is the stored value or null. */
public final class KeyValueStore {
    public final Preferences real;

    public KeyValueStore(Preferences real) {
        this.real = real;
    }

    public Object c(PreferenceKey key) {
        return real.get(key.real);
    }
}
