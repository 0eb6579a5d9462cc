/*
 * Continuation for SuspendReader.read: on resume it keeps the value, sets the sign bit of label
 * and calls read again with itself, so read continues from its saved label instead of starting
 * anew.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingContinuation extends ij0 {
   public Object result;
   public int label;
   public final SuspendReader owner;

   public DelegatingContinuation(SuspendReader owner, ij0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(this);
   }
}
