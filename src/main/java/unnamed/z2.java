package unnamed;

/** Click handlers with feedback. Kind 4: the stepper button taps the haptic feedback, then runs onClick. */
public final class z2 implements li1 {
    public final qq feedback;
    public final li1 onClick;
    public final byte kind;

    public z2(qq feedback, li1 onClick, byte kind) {
        this.feedback = feedback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                feedback.tap();
                return onClick.invoke();
            default:
                throw new IllegalStateException("z2 kind " + kind);
        }
    }
}
