package unnamed;

/** A click on the notifications' view model, by kind: 7 is "All open", every notification marked read (dismissAll). */
public final class DismissAllAction implements ClickAction {
    public final NotificationViewModel viewModel;
    public final byte kind;

    public DismissAllAction(NotificationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismissAll();
        return c85.a;
    }
}
