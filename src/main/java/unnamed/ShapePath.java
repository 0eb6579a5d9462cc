package unnamed;

/** Compose ImageBitmap under the name the draw callers use. */
public interface ShapePath extends androidx.compose.ui.graphics.ImageBitmap {
}
