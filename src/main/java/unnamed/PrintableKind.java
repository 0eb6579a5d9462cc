package unnamed;

/** The merged single-method interfaces RasterPrinterKind answers by tag: a scale factor, and a component's service. */
public interface PrintableKind {
    long scaleSize(long targetSize, long childSize);

    Object createService(DependencyContainer componentContainer);
}
