package unnamed;

/** Compose PathEffect under the name the draw callers use. */
public interface LineEffect extends androidx.compose.ui.graphics.PathEffect {
}
