package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The owner home's route content (what homeScreen draws above its bottom bar): the route stack of
 * ActionFunction variant 1, built from the home's back stack, back action, selected tab, operator,
 * session, tab index, navigate callback, view model and module set, in that order.
 */
public final class ZoneHolder implements Function2 {
    public final ActionFunction content;

    public ZoneHolder(bm4 backStack, li1 goBack, ut2 currentTab, Operator navigator, SessionState sessionState, int tabIndex, wi1 navigate, ViewModelStub model, ut2 modules) {
        this.content = new ActionFunction(backStack, goBack, currentTab, navigator, sessionState, tabIndex, navigate, model, modules);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
