package unnamed;

/** The theme settings (ThemeSettings) under the name RateLimiterState: one link of their alias chain. */
public class RateLimiterState extends MotionPrefs {
    public RateLimiterState(boolean reduceTransparency, boolean reduceMotion, boolean haptics, float textScale) {
        super(reduceTransparency, reduceMotion, haptics, textScale);
    }
}
