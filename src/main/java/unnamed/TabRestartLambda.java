package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 18: ChatComposablesKt.SupportTabBar): compose the support tab bar again with its arguments. */
public final class TabRestartLambda implements Function2 {
    public final SupportTab selected;
    public final int unreadCount;
    public final wi1 onSelect;
    public final int changed;
    public final byte kind;

    public TabRestartLambda(SupportTab selected, int unreadCount, wi1 onSelect, int changed, byte kind) {
        this.selected = selected;
        this.unreadCount = unreadCount;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 18) {
            throw new IllegalStateException("TabRestartLambda kind " + this.kind);
        }
        ChatComposablesKt.SupportTabBar(this.selected, this.unreadCount, this.onSelect, (wj1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
