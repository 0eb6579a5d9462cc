package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The owner home's info routes' content, shown under a top bar (HomeComponentsKt.InfoScreen): the
 * notifications list and the devices list, drawn as the terminal's "notifications" and "devices"
 * tabs draw them (ScreenContentLambda).
 */
public final class InfoSections {
    public static final rd0 notifications = new rd0(-1418726063, false, (Function2) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            NotificationComposablesKt.renderNotificationCard(null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final rd0 devices = new rd0(-1418726062, false, (Function2) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            DevicesScreenKt.DevicesContent(false, null, c, 0, 3);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private InfoSections() {
    }
}
