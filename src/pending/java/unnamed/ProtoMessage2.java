/*
 * Protocol-buffer lite message holding one int, three long and one String field. The static block
 * creates DEFAULT_INSTANCE and registers it through GeneratedMessageLite.h before m can return it.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite implements xv5 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    // Field names are resolved by name through the message schema.
    private int zzd;

    private long zzf;

    private long zzg;

    private long zzh;

    private String zze = "";

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.h(ProtoMessage2.class, defaultInstance);
    }

    /**
     * tag 1 returns the byte 1, tag 3 the RawMessageInfo schema, tag 4 a fresh instance, tag 5 a
     * builder over the default instance and tag 6 the default instance; tag 2 and any other tag
     * return null.
     */
    @Override
    public final Object m(int tag, GeneratedMessageLite container) {
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
