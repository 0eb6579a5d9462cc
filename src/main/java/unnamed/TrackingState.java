package unnamed;

/** A composable lambda (RestartableLambda) under the name TrackingState the callers use. */
public class TrackingState extends ContentCallback {
    public TrackingState(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public static rd0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaFactory.composableLambda(key, block, composer); }
}
