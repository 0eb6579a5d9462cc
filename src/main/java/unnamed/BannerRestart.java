package unnamed;

import kotlin.Unit;

/** Restart block of PushSettingsScreens.disabledBanner (kind 1): composes the banner again with the same message. */
public final class BannerRestart implements PairAction {
    public final String message;
    public final int changed;
    public final byte kind;

    public BannerRestart(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PushSettingsScreens.disabledBanner(message, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
