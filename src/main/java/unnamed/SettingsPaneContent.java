package unnamed;

import com.garsarix.android.core.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The narrow settings screen's animated pane for the shown tab (SettingsPanes.narrow). */
public final class SettingsPaneContent implements Function4 {
    public final Settings settings;
    public final SettingsViewModel viewModel;
    public final Action onOpenDeviceSettings;
    public final MutableValueHolder selectedTabName;
    public final MutableValueHolder entryState;

    public SettingsPaneContent(Settings settings, SettingsViewModel viewModel, Action onOpenDeviceSettings, MutableValueHolder selectedTabName,
            MutableValueHolder entryState) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.onOpenDeviceSettings = onOpenDeviceSettings;
        this.selectedTabName = selectedTabName;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object scope, Object tab, Object composer, Object changed) {
        SettingsPanes.narrow((SettingsTab) tab, this.settings, this.viewModel, (SettingsEntry) this.entryState.getValue(), this.onOpenDeviceSettings,
                this.selectedTabName, Composer1.of(composer), 0);
        return Unit.INSTANCE;
    }
}
