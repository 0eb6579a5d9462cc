package unnamed;

/** Compose's vector defaults (VectorDefaults) under the name ImageVectors. */
public final class ImageVectors {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private ImageVectors() {
    }
}
