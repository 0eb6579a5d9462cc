/*
 * Shares a default spec built once at class load and Compose's linear easing as static constants.
 */
package unnamed;

public abstract class ProgressDefaults implements Indicator {
   public static final SpecFactory DEFAULT_SPRING_SPEC;
   public static final androidx.compose.animation.core.Easing LINEAR_EASING = androidx.compose.animation.core.EasingKt.getLinearEasing();

   static {
      DEFAULT_SPRING_SPEC = new SpecFactory((byte)16);
   }
}
