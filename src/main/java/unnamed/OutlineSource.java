package unnamed;

/** Compose Path under the name the draw callers use. */
public interface OutlineSource extends androidx.compose.ui.graphics.Path {
}
