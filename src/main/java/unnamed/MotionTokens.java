/*
 * Holds two shared lm0 values of four floats each, named as easings, and a default spec built once
 * at class load.
 */
package unnamed;

public abstract class MotionTokens {
   public static final lm0 STANDARD_EASING = new lm0(0.4F, 0.0F, 0.2F, 1.0F);
   public static final ComponentExecutor DEFAULT_SPEC;
   public static final lm0 easing = new lm0(0.0F, 0.0F, 1.0F, 1.0F);

   static {
      new lm0(0.0F, 0.0F, 0.2F, 1.0F);
      new lm0(0.4F, 0.0F, 1.0F, 1.0F);
      DEFAULT_SPEC = new ComponentExecutor((byte)14);
   }
}
