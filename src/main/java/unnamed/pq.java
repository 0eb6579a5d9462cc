package unnamed;

/** The app's colour palette under the name pq (one link of the palette alias chain, see ColorPalette). */
public class pq extends AppColors {
    public pq(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
