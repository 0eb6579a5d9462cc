package unnamed;

import kotlin.Unit;

/** The owner top bar's trailing content when its caller gives none: nothing is drawn after the title. */
public final class TopBarSingletons {
    public static final aj1 emptyTrailing = (composer, changed) -> Unit.INSTANCE;

    private TopBarSingletons() {
    }
}
