package unnamed;

import kotlin.Unit;

/** Restart block of BusinessScreensKt.LockedNotice (kind 3): composes the function again with the arguments it was called with. */
public final class IntArgUpdate implements PairAction {
    public final Integer messageRes;
    public final int changed;
    public final byte kind;

    public IntArgUpdate(Integer messageRes, int changed, byte kind) {
        this.messageRes = messageRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.LockedNotice(messageRes, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
