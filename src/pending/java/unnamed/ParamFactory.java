/*
 * Builds a new ParamState over the stored source on each invoke call, and ignores the argument
 * passed in.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ParamFactory implements Function1 {
   public final byte mode;
   public final ParamSource source;

   public ParamFactory(ParamSource source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object marker) {
      ParamState state;
      switch (this.mode) {
         case 0:
            state = new ParamState(this.source, (byte)0);
            break;
         // Any mode other than 0, for example 1 or -1, gives a state built with 1.
         default:
            state = new ParamState(this.source, (byte)1);
      }

      return state;
   }
}
