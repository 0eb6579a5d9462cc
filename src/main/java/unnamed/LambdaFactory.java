package unnamed;

/** rememberComposableLambda (ComposableLambdaFactory) under the name LambdaFactory the callers use. */
public abstract class LambdaFactory extends ComposableLambdaFactory {
}
