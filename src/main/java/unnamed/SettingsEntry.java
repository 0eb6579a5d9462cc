package unnamed;

/** The app's other name for the auth state (AuthState): who is using the app, as the settings screens read it. */
public interface SettingsEntry {
}
