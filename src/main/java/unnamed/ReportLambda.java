package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 2: ChatComposables.MessageInput): compose the message input again with its arguments. */
public final class ReportLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final SupportViewModel viewModel;
    public final String text;

    public ReportLambda(byte kind, int changed, SupportViewModel viewModel, String text) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("ReportLambda kind " + this.kind);
        }
        ChatComposables.MessageInput(this.viewModel, this.text, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
