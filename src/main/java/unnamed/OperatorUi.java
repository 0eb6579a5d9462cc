/*
 * Holds an immutable snapshot of the operator sign-in state: loading and busy flags, the operator
 * list, the selected operator, the typed pin, a shake counter and an optional error resource. New
 * states come from copy, which keeps source fields chosen by a bitmask. Equality and hashing cover
 * all seven fields.
 */
package unnamed;

import java.util.List;

public final class OperatorUi {
   public final boolean busy;
   /**
    * Null means no error, and it hashes as 0.
    */
   public final Integer error;
   public final boolean loading;
   public final List operators;
   public final String pin;
   public final int shake;
   public final Operator selected;

   public OperatorUi(boolean loading, List operators, Operator selected, String pin, boolean busy, int shake, Integer error) {
      this.loading = loading;
      this.operators = operators;
      this.selected = selected;
      this.pin = pin;
      this.busy = busy;
      this.shake = shake;
      this.error = error;
   }

   /**
    * Same as copy, under a second name.
    */
   public static OperatorUi copyOf(OperatorUi source, boolean loading, List operators, Operator selected, String pin, boolean busy, int shake, Integer error, int mask) { return copy(source, loading, operators, selected, pin, busy, shake, error, mask); }

   /**
    * Each set mask bit discards the matching argument and keeps the source's value: 1 loading, 2
    * operators, 4 selected, 8 pin, 16 busy, 32 shake, 64 error. For example, mask 72 (8+64) with
    * new values keeps the source's pin and error and takes the other five from the arguments.
    */
   public static OperatorUi copy(OperatorUi source, boolean loading, List operators, Operator selected, String pin, boolean busy, int shake, Integer error, int mask) {
      if ((mask & 1) != 0) {
         loading = source.loading;
      }

      if ((mask & 2) != 0) {
         operators = source.operators;
      }

      if ((mask & 4) != 0) {
         selected = source.selected;
      }

      if ((mask & 8) != 0) {
         pin = source.pin;
      }

      if ((mask & 16) != 0) {
         busy = source.busy;
      }

      if ((mask & 32) != 0) {
         shake = source.shake;
      }

      if ((mask & 64) != 0) {
         error = source.error;
      }

      return new OperatorUi(loading, operators, selected, pin, busy, shake, error);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OperatorUi) {
            OperatorUi that = (OperatorUi)other;
            // The pin is compared with this.pin.equals, so this state's pin must not be null.
            // Other objects go through Objects2.areEqual.
            if (this.loading == that.loading && Objects2.areEqual(this.operators, that.operators) && Objects2.areEqual(this.selected, that.selected) && this.pin.equals(that.pin) && this.busy == that.busy && this.shake == that.shake && Objects2.areEqual(this.error, that.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from loading's hash times 31. It then folds in the operators, selected (0
      // when null), pin, busy and shake in order, with multiplier 31, and finally adds error's
      // hash (0 when null). It uses the same fields as equals.
      int result = Hashing.hashList(this.operators, Boolean.hashCode(this.loading) * 31, 31);
      Operator selected = this.selected;
      int partHash;
      if (selected == null) {
         partHash = 0;
      } else {
         partHash = selected.hashCode();
      }

      result = StringUtils.hashInt(this.shake, Hashing.hashBoolean(Hashing.hashString((result + partHash) * 31, 31, this.pin), 31, this.busy), 31);
      Integer error = this.error;
      if (error == null) {
         partHash = 0;
      } else {
         partHash = error.hashCode();
      }

      return result + partHash;
   }

   @Override
   public final String toString() {
      boolean loading = this.loading;
      List operators = this.operators;
      Operator selected = this.selected;
      String pin = this.pin;
      boolean busy = this.busy;
      int shake = this.shake;
      Integer error = this.error;
      // Prints every field in declaration order, e.g. "OperatorUi(loading=false, operators=[],
      // ...)".
      StringBuilder builder = new StringBuilder("OperatorUi(loading=");
      builder.append(loading);
      builder.append(", operators=");
      builder.append(operators);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", pin=");
      builder.append(pin);
      builder.append(", busy=");
      builder.append(busy);
      builder.append(", shake=");
      builder.append(shake);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
