package unnamed;

import kotlin.jvm.functions.Function2;

/** DeferredInvoker (SettingsScreenKt.SettingsTabs's restart block, variant 0) under the name SettingsTabs builds it by. */
public final class SettingsTabsRestart implements Function2 {
    public final DeferredInvoker real;

    public SettingsTabsRestart(SettingsTab selectedTab, Callback onSelect, int changed, byte kind) {
        this.real = new DeferredInvoker(selectedTab, onSelect, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return real.invoke(composer, flags);
    }
}
