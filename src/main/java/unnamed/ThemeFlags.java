package unnamed;

/** The theme settings (ThemeSettings) under the name ThemeFlags: one link of their alias chain. */
public class ThemeFlags extends RateLimiterState {
    public ThemeFlags(boolean reduceTransparency, boolean reduceMotion, boolean haptics, float textScale) {
        super(reduceTransparency, reduceMotion, haptics, textScale);
    }
}
