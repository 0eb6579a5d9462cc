/*
 * Declares a lite protocol-buffer message with three sub-message fields and a presence bitmask. A
 * single default instance, registered when the class loads, is the base from which builders, new
 * instances and schema info are produced through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Presence flags: bit 0 marks settings and bit 1 marks options. No setter shown sets a bit for
     * extras.
     */
    private int presenceBits;
    private SettingsData settings;
    private OptionsData options;
    private ExtrasData extras;

    /**
     * Relies on the static block having created and registered DEFAULT_INSTANCE.
     */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the value and sets bit 0, so the field counts as present after any call.
     */
    public static void setSettings(SettingsMessage2 message, SettingsData value) {
        message.settings = value;
        message.presenceBits |= 1;
    }

    /**
     * Stores the value and sets bit 1 (value 2), leaving the settings bit untouched.
     */
    public static void setOptions(SettingsMessage2 message, OptionsData value) {
        message.options = value;
        message.presenceBits |= 2;
    }

    static {
        // Creates the default instance and registers it with the runtime for this class.
        SettingsMessage2 message = new SettingsMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, message);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite input) {
        // The operation is shifted to zero-based. Case 0 returns 1 as the initialized flag, 2 a
        // MessageInfo from the default instance, 3 a new instance, 4 a builder and 5 the default
        // instance; any other value, case 1 included, yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                SettingsMessage2 schema = DEFAULT_INSTANCE;
                return new MessageInfo(schema, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
