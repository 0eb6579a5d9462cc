package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The tab router's back actions, kinds 7 to 12 (pos, catalog, purchase, inventory, support and the
 * top bar of every other tab): each leaves its screen by selecting the home tab.
 */
public final class NavigateLambda implements li1 {
    public final MutableState navState;
    public final byte kind;

    public NavigateLambda(MutableState navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navState.setValue("home");
        return Unit.INSTANCE;
    }
}
