package unnamed;

import androidx.compose.ui.Modifier;
import com.garsarix.android.core.settings.Settings;
import kotlin.Unit;

/** Restart block of SettingsScreenKt.SettingsPage: composes the function again with the arguments it was called with. */
public final class SettingsPageLambda implements PairAction {
    public final SettingsTab tab;
    public final Settings settings;
    public final SettingsViewModel viewModel;
    public final SettingsEntry entry;
    public final Action onOpenDeviceSettings;
    public final Action onBack;
    public final Modifier modifier;
    public final int changed;

    public SettingsPageLambda(SettingsTab tab, Settings settings, SettingsViewModel viewModel, SettingsEntry entry, Action onOpenDeviceSettings, Action onBack, Modifier modifier, int changed) {
        this.tab = tab;
        this.settings = settings;
        this.viewModel = viewModel;
        this.entry = entry;
        this.onOpenDeviceSettings = onOpenDeviceSettings;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingsPage(tab, settings, viewModel, entry, onOpenDeviceSettings, onBack, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
