package unnamed;

/** rememberComposableLambda (ComposableLambdaFactory) under the name ComposableLambdas the callers use. */
public abstract class ComposableLambdas extends ComposableLambdaFactory {
}
