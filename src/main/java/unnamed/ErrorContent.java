package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.split.ScreenSpec;

/** Restart block of PurchaseUi.PurchaseTabs: composes the orders/suppliers tabs again with the arguments they were called with. */
public final class ErrorContent implements Function2 {
    public final String role;
    public final ScreenSpec screen;
    public final String activeTab;
    public final Function1 onTab;
    public final UiModifier modifier;
    public final Function0 onBack;
    public final String searchQuery;
    public final Function1 onOrderOpen;
    public final Function0 onNew;
    public final ValueAction onSupOpen;
    public final int flags;

    public ErrorContent(String role, ScreenSpec screen, String activeTab, Function1 onTab, UiModifier modifier, Function0 onBack, String searchQuery, Function1 onOrderOpen,
            Function0 onNew, ValueAction onSupOpen, int flags) {
        this.role = role;
        this.screen = screen;
        this.activeTab = activeTab;
        this.onTab = onTab;
        this.modifier = modifier;
        this.onBack = onBack;
        this.searchQuery = searchQuery;
        this.onOrderOpen = onOrderOpen;
        this.onNew = onNew;
        this.onSupOpen = onSupOpen;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseUi.PurchaseTabs(role, screen, activeTab, onTab, modifier, onBack, searchQuery, onOrderOpen, onNew, onSupOpen, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
