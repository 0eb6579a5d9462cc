package unnamed;

/** The app's press feedback (Feedback) under the name a control's indication is given. */
public interface BorderModifierSpec extends Haptics {
}
