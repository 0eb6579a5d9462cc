package unnamed;

/** The app's colour palette under the name SurfaceColor: the last link of the palette alias chain, the class of the palette values built (ThemeLocal.buildColors). */
public final class SurfaceColor extends pq {
    public SurfaceColor(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
