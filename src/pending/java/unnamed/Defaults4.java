/*
 * Exposes the shared FloatSpec and SizeSpec singletons as defaults.
 */
package unnamed;

public abstract class Defaults4 {
   public static final FloatSpec floatSpec = FloatSpec.INSTANCE;
   public static final SizeSpec sizeSpec = SizeSpec.INSTANCE;
}
