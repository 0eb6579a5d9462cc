/*
 * A callback that casts its argument to Throwable and then runs the handler. Both kinds do the
 * same thing.
 */
package unnamed;
import kotlin.Unit;

public final class ThrowableCallback implements wi1 {
   public final byte kind;
   public final CompletionHandler handler;

   public ThrowableCallback(CompletionHandler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = c85.a;
      CompletionHandler handler = this.handler;
      switch (kind) {
         case 0: {
            // The cast throws ClassCastException for an argument that is not a Throwable; null
            // passes the cast.
            Throwable cause = (Throwable)value;
            handler.run();
            return unit;
         }
         default: {
            Throwable cause = (Throwable)value;
            handler.run();
            return unit;
         }
      }
   }
}
