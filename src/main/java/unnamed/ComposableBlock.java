package unnamed;

/** A composable lambda (RestartableLambda) under the name ComposableBlock the callers use. */
public class ComposableBlock extends TrackingState {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
