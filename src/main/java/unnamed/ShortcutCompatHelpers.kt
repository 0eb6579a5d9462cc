package unnamed

import android.content.pm.ShortcutInfo

/** ShortcutInfoCompat's API 33 step: the shortcut is excluded from no surface (its default, 0). */
object ShortcutCompatHelpers {
    @JvmStatic fun applyExcludedSurfaces(builder: ShortcutInfo.Builder): ShortcutInfo.Builder = builder.setExcludedFromSurfaces(0)
}
