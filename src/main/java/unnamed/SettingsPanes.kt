package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garsarix.android.core.settings.Settings

/** The settings screens' composables their Java lambdas call. */
object SettingsPanes {
    /**
     * The narrow settings screen's pane: with no tab open, the device card over the tab list (a pick
     * stores the tab's name); with a tab open, its page, whose back clears the stored name.
     */
    @JvmStatic @Composable
    fun narrow(
        tab: SettingsTab?, settings: Settings?, viewModel: SettingsViewModel, entry: SettingsEntry,
        onOpenDeviceSettings: Action, selectedTabName: MutableValueHolder<*>,
    ) {
        if (tab == null) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                SettingsScreenKt.DeviceInfoSection(entry, Composer1.of(currentComposer), 0)
                val onSelect = remember(selectedTabName) { TabSelectAction(selectedTabName, 14.toByte()) }
                SettingsScreenKt.SettingsTabs(null, onSelect, Composer1.of(currentComposer), 0)
            }
        } else {
            val onBack = remember(selectedTabName) { ClearTabAction(selectedTabName, 17.toByte()) }
            SettingsScreenKt.SettingsPage(tab, settings, viewModel, entry, onOpenDeviceSettings, onBack, Modifier.padding(16.dp), Composer1.of(currentComposer), 0)
        }
    }
}

/**
 * The language card's rows: one per (tag, badge, name) option, the current tag selected; a pick
 * sets the app's locales (an empty tag follows the system again).
 */
@Composable
fun settingsLanguages(options: List<kotlin.Triple<String, String, String>>, currentTag: String, activity: android.app.Activity) {
    for ((tag, badge, name) in options) {
        val onPick = remember(tag, activity) { Action { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag)); Unit } }
        SettingsScreenKt.SettingsItemRow(badge, name, tag == currentTag, onPick, Modifier, Composer1.of(currentComposer), 0)
    }
}

/** The operator card's store and terminal lines, each only when it has a value. */
@Composable
fun settingsStoreLines(storeName: String, colors: PosColors2, terminal: String) {
    if (storeName.isNotEmpty()) SettingsScreenKt.IconLabel(StoreIcons.c(), storeName, colors.m, Composer1.of(currentComposer), 0)
    if (terminal.isNotEmpty()) SettingsScreenKt.IconLabel(TerminalIcons.c(), terminal, colors.m, Composer1.of(currentComposer), 0)
}

/** The brand logo (showBrandLogo) under the name the settings screens call. */
object BrandLogo {
    @JvmStatic @Composable fun b(modifier: Modifier = Modifier, size: Float) = showBrandLogo(modifier, size)
}
