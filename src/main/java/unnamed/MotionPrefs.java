package unnamed;

/** The theme settings (ThemeSettings) under the name MotionPrefs: one link of their alias chain. */
public class MotionPrefs extends ThemeSettings {
    public MotionPrefs(boolean reduceTransparency, boolean reduceMotion, boolean haptics, float textScale) {
        super(reduceTransparency, reduceMotion, haptics, textScale);
    }
}
