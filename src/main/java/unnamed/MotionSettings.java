package unnamed;

/** The theme settings (ThemeSettings) under the name MotionSettings: one link of their alias chain. */
public class MotionSettings extends ThemeFlags {
    public MotionSettings(boolean reduceTransparency, boolean reduceMotion, boolean haptics, float textScale) {
        super(reduceTransparency, reduceMotion, haptics, textScale);
    }
}
