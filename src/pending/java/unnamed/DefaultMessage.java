/*
 * Protocol-buffer lite message type whose dispatch answers GeneratedMessageLite operation codes
 * with one DEFAULT_INSTANCE, built and registered once in the static block, a fresh instance,
 * message info, or a ProtoWrapper around the default. version_ starts at 2 in every instance.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageLite implements MessageLite {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private int flagsA;
    private int flagsB;
    private int flagsC;
    private int flagsD;
    private int version_ = 2;

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.register(DefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessageLite info) {
        // op is shifted down by one, so op 1 returns byte 1, op 3 the message info, op 4 a new
        // DefaultMessage, op 5 a ProtoWrapper, op 6 the shared default; op 2 and any other code
        // return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", InfoStrings.INFO_PATTERN, "", "", ""});
            case 3:
                return new DefaultMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE, (byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
