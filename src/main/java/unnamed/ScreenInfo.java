package unnamed;

/**
 * The theme settings (ThemeSettings) under the name ScreenInfo: one link of their alias chain, read
 * from ThemeLocal.screen. The loading skeleton reads reduceMotion under the name isCompact: set, it
 * stands still instead of pulsing.
 */
public class ScreenInfo extends MotionSettings {
    public final boolean isCompact;

    public ScreenInfo(boolean reduceTransparency, boolean reduceMotion, boolean haptics, float textScale) {
        super(reduceTransparency, reduceMotion, haptics, textScale);
        this.isCompact = reduceMotion;
    }
}
