package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The owner home's sheet dismissals (kinds 6 reports, 7 business): the sheet closes. Kind 9 (a
 * payment method card) gives the press's haptic feedback, then runs the card's onClick. Kind 11 (the
 * POS cart's undo banner) puts the last removed line back, while one is remembered.
 */
public final class ClickHandler implements li1 {
    public final Object target;
    public final Function0 onClick;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.onClick = null;
        this.kind = kind;
    }

    public ClickHandler(Object target, Function0 onClick, byte kind) {
        this.target = target;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            ((Feedback) this.target).perform();
            this.onClick.invoke();
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            PosController controller = ((PosScreenState) this.target).controller;
            RemovedLine removed = ((PosUi) controller.state.getValue()).lastRemoved;
            if (removed != null) {
                controller.dispatch(new ReducerLambda(removed, (byte) 8));
            }
            return Unit.INSTANCE;
        }
        ((MutableState) this.target).setValue("");
        return Unit.INSTANCE;
    }
}
