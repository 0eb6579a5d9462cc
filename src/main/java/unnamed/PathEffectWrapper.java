package unnamed;

/** pb (a platform path effect as a Compose PathEffect) under the name the line chart dashes its lines with. */
public final class PathEffectWrapper extends pb {
    public PathEffectWrapper(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
