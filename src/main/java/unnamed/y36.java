package unnamed;

/** Compose Canvas (another name of CanvasComposable). */
public final class y36 extends CanvasComposable {
}
