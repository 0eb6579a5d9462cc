package unnamed;

/** The feedback form's send action under two tags: kind 9 the keyboard's done key, kind 10 the send button. */
public final class CallbackWrapper implements li1 {
    public final li1 action;
    public final byte kind;

    public CallbackWrapper(li1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                return action.invoke();
            default:
                throw new IllegalStateException("CallbackWrapper kind " + kind);
        }
    }
}
