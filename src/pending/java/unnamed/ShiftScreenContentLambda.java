/*
 * Calls ShiftScreenContent again with the stored state and content. The flags come only from the
 * stored changed value with bit 0 set, passed through i56.j, and never from the second argument.
 */
package unnamed;

public final class ShiftScreenContentLambda extends b92 implements aj1 {
   public final ShiftScreenState state;
   public final li1 content;
   public final int changed;

   public ShiftScreenContentLambda(ShiftScreenState state, li1 content, int changed) {
      this.state = state;
      this.content = content;
      this.changed = changed;
      super(2);
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      wj1 wj = (wj1) composer;
      ((Number) changedArg).intValue();
      int $changed = i56.j(this.changed | 1);
      ShiftScreenContentKt.ShiftScreenContent(this.state, this.content, wj, $changed);
      return c85.a;
   }
}
