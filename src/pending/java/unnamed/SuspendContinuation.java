/*
 * Holds resumption state for FlowUtils.awaitDelayedRead. invokeSuspend stores the incoming result,
 * sets the sign bit of label and re-enters awaitDelayedRead with this object.
 */
package unnamed;
import androidx.compose.runtime.State;

/** Continuation state for a suspended FlowUtils.awaitDelayedRead call. */
public final class SuspendContinuation extends Continuation3 {
  public State flow;
  public ReadSourceOwner $caller;
  public Object result;
  public int label;

  public SuspendContinuation(MessagePreviewCallback2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return FlowUtils.awaitDelayedRead(null, 0L, this);
  }
}
