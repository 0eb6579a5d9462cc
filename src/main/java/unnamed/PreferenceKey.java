package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's Preferences.Key (final) as the app's code reads it: the real key and its name by field. */
public class PreferenceKey {
    public final String name;
    public final Preferences.Key<Object> real;

    public PreferenceKey(String name) {
        this.name = name;
        this.real = new Preferences.Key<>(name);
    }
}
