package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The owner home's back action (kind 0): the top route leaves the back stack, which shows the one
 * under it, or the selected tab once the stack is empty.
 */
public final class NavigationDispatch implements li1 {
    public final List backStack;
    public final byte kind;

    public NavigationDispatch(List backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CollectionsKt.removeLastOrNull(this.backStack);
        return Unit.INSTANCE;
    }
}
