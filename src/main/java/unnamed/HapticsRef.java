package unnamed;

/** The app's haptic feedback (Feedback) under another of its names. */
public interface HapticsRef extends Haptics {
}
