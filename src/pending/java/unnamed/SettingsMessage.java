/*
 * Protobuf-lite message with ten fields whose dispatch answers the runtime's numbered requests. 1
 * returns the byte 1, 3 a MessageLayout built from the default instance and an entry array, 4 a
 * new message, 5 a builder over the default instance, and 6 the default instance itself. Any other
 * number returns null. The static block creates the default instance and registers it with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;
    private int count_;
    private int width_;
    private int height_;
    private int offsetX_;
    private int offsetY_;
    /**
     * visible_ starts true and the two strings start empty; the other fields keep Java's zero
     * defaults.
     */
    private boolean visible_ = true;
    private String title_ = "";
    private String subtitle_ = "";


    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageLite extensionRegistry) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The entry array mixes strings with EnumCheck values attached to count, width and
                // three further shared entries.
                return new MessageLayout(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        EnumCheck.COUNT_CHECK,
                        "",
                        "",
                        EnumCheck.WIDTH_CHECK,
                        "",
                        EnumCheck.SHARED_CHECK,
                        "",
                        EnumCheck.SHARED_CHECK,
                        "",
                        EnumCheck.SHARED_CHECK,
                        "",
                        ""
                    }
                );
            case 4:
                return new SettingsMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 26);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}
