/*
 * Returns a value from shift chosen by id. Id 0 gives a Pair of the a field of ta0.U(shift.j().l),
 * or null, with shift.j().o. Id 1 gives shift.h(), id 2 gives shift.j().o, and any other id gives
 * the k field of shift.f's value.
 */
package unnamed;
import kotlin.Pair;

public final class ShiftCountSupplier implements li1 {
   public final byte id;
   public final de2 shift;

   public ShiftCountSupplier(de2 shift, byte id) {
      this.id = id;
      this.shift = shift;
   }

   @Override
   public final Object b() {
      byte id = this.id;
      de2 shift = this.shift;
      int count;
      switch (id) {
         case 0: {
            zd2 item = (zd2) ta0.U(shift.j().l);
            Integer itemIndex = item != null ? Integer.valueOf(item.a) : null;
            Integer total = shift.j().o;
            return new Pair(itemIndex, total);
         }
         case 1:
            count = shift.h();
            break;
         case 2:
            count = shift.j().o;
            break;
         default:
            count = ((yd2) shift.f.getValue()).k;
            break;
      }
      return count;
   }
}
