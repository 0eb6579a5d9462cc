package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Only passes the block through to AbstractSuspendLambda.
 */
public final class CoroutineBase extends lt4 {
    public CoroutineBase(Function2 block) {
        super(block);
    }
}
