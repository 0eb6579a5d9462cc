/*
 * Continuation for FlowCollectorOps.run: on resume it stores the value, sets the sign bit of label
 * and calls run again with null and itself, so the call resumes from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendState extends ij0 {
   public FlowCollector owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return FlowCollectorOps.run(null, this);
   }

   public SuspendState(gj0 completion) {
      super(completion);
   }
}
