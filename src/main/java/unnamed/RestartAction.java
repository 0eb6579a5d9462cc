package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Kind 20: the search screen's restart block (OwnScreen.OwnScreenContent): it composes the screen again with the arguments it was called with. */
public final class RestartAction implements Function2 {
    public final byte kind;
    public final Set kinds;
    public final wi1 onNavigate;
    public final OwnViewModel viewModel;
    public final int changed;

    public RestartAction(Set kinds, wi1 onNavigate, OwnViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.kinds = kinds;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OwnScreen.OwnScreenContent(this.kinds, this.onNavigate, this.viewModel, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return c85.a;
    }
}
