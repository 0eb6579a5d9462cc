/*
 * Message class that registers a shared default instance with bu5.h when the class loads. Its m
 * method answers by request code: 3 yields an nw5 built from the default instance and a table of
 * strings and classes, 4 a new instance, 5 an f16 over the default instance, 6 the default
 * instance, 1 the byte 1, and any other code null.
 */
package unnamed;

public final class ProtoMessage3 extends bu5 implements xv5 {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Field names are looked up reflectively through the message info.
    private Object zze;
    private int zzd = 0;

    static {
        bu5.h(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(final int n, final bu5 message) {
        if (n == 1) {
            return (byte)1;
        }
        if (n == 3) {
            final Object[] array = { "", "", e86.class, t86.class, m86.class };
            final ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
            return new nw5(defaultInstance, "", array);
        }
        if (n == 4) {
            return new ProtoMessage3();
        }
        if (n == 5) {
            return new f16(ProtoMessage3.DEFAULT_INSTANCE);
        }
        if (n == 6) {
            return ProtoMessage3.DEFAULT_INSTANCE;
        }
        return null;
    }
}
