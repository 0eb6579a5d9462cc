package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 1: ChatComposables.TypingIndicator): compose the typing line again with its arguments. */
public final class TypingLambda implements Function2 {
    public final java.util.List users;
    public final int changed;
    public final byte kind;

    public TypingLambda(java.util.List users, int changed, byte kind) {
        this.users = users;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("TypingLambda kind " + this.kind);
        }
        ChatComposables.TypingIndicator(this.users, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
