package unnamed;

/** Reads from DataStore preferences being edited: the stored value, or the default when none is stored. */
public final class PreferenceReads {
    public static Object getOrDefault(PreferenceEditor prefs, PreferenceKey key, Object defaultValue) {
        Object value = prefs.real.get(key.real);
        return value == null ? defaultValue : value;
    }
}
