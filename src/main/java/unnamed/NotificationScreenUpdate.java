package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of the notification screen's composables: kinds 0 and 1 renderStatusBanner, kind 20 renderPlaceholderShimmer. */
public final class NotificationScreenUpdate implements Function2 {
    public final NotificationViewModel viewModel;
    public final int changed;
    public final byte kind;

    public NotificationScreenUpdate(NotificationViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public NotificationScreenUpdate(int changed, byte kind) {
        this(null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind == 20) {
            NotificationComposablesKt.renderPlaceholderShimmer(ChangedFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        } else {
            NotificationComposablesKt.renderStatusBanner(this.viewModel, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
