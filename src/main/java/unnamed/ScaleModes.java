package unnamed;

/** The label preview image's scale (ScreenContentLambda2 kind 16): the whole label fits, in its proportions. */
public abstract class ScaleModes {
    public static final Object PREVIEW_SCALE = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
