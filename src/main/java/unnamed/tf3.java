package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of AppUtils.ViewModelContent (the barcode scanner's listener): composes it again with the view model it resolved and the arguments it was called with. */
public final class tf3 implements Function2 {
    public final boolean enabled;
    public final InputViewModel viewModel;
    public final wi1 onResult;
    public final int changed;
    public final int changed1;

    public tf3(boolean enabled, InputViewModel viewModel, wi1 onResult, int changed, int changed1) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppUtils.ViewModelContent(this.enabled, this.viewModel, this.onResult, Composer1.of(composer), ChangedFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return c85.a;
    }
}
