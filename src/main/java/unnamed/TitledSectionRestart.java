package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 1: PurchaseUiKt.TitledSection): compose the titled section again with its arguments. */
public final class TitledSectionRestart implements Function2 {
    public final String title;
    public final UiModifier modifier;
    public final kotlin.jvm.functions.Function2 trailing;
    public final ContentCallback content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TitledSectionRestart(String title, UiModifier modifier, kotlin.jvm.functions.Function2 trailing, ContentCallback content, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("TitledSectionRestart kind " + this.kind);
        }
        PurchaseUiKt.TitledSection(this.title, this.modifier, this.trailing, this.content, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
