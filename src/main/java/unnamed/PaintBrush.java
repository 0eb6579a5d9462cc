package unnamed;

/** Compose Brush (a shader brush) under the name the draw callers use. */
public abstract class PaintBrush extends androidx.compose.ui.graphics.ShaderBrush {
}
