package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderPickerScreen (the picker screen): composes it again with the values of its last pass.
 */
public final class PickerScreenRestart implements Function2 {
    public final wi1 onDismiss;
    public final li1 onSelect;
    public final String title;
    public final boolean multiSelect;
    public final ProductPickerModel viewModel;
    public final int changed;

    public PickerScreenRestart(wi1 onDismiss, li1 onSelect, String title, boolean multiSelect, ProductPickerModel viewModel, int changed) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.title = title;
        this.multiSelect = multiSelect;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderPickerScreen(this.onDismiss, this.onSelect, this.title, this.multiSelect, this.viewModel, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
