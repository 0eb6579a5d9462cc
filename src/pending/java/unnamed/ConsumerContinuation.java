/*
 * Continuation for a SuspendFunction call: on resume it keeps the value in result, sets the sign
 * bit of labelBits, and calls the owner again with a null first argument and itself.
 */
package unnamed;

public final class ConsumerContinuation extends Continuation3 {
  public int labelBits;
  public final SuspendFunction owner;
  public SuspendFunction sourceFlow;
  public Value collector;
  public Object result;

  public ConsumerContinuation(SuspendFunction suspendFunction, Continuation2 continuation) {
    super(continuation);
    this.owner = suspendFunction;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
