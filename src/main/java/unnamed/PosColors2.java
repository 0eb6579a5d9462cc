package unnamed;

/** The app's colour palette under the name PosColors2 (one link of the palette alias chain, see ColorPalette). */
public class PosColors2 extends ColorPalette {
    public PosColors2(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
