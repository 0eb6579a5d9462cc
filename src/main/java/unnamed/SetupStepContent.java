package unnamed;

import kotlin.jvm.functions.Function4;

/** The per-step content ComposeLambda3 kind 0 builds (kind 0); that kind is built by nothing, so it has no body. */
public final class SetupStepContent implements Function4 {
    public final Object viewModel;
    public final Object uiState;
    public final byte kind;

    public SetupStepContent(Object viewModel, Object uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object step, Object composer, Object changed) {
        throw new IllegalStateException("SetupStepContent kind " + this.kind);
    }
}
