package unnamed;

import kotlin.Unit;

/** Restart blocks of SettingsScreenKt.SettingsScreen (kind 0, 1, 2): composes the function again with the arguments it was called with. */
public final class SettingsScreenLambda implements PairAction {
    public final Action onOpenDeviceSettings;
    public final SettingsViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SettingsScreenLambda(Action onOpenDeviceSettings, SettingsViewModel viewModel, int changed, byte kind) {
        this.onOpenDeviceSettings = onOpenDeviceSettings;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingsScreen(onOpenDeviceSettings, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
