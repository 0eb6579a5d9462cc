package unnamed;

/**
 * The notices' header row actions (ComposeLambda3 kind 2) over their view model: kind 1 marks every
 * notice read (dismissAll); kind 2, back, leaves the search's results for the inbox, loaded again
 * (refresh drops the results).
 */
public final class NotificationCallback implements li1 {
    public final Object viewModel;
    public final byte kind;

    public NotificationCallback(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationViewModel model = (NotificationViewModel) this.viewModel;
        switch (this.kind) {
            case 1:
                model.dismissAll();
                break;
            case 2:
                model.refresh();
                break;
            default:
                throw new IllegalStateException("NotificationCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
