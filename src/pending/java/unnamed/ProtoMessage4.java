/*
 * Defines a protobuf-lite message with name, title, description, paging, sort-order and flag
 * fields. The static block creates the default instance and registers it, and dynamicMethod
 * answers the runtime's requests for metadata, instances, builders and the default.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite implements MessageLite {
   private static final ProtoMessage4 DEFAULT_INSTANCE;
   private int bitField;
   private boolean dirty_;
   private boolean enabled_;
   private boolean hasNext_;
   private long lastUpdated_;
   private String name_ = "";
   private int pageCount_;
   private int pageSize_;
   private PageToken pageToken_;
   private int sortOrder_;
   private boolean synced_;
   private String title_ = "";
   private String description_ = "";

   // Dispatches on the protobuf-lite method index.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
      Object defaultInstance = null;
      Object result = null;
      // Traced by method value: 1 returns byte 1; 3 builds message info; 4 makes a new instance; 5
      // wraps the default instance; 6 returns the default instance. Any other value, such as 2 or
      // 7, returns null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index == 5) {
                     defaultInstance = DEFAULT_INSTANCE;
                  }

                  result = defaultInstance;
               } else {
                  result = new ScopedWrapper(DEFAULT_INSTANCE);
               }
            } else {
               result = new ProtoMessage4();
            }
         } else {
            // The info array pairs field entries with two enum verifiers, which check the
            // sort-order and page-size values.
            Object[] objects = new Object[]{"", "", "", "", "", EnumVerifiers.sortOrderVerifier, "", "", "", "", EnumVerifiers.pageSizeVerifier, "", "", "", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         result = (byte)1;
      }

      return result;
   }

   static {
      // It must run before dynamicMethod is used, because several branches return or wrap
      // DEFAULT_INSTANCE.
      ProtoMessage4 instance = new ProtoMessage4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, instance);
   }
}
