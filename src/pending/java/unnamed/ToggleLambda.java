package unnamed;

/**
 * The merged lambda ComposableLambda under the name ToggleLambda the push settings screen builds: kind 11 with
 * the view model and a notice group switches one channel of that group; kind 10 (restart shape) composes
 * quietHoursSection again.
 */
public final class ToggleLambda implements PairAction {
    public final ComposableLambda lambda;

    public ToggleLambda(Object first, Object second, byte kind) {
        this.lambda = new ComposableLambda(first, second, kind);
    }

    public ToggleLambda(byte kind, int changed, Object first, Object second) {
        this.lambda = new ComposableLambda(kind, changed, first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
