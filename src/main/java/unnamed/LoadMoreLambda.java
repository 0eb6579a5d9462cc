package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The thread's load of older messages (kind 0, the effect of the older-messages row, PosScreenLambda kind 2, which
 * the thread's list shows while older messages remain): the view model loads the page before its first message.
 */
public final class LoadMoreLambda implements Callback2 {
    public final Object viewModel;
    public final Object continuation;
    public final byte kind;

    public LoadMoreLambda(Object viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("LoadMoreLambda kind " + this.kind);
        }
        ((SupportViewModel) this.viewModel).acceptAttachment();
        return c85.a;
    }
}
