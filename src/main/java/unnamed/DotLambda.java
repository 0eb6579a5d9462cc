package unnamed;

/**
 * A typing dot's keyframes (kind 4, ChatComposables.TypingIndicator, by the dot's index): over a
 * 1200 ms round each dot rises from 0.3 to full alpha and back, 200 ms after the dot before it.
 */
public final class DotLambda implements wi1 {
    public final int index;
    public final byte kind;

    public DotLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 4) {
            throw new IllegalStateException("DotLambda kind " + this.kind);
        }
        KeyframesBuilder builder = (KeyframesBuilder) obj;
        int start = this.index * 200;
        builder.durationMillis = 1200;
        builder.at(0.3f, start);
        builder.at(1.0f, start + 300);
        builder.at(0.3f, start + 600);
        return c85.a;
    }
}
