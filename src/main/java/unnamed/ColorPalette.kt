package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

private fun argb(value: Long): Long = Color(value).value.toLong()

/**
 * The app's colour palette: the light or dark colours, with the accent of the chosen theme palette.
 * Colours are Compose Color values (as long). The screens read one role under several names; each
 * alias is one line naming the role it reads. One value is provided for every palette name (the
 * alias classes PosColors2, PosColors, AppColors, pq, SurfaceColor extend this one in a chain; the
 * value built is a SurfaceColor, so it answers to each of them).
 */
open class ColorPalette(@JvmField val dark: Boolean, palette: ThemePalette) {
    @JvmField val background: Long = argb(if (dark) 0xFF121417 else 0xFFF5F6F8)
    @JvmField val surface: Long = argb(if (dark) 0xFF1C1F24 else 0xFFFFFFFF)
    @JvmField val surfaceMuted: Long = argb(if (dark) 0xFF272B31 else 0xFFECEEF1)
    @JvmField val border: Long = argb(if (dark) 0xFF3B4048 else 0xFFD7DBE1)
    @JvmField val textPrimary: Long = argb(if (dark) 0xFFEDEFF2 else 0xFF1A1E23)
    @JvmField val textSecondary: Long = argb(if (dark) 0xFFB9BFC8 else 0xFF474F59)
    @JvmField val textMuted: Long = argb(if (dark) 0xFF8E959F else 0xFF69717C)
    @JvmField val accent: Long = argb(if (dark) palette.accentDark else palette.accentLight)
    @JvmField val onAccent: Long = argb(0xFFFFFFFF)
    @JvmField val accentContainer: Long = Color(accent.toULong()).copy(alpha = if (dark) 0.24f else 0.12f)
        .compositeOver(Color(surface.toULong())).value.toLong()
    @JvmField val success: Long = argb(if (dark) 0xFF5CC97A else 0xFF1E7A39)
    @JvmField val successContainer: Long = argb(if (dark) 0xFF1C3A25 else 0xFFDCF2E2)
    @JvmField val warning: Long = argb(if (dark) 0xFFF0BE4A else 0xFF8F6000)
    @JvmField val warningContainer: Long = argb(if (dark) 0xFF3D3116 else 0xFFFFF0C7)
    @JvmField val danger: Long = argb(if (dark) 0xFFF27474 else 0xFFC02626)
    @JvmField val dangerContainer: Long = argb(if (dark) 0xFF47201F else 0xFFFBE3E3)
    @JvmField val info: Long = argb(if (dark) 0xFF6CAEF0 else 0xFF1560B8)
    @JvmField val infoContainer: Long = argb(if (dark) 0xFF1A3048 else 0xFFE0EDFB)
    @JvmField val neutralContainer: Long = argb(if (dark) 0xFF2D3138 else 0xFFE9EBEE)
    @JvmField val scrim: Long = argb(0x99000000)

    /** The accent gradient (hero cards, avatars): the accent into the info colour. */
    @JvmField val gradient: List<Color> = listOf(Color(accent.toULong()), Color(info.toULong()))

    @JvmField val isDark = dark
    @JvmField val a = dark

    @JvmField val base = background
    @JvmField val b = background

    @JvmField val cardBackground = surface
    @JvmField val container = surface
    @JvmField val menuBackground = surface
    @JvmField val headerBackground = surface
    @JvmField val c = surface

    @JvmField val surfaceVariant = surfaceMuted
    @JvmField val mutedSurface = surfaceMuted
    @JvmField val iconBackground = surfaceMuted
    @JvmField val skeleton = surfaceMuted
    @JvmField val trackColor = surfaceMuted
    @JvmField val track = surfaceMuted
    @JvmField val subtle = surfaceMuted
    @JvmField val j = surfaceMuted
    @JvmField val k = surfaceMuted

    @JvmField val divider = border
    @JvmField val outline = border
    @JvmField val borderColor = border
    @JvmField val e = border
    @JvmField val g = border

    @JvmField val text = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val primaryText = textPrimary
    @JvmField val foregroundPrimary = textPrimary
    @JvmField val onSurface = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val headingColor = textPrimary
    @JvmField val textTitle = textPrimary
    @JvmField val valueColor = textPrimary
    @JvmField val price = textPrimary
    @JvmField val l = textPrimary

    @JvmField val secondaryText = textSecondary
    @JvmField val foregroundSecondary = textSecondary
    @JvmField val onSurfaceVariant = textSecondary
    @JvmField val subheadingColor = textSecondary
    @JvmField val labelColor = textSecondary
    @JvmField val normal = textSecondary
    @JvmField val neutralTone = textSecondary
    @JvmField val m = textSecondary

    @JvmField val muted = textMuted
    @JvmField val mutedText = textMuted
    @JvmField val mutedTextColor = textMuted
    @JvmField val hintColor = textMuted
    @JvmField val tertiaryText = textMuted
    @JvmField val textTertiary = textMuted
    @JvmField val textSubtle = textMuted
    @JvmField val annotationColor = textMuted
    @JvmField val iconTint = textMuted

    @JvmField val accentColor = accent
    @JvmField val primaryColor = accent
    @JvmField val primary = accent
    @JvmField val highlight = accent
    @JvmField val highlightColor = accent
    @JvmField val selected = accent
    @JvmField val selectedBorder = accent
    @JvmField val progressColor = accent
    @JvmField val categoryAccent = accent
    @JvmField val accentStrong = accent
    @JvmField val badge = accent
    @JvmField val avatarStart = accent
    @JvmField val billedColor = accent
    @JvmField val o = accent
    @JvmField val r = accent

    @JvmField val onPrimary = onAccent
    @JvmField val accentText = onAccent
    @JvmField val onSelected = onAccent
    @JvmField val q = onAccent

    @JvmField val primaryContainer = accentContainer
    @JvmField val selectedContainer = accentContainer
    @JvmField val selection = accentContainer
    @JvmField val secondary = accentContainer
    @JvmField val s = accentContainer

    @JvmField val onAccentContainer = accent
    @JvmField val onPrimaryContainer = accent

    @JvmField val accentAlt = info
    @JvmField val secondaryColor = info
    @JvmField val secondaryAccent = info
    @JvmField val tertiaryAccent = warning
    @JvmField val avatarEnd = info
    @JvmField val infoTone = info
    @JvmField val reservedColor = info

    @JvmField val successColor = success
    @JvmField val successTone = success
    @JvmField val availableColor = success
    @JvmField val w = success
    @JvmField val x = successContainer

    @JvmField val warningTone = warning
    @JvmField val occupiedColor = warning
    @JvmField val noticeColor = warning
    @JvmField val noteColor = warning
    @JvmField val u = warning

    @JvmField val warningBackground = warningContainer
    @JvmField val noticeBackground = warningContainer
    @JvmField val v = warningContainer

    @JvmField val error = danger
    @JvmField val errorColor = danger
    @JvmField val negativeColor = danger
    @JvmField val y = danger

    @JvmField val errorContainer = dangerContainer
    @JvmField val z = dangerContainer

    @JvmField val scrimColor = scrim

    @JvmField val gradientColors = gradient
    @JvmField val heroGradient = gradient
    @JvmField val colors = gradient
    @JvmField val t = gradient

    /** This palette as Compose colours (LocalAppColors). */
    val composeColors: AppColorScheme by lazy { AppColorScheme(this) }
}
