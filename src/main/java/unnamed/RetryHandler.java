package unnamed;

/** Retry buttons by kind: 0 loads the dashboard again (SwitchedComposable variant 1's error block). */
public final class RetryHandler implements ClickAction {
    public final Object target;
    public final byte kind;

    public RetryHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((InsightHandler) target).refresh(true);
        return kotlin.Unit.INSTANCE;
    }
}
