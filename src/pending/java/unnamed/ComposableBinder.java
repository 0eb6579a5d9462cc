/*
 * A two-argument callback that forwards stored arguments to one of two composables. Kind 0 renders
 * an OperatorItem for an operator, and kind 1 renders an Item with a bq2 modifier. The incoming
 * changed value is only type-checked. Each call instead passes a stored value, with bit 0 set,
 * through ChangedFlags.update.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableBinder implements Function2 {
   public final byte kind;
   public final int intArg;
   public final Object target;
   public final byte byteArg;

   /**
    * Kind 1. byteArg is narrowed from int to byte, so values outside -128 to 127 wrap.
    */
   public ComposableBinder(int intArg, int byteArg, bq2 target) {
      this.kind = 1;
      this.intArg = intArg;
      this.target = target;
      this.byteArg = (byte)byteArg;
   }

   /**
    * Kind 0. byteArg is forwarded to OperatorItem, and intArg supplies the flags.
    */
   public ComposableBinder(Operator target, int byteArg, int intArg) {
      this.kind = 0;
      this.target = target;
      this.byteArg = (byte)byteArg;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = c85.a;
      byte byteArg = this.byteArg;
      Object target = this.target;
      int intArg = this.intArg;
      switch (kind) {
         case 0: {
            Operator operator = (Operator)target;
            wj1 composer = (wj1)composerArg;
            ((Integer)changedArg).getClass();
            OperatorComposables.OperatorItem(operator, byteArg, composer, ChangedFlags.update(intArg | 1));
            return unit;
         }
         default: {
            bq2 modifier = (bq2)target;
            wj1 composer = (wj1)composerArg;
            ((Integer)changedArg).getClass();
            // The roles swap compared with kind 0: here byteArg feeds the flags and intArg is the
            // first argument.
            IndexedComposables.Item(intArg, ChangedFlags.update(byteArg | 1), composer, modifier);
            return unit;
         }
      }
   }
}
