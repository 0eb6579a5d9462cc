package unnamed;

/** rememberComposableLambda (ComposableLambdaFactory) under the name n56 the callers use. */
public abstract class n56 extends ComposableLambdaFactory {
}
