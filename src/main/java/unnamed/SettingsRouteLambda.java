package unnamed;

import kotlin.Unit;

/** Restart blocks of SettingsScreenKt.SettingsRoute (kind 0, 1): composes the function again with the arguments it was called with. */
public final class SettingsRouteLambda implements PairAction {
    public final String section;
    public final Action onOpenDeviceSettings;
    public final SettingsViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SettingsRouteLambda(String section, Action onOpenDeviceSettings, SettingsViewModel viewModel, int changed, byte kind) {
        this.section = section;
        this.onOpenDeviceSettings = onOpenDeviceSettings;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingsRoute(section, onOpenDeviceSettings, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
