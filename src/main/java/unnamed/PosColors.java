package unnamed;

/** The app's colour palette under the name PosColors (one link of the palette alias chain, see ColorPalette). */
public class PosColors extends PosColors2 {
    public PosColors(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
