package unnamed;


/** The palette local (ThemeLocal.colors) under the names LocalColors gives it. */
public final class LocalColors {
    public static final LocalKey<ColorPalette> Current = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> KEY = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> appColors = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> colors = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> current = ThemeLocal.colors;
    public static final LocalKey<ColorPalette> palette = ThemeLocal.colors;
    /** The tenant's settings local (ThemeLocal.localConfig), under the name the owner home reads it by. */
    public static final LocalKey<ConfigHolder> settings = ThemeLocal.localConfig;
    /** The layout direction (the real LocalLayoutDirection, read through it) under the name the breadcrumbs read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<unnamed.split.Bounds> direction = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new unnamed.split.Bounds(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl));

    private LocalColors() {
    }
}
