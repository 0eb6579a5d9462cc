package unnamed;

/** A composable lambda (RestartableLambda) under the name ComposableLambdaRef the callers use. */
public class ComposableLambdaRef extends ComposableBlock {
    public ComposableLambdaRef(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
