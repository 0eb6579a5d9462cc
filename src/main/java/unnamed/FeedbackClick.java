package unnamed;

import kotlin.jvm.functions.Function0;

/** A pressable control's click (kinds 11, 12, 13): a light haptic tick, then the control's onClick. */
public final class FeedbackClick implements li1 {
    public final qq feedback;
    public final Function0 onClick;
    public final byte kind;

    public FeedbackClick(qq feedback, Function0 onClick, byte kind) {
        this.feedback = feedback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        feedback.perform(HapticType.Tick);
        return onClick.invoke();
    }
}
