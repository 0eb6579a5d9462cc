package unnamed;

/** A composable lambda (RestartableLambda) under the name rd0 the callers use. */
public class rd0 extends ComposableLambdaRef implements Lambda2, RowItemContent {
    public rd0(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
