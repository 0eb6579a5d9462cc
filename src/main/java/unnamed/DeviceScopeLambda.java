package unnamed;

import kotlin.Unit;

/** Restart blocks of SettingsScreenKt.DeviceInfoSection (kind 0, 1, 2): composes the function again with the arguments it was called with. */
public final class DeviceScopeLambda implements PairAction {
    public final SettingsEntry entry;
    public final int changed;
    public final byte kind;

    public DeviceScopeLambda(SettingsEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.DeviceInfoSection(entry, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
