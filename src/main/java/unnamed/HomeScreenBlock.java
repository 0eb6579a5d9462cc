package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the owner home's composables: each composes its composable again with
 * the values of its last pass. Built by HomeComponentsKt.homeScreen, greetingHeader and topBar.
 */
public final class HomeScreenBlock implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    private HomeScreenBlock(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /** homeScreen's block. */
    public HomeScreenBlock(Operator navigator, SessionState sessionState, int tabIndex, ViewModelStub model, BindingRegistrar bindings, int changed) {
        this((byte) 0, navigator, sessionState, tabIndex, model, bindings, changed);
    }

    /** greetingHeader's block. */
    public HomeScreenBlock(Operator navigator, SessionState sessionState, int tabIndex, li1 onPageChange, li1 onOpenRoute, int changed) {
        this((byte) 1, navigator, sessionState, tabIndex, onPageChange, onOpenRoute, changed);
    }

    /** topBar's block. */
    public HomeScreenBlock(String title, li1 onBack, aj1 trailing, rd0 center, int changed) {
        this((byte) 2, title, onBack, trailing, center, null, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                HomeComponentsKt.homeScreen((Operator) this.first, (SessionState) this.second, (Integer) this.third, (ViewModelStub) this.fourth, (BindingRegistrar) this.fifth, (wj1) composer, flags);
                break;
            case 1:
                HomeComponentsKt.greetingHeader((Operator) this.first, (SessionState) this.second, (Integer) this.third, (li1) this.fourth, (li1) this.fifth, (wj1) composer, flags);
                break;
            default:
                HomeComponentsKt.topBar((String) this.first, (li1) this.second, (aj1) this.third, (rd0) this.fourth, (wj1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
