package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SettingsTabs: composes it again with the arguments it was called with. */
public final class SettingsTabsRestart implements Function2 {
    public final SettingsTab selectedTab;
    public final Callback onSelect;
    public final int changed;

    public SettingsTabsRestart(SettingsTab selectedTab, Callback onSelect, int changed, byte kind) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingsTabs(this.selectedTab, this.onSelect, Composer1.of(composer), ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
