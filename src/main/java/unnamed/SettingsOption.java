package unnamed;

/** A settings option the text-size slider hands its view model when let go (TaskRunnable kind 22): its ScaleHolder. */
public interface SettingsOption {
}
