/*
 * ValueHandler whose handle never returns normally and throws StringFormatter.failure(value).
 * Loading the class registers a single FieldTag description with tag value 1.
 */
package unnamed;

public final class ThrowingHandler3 implements ValueHandler {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      StringFormatter.register(StringFormatter.describe(FieldTag.class, new FieldTagValue(1)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw StringFormatter.failure(value);
   }
}
