package unnamed;

/**
 * The theme the user picks in the settings: follow the system, or always light or dark. The order
 * is the serialized one (Settings.theme).
 */
public enum ThemeMode implements SettingsValue {
    System,
    Light,
    Dark
}
