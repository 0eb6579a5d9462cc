package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A widget's click: kinds 2 (a chip) and 3 (a button), the ones constructed with a feedback, give
 * the press's haptic feedback, then run the widget's onClick; kind 15 removes the POS order discount.
 */
public final class ClickLambda implements Action {
    public final byte kind;
    public final Feedback feedback;
    public final Function0 onClick;
    public final PosScreenState screen;

    public ClickLambda(Feedback feedback, Function0 onClick, byte kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.onClick = onClick;
        this.screen = null;
    }

    /** Kind 15: the POS cart's remove-discount button. */
    public ClickLambda(PosScreenState screen, byte kind) {
        this.kind = kind;
        this.feedback = null;
        this.onClick = null;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            // Takes the order discount off; every other field stays.
            screen.controller.dispatch(ui -> PosUi.copy((PosUi) ui, null, false, null, null, null, false, null, null, null, null, null, null,
                    0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                    null, false, false, false, null, null, null, null, null, null, null, null, null, null, ~0x1000, 0x1FFF));
            return Unit.INSTANCE;
        }
        feedback.perform();
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
