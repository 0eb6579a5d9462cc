package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * Merged click actions over a screen's state. Built over the POS screen state, it is the CartActionTask of the
 * same kind. Kind 24 over a back stack and a tab is the owner dashboard header's avatar: the profile becomes the
 * selected tab, with the back stack cleared. Kind 14 makes the terminal dashboard's saved chart metric, Sales at first.
 * Kind 2 over the shift repository and the dialog's mode is the cash dialog's close (after its confirm, or dismissed):
 * the mode empties, which hides the dialog, and the approval's rejected/expired message is not kept for the next one.
 */
public final class StateAction implements li1 {
    public final CartActionTask task;
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateAction(PosScreenState state, byte kind) {
        this.task = new CartActionTask(state, kind);
        this.first = state;
        this.second = null;
        this.kind = kind;
    }

    public StateAction(byte kind) {
        this(null, null, kind);
    }

    public StateAction(Object first, Object second, byte kind) {
        this.task = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (task != null) {
            return task.invoke();
        }
        if (this.kind == 14) {
            return MutableStateFactory.mutableStateOf(DashboardMetric.Sales);
        }
        if (this.kind == 2) {
            ((MutableState) this.second).setValue("");
            ((OvertimeRepository) this.first).dismissApproval();
            return Unit.INSTANCE;
        }
        ((List) this.first).clear();
        ((MutableState) this.second).setValue("profile");
        return Unit.INSTANCE;
    }
}
