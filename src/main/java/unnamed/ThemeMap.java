package unnamed;

import java.util.Map;

/** The theme palettes by key (ThemePalette.palettes) under the names the appearance settings use. */
public final class ThemeMap {
    public static final Map a = ThemePalette.palettes;

    /** The palette of a key; an unknown key gives the default palette. */
    public static ThemePalette c(String key) {
        return ThemePalette.resolve(key);
    }

    private ThemeMap() {
    }
}
