package unnamed;

/** Compose's PathFillType under the name the icon builders read: DEFAULT is DefaultFillType (NonZero). */
public final class PathFillTypes {
    public static final int DEFAULT = VectorDefaults.defaultFillType;

    private PathFillTypes() {
    }
}
