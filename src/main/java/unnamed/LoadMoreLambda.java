package unnamed;

import kotlin.jvm.functions.Function2;

// Named only by PosScreenLambda kind 2, which nothing constructs (its kind 0), so it has no body.
/** The thread's load of older messages. */
public final class LoadMoreLambda implements Function2 {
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
        throw new IllegalStateException("LoadMoreLambda kind " + this.kind);
    }
}
