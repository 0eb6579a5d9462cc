package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/** The business screen's content inside its pull-to-refresh box (kind 0): SwitchedComposable kind 0 over the session, view model, layout and state. */
public final class BusinessContentLambda implements Function3 {
    public final SwitchedComposable content;

    public BusinessContentLambda(SimpleEntry entry, BusinessViewModel viewModel, boolean wide, State state, byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("BusinessContentLambda kind " + kind);
        }
        this.content = new SwitchedComposable((byte) 0, entry, viewModel, state, wide);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
