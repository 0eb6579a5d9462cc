package unnamed;

/** Compose Canvas (another name of CanvasComposable). */
public final class CanvasComponent extends CanvasComposable {
}
