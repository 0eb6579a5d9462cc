package unnamed;

import com.garsarix.android.feature.support.Pending;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 6: ChatComposables.PendingMessage): compose a message still being sent again with its arguments. */
public final class ChatScreenLambda implements Function2 {
    public final Pending pending;
    public final SupportViewModel viewModel;
    public final BubbleGroup group;
    public final int changed;
    public final byte kind;

    public ChatScreenLambda(Pending pending, SupportViewModel viewModel, BubbleGroup group, int changed, byte kind) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.group = group;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("ChatScreenLambda kind " + this.kind);
        }
        ChatComposables.PendingMessage(this.pending, this.viewModel, this.group, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
