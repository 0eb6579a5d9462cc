package unnamed;

/**
 * The merged lambda ComposableLambda for the push settings screen (first-commit name ToggleLambda, which the chat screens use for their own lambdas): kind 11 with
 * the view model and a notice group switches one channel of that group; kind 10 (restart shape) composes
 * quietHoursSection again.
 */
public final class PushToggleLambda implements PairAction {
    public final ComposableLambda lambda;

    public PushToggleLambda(Object first, Object second, byte kind) {
        this.lambda = new ComposableLambda(first, second, kind);
    }

    public PushToggleLambda(byte kind, int changed, Object first, Object second) {
        this.lambda = new ComposableLambda(kind, changed, first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
