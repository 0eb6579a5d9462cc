/*
 * ValueHandler whose handle never returns normally: it throws whatever StringFormatter.failure
 * builds from the value and ignores the target. Loading the class registers with StringFormatter a
 * FieldTag description nested three levels deep, with value 1 innermost and tags 2 and 3 going
 * outward.
 */
package unnamed;

public final class ThrowingHandler22 implements ValueHandler {
   public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

   static {
      StringFormatter.register(StringFormatter.describe(FieldTag.class, StringFormatter.withTag(StringFormatter.describe(FieldTag.class, StringFormatter.withTag(StringFormatter.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw StringFormatter.failure(value);
   }
}
