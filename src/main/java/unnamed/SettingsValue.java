package unnamed;

/** A settings value the theme options hand their view model (TaskRunnable kind 21): the theme mode. */
public interface SettingsValue {
}
