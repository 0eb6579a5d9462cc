package unnamed

/**
 * A theme palette the user picks in the settings (by its key): the accent colour in its light and
 * dark form (ARGB); both carry white labels (the buttons draw theirs white). The rest of the colours follow the light or dark mode (ColorPalette).
 */
open class ThemePalette(@JvmField val key: String, @JvmField val accentLight: Long, @JvmField val accentDark: Long) {
    companion object {
        @JvmField val Default = ThemePalette("blue", 0xFF1F5FBF, 0xFF3B78DB)

        /** The palettes by key, in the order the settings list them. */
        @JvmField val palettes: Map<String, ThemePalette> = listOf(
            Default,
            ThemePalette("green", 0xFF1B7A4C, 0xFF2A8A5A),
            ThemePalette("purple", 0xFF6A3FB5, 0xFF8459D6),
            ThemePalette("orange", 0xFFAD5700, 0xFFC0650F),
            ThemePalette("teal", 0xFF00756A, 0xFF0F857A),
        ).associateBy { it.key }

        /** The palette of a key; an unknown or missing key gives the default palette. */
        @JvmStatic fun resolve(key: String?): ThemePalette = palettes[key] ?: Default
    }
}
