package unnamed;

/** Compose's AndroidPaint as the text field copies hold it (ViewportState, ActionLambda: nothing constructs them): a is the platform paint. */
public final class ib {
    public final android.graphics.Paint a;

    public ib(android.graphics.Paint a) {
        this.a = a;
    }
}
