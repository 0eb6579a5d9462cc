package unnamed;

/** The animator-scale state flow shared by every MotionScaleProvider of one Context (MotionScaleProvider locks it). */
public final class ScaleCaches {
    public static final IndexCollector cache = new IndexCollector();

    private ScaleCaches() {
    }
}
