/*
 * A message class built on GeneratedMessageLite, with name and description strings that start
 * empty and a bit field. The static block creates one shared default instance and registers it. m
 * answers the runtime's numbered requests.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessageLite implements xv5 {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private String description_ = "";

    static {
        LabelMessage defaultInstance = new LabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    @Override
    public final Object m(int i, GeneratedMessageLite generatedMessageLite) {
        // The request number is shifted down by one: 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance, and any other number null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new LabelMessage();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE, (byte) 18);
    }
}
