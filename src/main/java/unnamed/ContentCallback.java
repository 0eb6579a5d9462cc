package unnamed;

/** A composable lambda (RestartableLambda) under the name ContentCallback the callers use. */
public class ContentCallback extends RestartableLambda {
    public ContentCallback(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
