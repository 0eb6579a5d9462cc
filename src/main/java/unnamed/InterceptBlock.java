package unnamed;

/** The intercept block MultiCaseDispatcher kind 3 installs (nothing constructs that kind; the real Ktor plugin does this work). */
public final class InterceptBlock {
    public final PipelineContext context;
    public final byte kind;

    public InterceptBlock(PipelineContext context, kotlin.coroutines.Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
