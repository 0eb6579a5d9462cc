/*
 * Final subclass that only passes block to the AbstractSuspendLambda constructor.
 */
package unnamed;

public final class CoroutineBase extends AbstractSuspendLambda {
    public CoroutineBase(aj1 block) {
        super(block);
    }
}
