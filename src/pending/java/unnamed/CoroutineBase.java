package unnamed;

/**
 * Only passes the block through to AbstractSuspendLambda.
 */
public final class CoroutineBase extends lt4 {
    public CoroutineBase(aj1 block) {
        super(block);
    }
}
