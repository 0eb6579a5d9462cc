package unnamed;

/** The interceptor MultiCaseDispatcher kind 4 installs (nothing constructs that kind; the real Ktor plugin does this work). */
public final class ContextInterceptor {
    public final PipelineContext context;

    public ContextInterceptor(PipelineContext context, kotlin.coroutines.Continuation completion) {
        this.context = context;
    }
}
