package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DashboardKt.ModelBoundContent: composes it again with the modifier, content and view model its last pass resolved. */
public final class ModelBoundRecompose implements Function2 {
    public final bq2 modifier;
    public final aj1 content;
    public final DashboardViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ModelBoundRecompose(bq2 modifier, aj1 content, DashboardViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        DashboardKt.ModelBoundContent(this.modifier, this.content, this.viewModel, (wj1) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
