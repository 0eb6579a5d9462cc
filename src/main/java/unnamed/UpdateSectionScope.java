package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.updateSection with the arguments captured at its call; kinds 0 (the section left early: not required or dismissed) and 1 (drawn), which run it alike. */
public final class UpdateSectionScope implements Function2 {
    public final boolean enabled;
    public final UpdateViewModel viewModel;
    public final int changed;
    public final byte kind;

    public UpdateSectionScope(boolean enabled, UpdateViewModel viewModel, int changed, byte kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.updateSection(this.enabled, this.viewModel, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
