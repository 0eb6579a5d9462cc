package unnamed;

/** The register action callback ScreenContentLambda kind 11 builds (kind 21, over the navigation state); that kind is built by nothing, so it has no body. */
public final class ContentCallbackLambda implements NavigateBack {
    public final Object state;
    public final byte kind;

    public ContentCallbackLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContentCallbackLambda kind " + this.kind);
    }
}
