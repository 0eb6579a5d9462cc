package unnamed;

import kotlin.Unit;

/** Restart block of SettingsUi.renderOptionalLabel (kind 0): composes the function again with the arguments it was called with. */
public final class OptionalLabelBlock implements PairAction {
    public final String title;
    public final rd0 content;
    public final int changed;
    public final byte kind;

    public OptionalLabelBlock(String title, rd0 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi.renderOptionalLabel(title, content, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
