package unnamed;

/** Compose's vector defaults as the icon getters read them: DefaultFillType is PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    /** defaultFillType under the name CartSupport's face icon reads. */
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
