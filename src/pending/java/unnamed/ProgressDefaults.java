package unnamed;

public abstract class ProgressDefaults implements Indicator {
   public static final SpecFactory DEFAULT_SPRING_SPEC;

   static {
      DEFAULT_SPRING_SPEC = new SpecFactory((byte)16);
   }
}
