package unnamed;

/** Compose ImageBitmap under the name the draw callers use. */
public interface BitmapImage extends androidx.compose.ui.graphics.ImageBitmap {
}
