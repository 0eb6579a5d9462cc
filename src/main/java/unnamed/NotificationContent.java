package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The notification screen's content inside its refresh box (kind 0): NotificationList over the collected state. */
public final class NotificationContent implements Function3 {
    public final NotificationViewModel viewModel;
    public final UiStateHolder state;
    public final byte kind;

    public NotificationContent(NotificationViewModel viewModel, UiStateHolder state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = Composer1.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            NotificationListKt.NotificationList(this.viewModel, (NotificationUiState) this.state.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
