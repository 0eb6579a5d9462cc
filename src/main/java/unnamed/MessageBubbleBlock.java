package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ChatComposables.MessageBubble (kind 0 after a system line, kind 1 after a full bubble): compose the message again with its arguments. */
public final class MessageBubbleBlock implements Function2 {
    public final ThreadMessage message;
    public final Conversation conversation;
    public final SupportViewModel viewModel;
    public final boolean showDetails;
    public final BubbleGroup group;
    public final boolean showExtra;
    public final boolean showRead;
    public final int changed;
    public final byte kind;

    public MessageBubbleBlock(ThreadMessage message, Conversation conversation, SupportViewModel viewModel, boolean showDetails, BubbleGroup group, boolean showExtra, boolean showRead, int changed, byte kind) {
        this.message = message;
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.group = group;
        this.showExtra = showExtra;
        this.showRead = showRead;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("MessageBubbleBlock kind " + this.kind);
        }
        ChatComposables.MessageBubble(this.message, this.conversation, this.viewModel, this.showDetails, this.group, this.showExtra, this.showRead, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
