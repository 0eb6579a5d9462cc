package unnamed;

/**
 * Initial states of the feedback form's saved fields. Kind 18: the feedback type, the first chip ("idea");
 * kind 19: the star rating, none given yet (0); kind 20: the message, empty. The owner search's saved
 * query (kind 21) and kind filter (kind 22, "" keeps every kind) start empty.
 */
public final class StateInitializer implements li1 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return States.mutableOf("idea");
            case 19:
                return new k83(0);
            case 20:
            case 21:
            case 22:
                return States.mutableOf("");
            default:
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
