package unnamed;

/** The app's colour palette under the name PosColors (one link of the palette alias chain, see ColorPalette). */
public class PosColors extends PosColors2 {
    /** The category chip's glyph (rounded Category), under the name the category menu reads (ComposableBranches kind 12). */
    public static final kotlin.Lazy containerColor = kotlin.LazyKt.lazy(() -> NavIcons.catalogIcon());

    public PosColors(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
