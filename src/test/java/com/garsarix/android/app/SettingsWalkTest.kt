package com.garsarix.android.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.garsarix.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.copy
import unnamed.update

/** The settings tile walked from MainActivity: a POS toggle saved, the about tab, the order capture switch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class SettingsWalkTest : AppWalk() {
    private val store get() = components.settingsStoreProvider.get()

    /** The settings tile's [tab]; the settings store is one for the process, so a walk sets what it starts from. */
    private fun openTab(tab: Int) {
        runBlocking { store.update { it.copy(showStock = false, captureOrders = false) } }
        signIn()
        tap(context.getString(R.string.nav_settings))
        tap(context.getString(tab))
    }

    private fun saved(done: (com.garsarix.android.core.settings.Settings) -> Boolean) =
        awaitUntil("saved") { done(runBlocking { store.settings.first() }) }

    /** The POS tab's show-stock switch is saved to the settings store. */
    @Test
    fun aPosToggleIsSaved() {
        openTab(R.string.settings_tab_pos)
        await(context.getString(R.string.settings_show_stock))
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        saved { it.showStock }
    }

    /** The about tab shows the terminal, its store and the version; its device settings open the devices tab. */
    @Test
    fun aboutShowsTheTerminalAndOpensTheDeviceSettings() {
        openTab(R.string.settings_tab_about)
        await("Kasir 1")
        await("Sinar Pusat")
        await(context.getString(R.string.settings_about_version))
        rule.onAllNodes(hasText(context.getString(R.string.settings_about_device_settings)) and hasClickAction()).onFirst().performScrollTo().performClick()
        await(context.getString(R.string.devices_printer_kind))
    }

    /** The devices tab's capture switch turns the order capture on. */
    @Test
    fun theCaptureSwitchTurnsOrderCaptureOn() {
        openTab(R.string.settings_tab_devices)
        await(context.getString(R.string.capture_orders))
        rule.onAllNodes(isToggleable()).onLast().performScrollTo().performClick()
        saved { it.captureOrders }
    }
}
