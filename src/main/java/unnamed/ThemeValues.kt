package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The accessibility and feel settings the app theme hands down to every screen: the value the root
 * theme provides (the last link of the ThemeSettings alias chain); its companion reads the theme's
 * palette and text styles from a composer.
 */
class ThemeValues(reduceTransparency: Boolean, reduceMotion: Boolean, haptics: Boolean, textScale: Float) :
    ScreenInfo(reduceTransparency, reduceMotion, haptics, textScale) {
    @OptIn(InternalComposeApi::class)
    companion object {
        @JvmStatic fun colors(composer: Composer): ColorPalette = composer.consume(ThemeLocal.colors)

        @JvmStatic fun typography(composer: Composer): TypographyStyles = composer.consume(TypographyLocal.typography)
    }
}
