package unnamed;

import kotlin.Unit;

/** Restart block of PushSettingsScreens.permissionRow (kind 1): composes the row again with the same arguments. */
public final class PermissionRowRestart implements PairAction {
    public final int titleRes;
    public final int hintRes;
    public final boolean granted;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public PermissionRowRestart(int titleRes, int hintRes, boolean granted, Action onClick, int changed, byte kind) {
        this.titleRes = titleRes;
        this.hintRes = hintRes;
        this.granted = granted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PushSettingsScreens.permissionRow(titleRes, hintRes, granted, onClick, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
