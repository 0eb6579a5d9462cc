package unnamed;

import java.util.Set;
import kotlin.Unit;

/** Restart block of PushSettingsScreens.noticeGroupRow (kind 4): composes the group row again with the same arguments. */
public final class NoticeGroupRestart implements PairAction {
    public final NoticeGroup group;
    public final Set selected;
    public final PairAction onToggle;
    public final int changed;
    public final byte kind;

    public NoticeGroupRestart(NoticeGroup group, Set selected, PairAction onToggle, int changed, byte kind) {
        this.group = group;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PushSettingsScreens.noticeGroupRow(group, selected, onToggle, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
