package unnamed;

import kotlin.coroutines.Continuation;

/** The return screen's serial picker loader (kind 1, a suspend block): the serials the picked line can return, its pool. */
public final class ReturnLineEffect implements Callback1 {
    public final ReturnFormLine line;
    public final byte kind;

    public ReturnLineEffect(ReturnFormLine line, Continuation completion, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return this.line.pool;
    }
}
