package unnamed;

/** Compose's vector defaults under the name the warning icon builder reads (ReportExporter.createWarningIcon). */
public final class VectorPath {
    public static final int defaultFillType = VectorDefaults.defaultFillType;
}
