package unnamed;

import kotlin.Unit;

/** The notification card's clicks: kind 0 approves and kind 1 declines its action, kind 2 (the card) marks it read. */
public final class NotificationAction implements Action0 {
    public final NotificationViewModel viewModel;
    public final NotificationEntry notification;
    public final byte kind;

    public NotificationAction(NotificationViewModel viewModel, NotificationEntry notification, byte kind) {
        this.viewModel = viewModel;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.respond(this.notification, true);
                break;
            case 1:
                this.viewModel.respond(this.notification, false);
                break;
            default:
                this.viewModel.markRead((NotificationItem) this.notification, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
