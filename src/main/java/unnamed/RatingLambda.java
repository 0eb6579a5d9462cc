package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 0: ChatComposables.RatingSection): compose the conversation rating again with its arguments. */
public final class RatingLambda implements Function2 {
    public final Conversation conversation;
    public final boolean closed;
    public final Function2 onRate;
    public final int changed;
    public final byte kind;

    public RatingLambda(Conversation conversation, boolean closed, Function2 onRate, int changed, byte kind) {
        this.conversation = conversation;
        this.closed = closed;
        this.onRate = onRate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("RatingLambda kind " + this.kind);
        }
        ChatComposables.RatingSection(this.conversation, this.closed, this.onRate, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
