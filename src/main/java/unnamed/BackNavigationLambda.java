package unnamed;

import unnamed.split.SalesViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Back in the catalog screen (kind 1): closes the route shown (the stack's first, the one
 * CatalogScreen shows) when another lies under it, else leaves through back.
 */
public final class BackNavigationLambda implements ClickAction {
    public final List stack;
    public final Function0 back;
    public final SalesViewModel salesViewModel;
    public final MutableBoolState state;
    public final byte kind;

    public BackNavigationLambda(List stack, Function0 back, SalesViewModel salesViewModel, MutableBoolState state, byte kind) {
        this.stack = stack;
        this.back = back;
        this.salesViewModel = salesViewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.stack.size() > 1) {
            this.stack.remove(0);
        } else {
            this.back.invoke();
        }
        return c85.a;
    }
}
