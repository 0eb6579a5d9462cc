/*
 * Callback that takes an ad3 scope, makes a call on its bd3 target chosen by opcode, and returns
 * the unit value. Every opcode except 7 calls one of ad3.l, ad3.j or ad3.m with zero offsets,
 * while opcode 7 positions the target itself.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ActionDispatcher2 implements wi1 {
 public final byte opcode;
 public final bd3 target;

 public ActionDispatcher2(bd3 target, byte opcode) {
  this.opcode = opcode;
  this.target = target;
 }

 @Override
 public final Object invoke(Object obj) {
  byte op = this.opcode;
  Unit unit = c85.a;
  bd3 target = this.target;
  ad3 scope = (ad3) obj;
  // Opcodes 0, 2, 5, 6, 9, 12 and 16 and every value without its own case use ad3.l; opcodes 1, 3,
  // 4, 8, 10, 13, 14, 15 and 17 use ad3.j; only 11 uses ad3.m.
  switch (op) {
   case 0:
    ad3.l(scope, target, 0, 0);
    break;
   case 1:
    ad3.j(scope, target, 0, 0);
    break;
   case 2:
    ad3.l(scope, target, 0, 0);
    break;
   case 3:
    ad3.j(scope, target, 0, 0);
    break;
   case 4:
    ad3.j(scope, target, 0, 0);
    break;
   case 5:
    ad3.l(scope, target, 0, 0);
    break;
   case 6:
    ad3.l(scope, target, 0, 0);
    break;
   case 7:
    // Outside left-to-right layouts the x offset is measured from the far edge.
    if (scope.c() == LayoutDirection.Ltr || scope.e() == 0) {
     scope.f(target);
     target.q0(PxOffset.add(0L, target.m), 0.0f, null);
    } else {
     // For example, with scope.e() of 400 and target.i of 100, x is 300 and the target is placed
     // 300 from the start edge.
     long x = (long) (scope.e() - target.i);
     scope.f(target);
     // Shifting x left by 32 puts it in the high half of the packed offset, where the x component
     // is kept; the low half, holding y, stays zero.
     target.q0(PxOffset.add(x << 32, target.m), 0.0f, null);
    }
    break;
   case 8:
    ad3.j(scope, target, 0, 0);
    break;
   case 9:
    ad3.l(scope, target, 0, 0);
    break;
   case 10:
    ad3.j(scope, target, 0, 0);
    break;
   case 11:
    ad3.m(scope, target, 0, 0);
    break;
   case 12:
    ad3.l(scope, target, 0, 0);
    break;
   case 13:
    ad3.j(scope, target, 0, 0);
    break;
   case 14:
    ad3.j(scope, target, 0, 0);
    break;
   case 15:
    ad3.j(scope, target, 0, 0);
    break;
   case 16:
    ad3.l(scope, target, 0, 0);
    break;
   case 17:
    ad3.j(scope, target, 0, 0);
    break;
   default:
    ad3.l(scope, target, 0, 0);
    break;
  }
  return unit;
 }
}
