package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The adjustment form's save buttons (merged; the form makes kinds 4 and 5): 4 saves the draft, 5 saves and posts it. */
public final class FormActionCallback implements Function0 {
    public final EditorViewModel viewModel;
    public final byte kind;

    public FormActionCallback(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.saveOrPost(this.kind == 5);
        return Unit.INSTANCE;
    }
}
