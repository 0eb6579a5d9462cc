package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Flow row contents. Kind 11: a push notice group's channel chips; see QuietHoursPicker.kt. */
public final class NoticeGroupContent implements Function3 {
    public final NoticeGroup group;
    public final Set selected;
    public final PairAction onToggle;
    public final byte kind;

    public NoticeGroupContent(NoticeGroup group, Set selected, PairAction onToggle, byte kind) {
        this.group = group;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 11:
                if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    QuietHoursPickerKt.noticeChannelChips(group, selected, onToggle, c, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoticeGroupContent kind " + kind);
        }
    }
}
