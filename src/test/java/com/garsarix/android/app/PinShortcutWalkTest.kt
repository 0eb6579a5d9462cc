package com.garsarix.android.app

import android.content.pm.ShortcutManager
import com.garsarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the settings tile: the store's shortcut is pinned to the launcher, with the bundled icon for a store without a logo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class PinShortcutWalkTest : AppWalk() {
    @Test
    fun theStoresShortcutIsPinnedToTheLauncher() {
        signIn()
        tap(context.getString(R.string.nav_settings))
        tap(context.getString(R.string.settings_pin_icon))
        val launcher = context.getSystemService(ShortcutManager::class.java)!!
        awaitUntil("pinned") { launcher.pinnedShortcuts.isNotEmpty() }
        val shortcut = launcher.pinnedShortcuts.single()
        assertEquals(listOf("garsarix-store", "Toko Sinar"), listOf(shortcut.id, shortcut.shortLabel.toString()))
        assertEquals(MainActivity::class.java.name, shortcut.intent!!.component!!.className)
    }
}
