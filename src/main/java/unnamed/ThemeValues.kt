package unnamed

/** The accessibility and feel settings the app theme hands down to every screen. */
data class ThemeValues(
    @JvmField val reduceTransparency: Boolean,
    @JvmField val reduceMotion: Boolean,
    @JvmField val haptics: Boolean,
    @JvmField val textScale: Float,
)
