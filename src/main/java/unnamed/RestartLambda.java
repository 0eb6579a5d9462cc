package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable that takes only its changed flags (the merged class the callers name
 * Function2): re-runs it with the flags Compose gives a restart. Kind 4: UpdateUiKt.horizontalDivider;
 * kind 26: ChatComposablesKt.MessageBubble, the opened help article, with its article and view model.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final byte kind;
    public final ChatMessage article;
    public final SupportViewModel viewModel;

    public RestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
        this.article = null;
        this.viewModel = null;
    }

    public RestartLambda(byte kind, int changed, ChatMessage article, SupportViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.article = article;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 26) {
            ChatComposablesKt.MessageBubble(this.article, this.viewModel, (wj1) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        UpdateUiKt.horizontalDivider(ChangedFlags.updateChangedFlags(this.changed | 1), (UiComposer) obj);
        return Unit.INSTANCE;
    }
}
