package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The owner home's navigate callback (kind 12): the route is pushed onto the back stack, so it is
 * the route on screen, and an open sheet is closed.
 */
public final class StatusFlowAction implements wi1 {
    public final List backStack;
    public final MutableState openSheet;
    public final byte kind;

    public StatusFlowAction(List backStack, MutableState openSheet, byte kind) {
        this.backStack = backStack;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        this.openSheet.setValue("");
        this.backStack.add((String) route);
        return Unit.INSTANCE;
    }
}
