package unnamed;

/** Another name of PreferenceKey (a DataStore Preferences.Key). */
public class StoreKey extends PreferenceKey {
    public StoreKey(String name) {
        super(name);
    }
}
