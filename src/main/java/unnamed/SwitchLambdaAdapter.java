package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 10: ChatComposablesKt.HomeScreen): compose the support home tab again with its arguments. */
public final class SwitchLambdaAdapter implements Function2 {
    public final SupportViewModel viewModel;
    public final SupportUiState uiState;
    public final boolean online;
    public final int changed;
    public final byte kind;

    public SwitchLambdaAdapter(SupportViewModel viewModel, SupportUiState uiState, boolean online, int changed, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.online = online;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("SwitchLambdaAdapter kind " + this.kind);
        }
        ChatComposablesKt.HomeScreen(this.viewModel, this.uiState, this.online, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
