package unnamed;

/** The filter selection callback ScreenContentLambda kind 5 builds (kind 5, over the report view model and a filter group); that kind is built by nothing, so it has no body. */
public final class SelectionLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectionLambda kind " + this.kind);
    }
}
