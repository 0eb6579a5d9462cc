package unnamed;

/** The dimension selection callback ScreenContentLambda kind 5 builds (kind 22, over the report view model); that kind is built by nothing, so it has no body. */
public final class ReportIntentLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReportIntentLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ReportIntentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ReportIntentLambda kind " + this.kind);
    }
}
