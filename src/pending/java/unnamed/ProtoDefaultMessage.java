/*
 * Defines a lite message with one repeated field, whose shared default instance is registered when
 * the class loads. dispatch answers numbered requests with a byte, schema info, new instances, a
 * builder or the default itself.
 */
package unnamed;

public final class ProtoDefaultMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
    /**
     * Starts as the shared empty list.
     */
    private RepeatedField fields = RepeatedFieldList.EMPTY;

    static {
        LiteMessage.registerDefault(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, LiteMessage other) {
        // Requests are 1-based: 1 returns byte 1, 3 schema info, 4 a new empty message, 5 a
        // builder over the default and 6 the default; 2 and any other value return null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 1);
            }
            return new ProtoDefaultMessage();
        }
        Object[] objArr = {"", EntryMessage.class};
        ProtoDefaultMessage protoDefaultMessage = DEFAULT_INSTANCE;
        return new MessageInfo(protoDefaultMessage, "", objArr);
    }
}
