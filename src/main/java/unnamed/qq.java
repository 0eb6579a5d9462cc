package unnamed;

/** The app's haptic feedback (Feedback) under its renamed name. */
public interface qq extends Haptics {
}
