package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons (NavIcons, AppIcons) under the names xh4 gives them: a the home icon and a() the
 * back icon, e() remove, f() add, h() the failure icon, w the minus icon (one line each).
 */
object xh4 {
    @JvmField val a: Lazy<ImageVector> = NavIcons.home
    @JvmField val w: Lazy<ImageVector> = NavIcons.minusLazy

    @JvmStatic fun a(): ImageVector = NavIcons.back()
    @JvmStatic fun e(): ImageVector = AppIcons.remove()
    @JvmStatic fun f(): ImageVector = NavIcons.addIcon()
    @JvmStatic fun h(): ImageVector = NavIcons.error()

    /** Named only by ComposeLambda2 kind 27 (the device binding row's badge), which nothing constructs: no body. */
    @JvmStatic fun k(): ImageVector = throw IllegalStateException("xh4.k")
}
