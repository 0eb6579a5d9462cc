package unnamed;

/**
 * Protocol-buffer-style message with four int fields and one shared default instance, which the
 * static initializer creates and registers. dispatch answers the runtime's requests by code.
 */
public final class ProtoMessage5 extends bu5 implements xv5 {
 // Field names are resolved reflectively through the message schema.
 private int zzd;
 private int zze;
 private int zzg;
 private int zzf = 100;

 private static final ProtoMessage5 DEFAULT_INSTANCE;

 static {
  ProtoMessage5 defaultInstance = new ProtoMessage5();
  DEFAULT_INSTANCE = defaultInstance;
  h(ProtoMessage5.class, defaultInstance);
 }

 @Override
 public final Object dispatch(int methodToInvoke, bu5 instance) {
  // The code is shifted down by one, so methodToInvoke 1 reaches case 0, while 2 and any code
  // outside the listed cases return null.
  switch (methodToInvoke - 1) {
   case 0:
    return (byte) 1;
   case 2:
    Object[] fields = {"", "", EnumVerifiers.VERIFIER, "", ""};
    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
   case 3:
    return new ProtoMessage5();
   case 4:
    return new MessageParserHolder(DEFAULT_INSTANCE, (byte) 28);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    return null;
  }
 }
}
