package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposablesKt.ChatRoute: composes the support route again with its arguments. */
public final class ChatRouteAction implements Function2 {
    public final String entryId;
    public final li1 onClose;
    public final SupportViewModel viewModel;
    public final int changed;

    public ChatRouteAction(String entryId, li1 onClose, SupportViewModel viewModel, int changed) {
        this.entryId = entryId;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposablesKt.ChatRoute(this.entryId, this.onClose, this.viewModel, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
