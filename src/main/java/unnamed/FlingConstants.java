/*
 * Holds fling physics constants: the deceleration exponent ln(0.78)/ln(0.9), about 2.358, kept as
 * a double and as the float DECELERATION_RATE, plus the platform scroll friction.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
   public static final double flingDeceleration;
   public static final double flingDecelerationMinusOne;
   public static final float DECELERATION_RATE = (float) (Math.log(0.78D) / Math.log(0.9D));
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   static {
      double numerator = Math.log(0.78D);
      double denominator = Math.log(0.9D);
      flingDeceleration = numerator / denominator;
      // Same ratio less one, about 1.358. It is recomputed here rather than read from the field
      // above.
      flingDecelerationMinusOne = numerator / denominator - 1.0D;
   }
}
