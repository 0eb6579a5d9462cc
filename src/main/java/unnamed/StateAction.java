package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * Merged actions over a screen's state. Kind 24 is the owner dashboard header's avatar: the
 * profile becomes the selected tab, with the back stack cleared. Kind 14 makes the terminal
 * dashboard's saved chart metric, Sales at first.
 */
public final class StateAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateAction(byte kind) {
        this(null, null, kind);
    }

    public StateAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            return MutableStateFactory.mutableStateOf(DashboardMetric.Sales);
        }
        ((List) this.first).clear();
        ((MutableState) this.second).setValue("profile");
        return Unit.INSTANCE;
    }
}
