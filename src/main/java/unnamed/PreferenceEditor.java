package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataStore's MutablePreferences (final) as the app's edit blocks use it: writes and reads go to
 * the real preferences being edited.
 */
public final class PreferenceEditor {
    public final MutablePreferences real;

    public PreferenceEditor(MutablePreferences real) {
        this.real = real;
    }

    public void set(PreferenceKey key, Object value) {
        real.set(key.real, value);
    }

    /** Every stored value by key. */
    public Map asMap() {
        Map<PreferenceKey, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            values.put(new PreferenceKey(entry.getKey().getName()), entry.getValue());
        }
        return values;
    }
}
