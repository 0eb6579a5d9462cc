/*
 * Protobuf-lite style message with a name string and a StringPairProto settings field; its
 * generated operations are answered by m, based on one shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoMessage extends bu5 implements ProtoLite {

    /**
     * Declared above the static block so the default instance exists before it is registered.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private int bitField0_;

    private StringPairProto settings_;

    private String name_ = "";

    static {
        bu5.h(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Operation index (method - 1): 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance; anything else yields null.
    @Override
    public final Object m(int method, bu5 other) {
        switch (method - 1) {
            case 0: {
                // Returns 1 as a byte without inspecting any field.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                String info = "";
                return new nw5(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
