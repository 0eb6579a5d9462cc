package unnamed;

import kotlin.Unit;

/** A screen's pull-to-refresh: kind 1 the dashboard's (a forced reload), kind 6 the notification list's. */
public final class ViewModelAction implements Action {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((DashboardViewModel) this.viewModel).refresh(true);
        } else {
            ((NotificationViewModel) this.viewModel).refresh();
        }
        return Unit.INSTANCE;
    }
}
