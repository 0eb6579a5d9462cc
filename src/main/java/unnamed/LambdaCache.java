package unnamed;

/** rememberComposableLambda (ComposableLambdaFactory) under the name LambdaCache the callers use. */
public abstract class LambdaCache extends ComposableLambdaFactory {
}
