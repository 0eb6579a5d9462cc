/*
 * Continuation used by SupportChatRepository.load. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls owner.load(0, 0, this) with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ij0 {
   public Object result;
   public int label;
   public final SupportChatRepository owner;

   public SuspendStateMachine(SupportChatRepository owner, ij0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0, 0, this);
   }
}
