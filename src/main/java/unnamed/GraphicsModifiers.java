package unnamed;

/** Compose pointerInput and graphicsLayer (another name of PointerInputs). */
public final class GraphicsModifiers extends PointerInputs {
}
