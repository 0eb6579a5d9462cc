package unnamed

/**
 * The accessibility and feel settings the app theme hands down to every screen (ThemeLocal.settings).
 * The value provided is a ThemeValues, the last link of the chain ThemeSettings, MotionPrefs,
 * RateLimiterState, ThemeFlags, MotionSettings, ScreenInfo (the names the screens cast it to).
 */
open class ThemeSettings(
    @JvmField val reduceTransparency: Boolean,
    @JvmField val reduceMotion: Boolean,
    @JvmField val haptics: Boolean,
    @JvmField val textScale: Float,
) {
    override fun equals(other: Any?): Boolean = other is ThemeSettings && reduceTransparency == other.reduceTransparency &&
        reduceMotion == other.reduceMotion && haptics == other.haptics && textScale == other.textScale

    override fun hashCode(): Int =
        ((reduceTransparency.hashCode() * 31 + reduceMotion.hashCode()) * 31 + haptics.hashCode()) * 31 + textScale.hashCode()

    override fun toString(): String =
        "ThemeValues(reduceTransparency=$reduceTransparency, reduceMotion=$reduceMotion, haptics=$haptics, textScale=$textScale)"
}
