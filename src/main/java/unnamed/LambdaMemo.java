package unnamed;

/** rememberComposableLambda (ComposableLambdaFactory) under the name LambdaMemo the callers use. */
public abstract class LambdaMemo extends ComposableLambdaFactory {
}
