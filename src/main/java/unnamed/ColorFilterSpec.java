package unnamed;

/** Compose ColorFilter under the name the draw callers use. */
public class ColorFilterSpec extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
