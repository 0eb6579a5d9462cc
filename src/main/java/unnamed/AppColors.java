package unnamed;

/** The app's colour palette under the name AppColors (one link of the palette alias chain, see ColorPalette). */
public class AppColors extends PosColors {
    public AppColors(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
