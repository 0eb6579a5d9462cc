/*
 * A continuation that stores the resumed result, sets the sign bit of label, and calls
 * function.execute again with itself, so the suspend function continues from its saved state.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation3 {
   public SuspendFunction savedFunction;
   public Value savedValue;
   public Object result;
   public int label;
   public final SuspendFunction function;

   public SuspendingContinuation4(SuspendFunction function, Continuation2 continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.execute(null, this);
   }
}
