package unnamed;

import kotlin.jvm.functions.Function2;

/** The chat attachment's restart blocks; kind 1 composes ChatAttachmentContent.AttachmentContent again. */
public final class AttachmentRestart implements Function2 {
    public final RequestParams requestParams;
    public final boolean isMine;
    public final SupportViewModel viewModel;
    public final bq2 modifier;
    public final int changed;
    public final byte kind;

    public AttachmentRestart(RequestParams requestParams, boolean isMine, SupportViewModel viewModel, bq2 modifier, int changed, byte kind) {
        this.requestParams = requestParams;
        this.isMine = isMine;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("AttachmentRestart kind " + this.kind);
        }
        ChatAttachmentContent.AttachmentContent(this.requestParams, this.isMine, this.viewModel, this.modifier, (wj1) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return c85.a;
    }
}
