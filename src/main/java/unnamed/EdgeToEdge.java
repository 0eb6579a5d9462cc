package unnamed;

/**
 * Edge-to-edge defaults: the scrims of androidx.activity, and the styler for this API level,
 * chosen once per process.
 */
public final class EdgeToEdge {
    public static final int defaultScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
    public static SystemBarsApplier impl;

    private EdgeToEdge() {
    }
}
