/*
 * A message type with two string fields and a field bitmask, registered with its default instance
 * when the class loads. m answers the base class's numbered requests.
 */
package unnamed;

public final class StringPairProto extends bu5 implements xv5 {
   private static final StringPairProto DEFAULT_INSTANCE = new StringPairProto();
   private int fieldBits;
   private String firstText = "";
   private String secondText = "";

   static {
      bu5.h(StringPairProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object m(int method, bu5 other) {
      // Method 1 gives the byte 1, 3 a SchemaInfo, 4 a new instance, 5 a ScopedWrapper of the
      // default and 6 the default itself. Any other value gives null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            return index != 3 ? (index != 4 ? (index != 5 ? null : DEFAULT_INSTANCE) : new ScopedWrapper(DEFAULT_INSTANCE)) : new StringPairProto();
         } else {
            Object[] objects = new Object[]{"", "", ""};
            StringPairProto instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objects);
         }
      } else {
         return Byte.valueOf((byte)1);
      }
   }
}
