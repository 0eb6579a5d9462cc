/*
 * Continuation for LoginScreenKt.suspendYield: on resume it stores the value, sets the sign bit of
 * label and calls suspendYield again with itself, so the call resumes from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ij0 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return LoginScreenKt.suspendYield(this);
   }

   public ResultContinuation2(gj0 completion) {
      super(completion);
   }
}
