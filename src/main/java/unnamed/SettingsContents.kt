package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The owner settings' sub-screens that are whole sections of their own: update, notifications, order capture, appearance. */
object SettingsContents {
    @JvmField val update: @Composable () -> Unit = { UpdateUiKt.updateSection(true, null, Composer1.of(currentComposer), 0) }

    @JvmField val push: @Composable () -> Unit = { PushSettingsScreens.pushSettingsScreen(null, Composer1.of(currentComposer), 0) }

    @JvmField val capture: @Composable () -> Unit = { SettingsScreenKt.SettingsRoute("capture", null, null, Composer1.of(currentComposer), 0) }

    @JvmField val appearance: @Composable () -> Unit = { SettingsScreenKt.SettingsRoute("appearance", null, null, Composer1.of(currentComposer), 0) }
}
