package unnamed;

/** The palette local (ThemeLocal.colors) under the name AppColorLocals gives it. */
public final class AppColorLocals {
    public static final LocalKey<ColorPalette> colors = ThemeLocal.colors;

    private AppColorLocals() {
    }
}
