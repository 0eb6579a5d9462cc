package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A widget's click: kinds 2 (a chip) and 3 (a button), the ones constructed with a feedback, give
 * the press's haptic feedback, then run the widget's onClick.
 */
public final class ClickLambda implements Action {
    public final byte kind;
    public final Feedback feedback;
    public final Function0 onClick;

    public ClickLambda(Feedback feedback, Function0 onClick, byte kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        feedback.perform();
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
