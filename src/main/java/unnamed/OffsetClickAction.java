package unnamed;

/** The day cell's click action ComposeLambdaWrapper kind 5 builds (kind 10); that kind is built by nothing, so it has no body. */
public final class OffsetClickAction implements li1 {
    public final Object offset;
    public final Object text;
    public final byte kind;

    public OffsetClickAction(Object offset, Object text, byte kind) {
        this.offset = offset;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("OffsetClickAction kind " + this.kind);
    }
}
