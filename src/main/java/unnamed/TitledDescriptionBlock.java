package unnamed;

import kotlin.Unit;

/** Restart blocks of SettingsUi.renderTitledDescription (kind 1, 2): composes the function again with the arguments it was called with. */
public final class TitledDescriptionBlock implements PairAction {
    public final int changed;
    public final String label;
    public final String value;
    public final byte kind;

    public TitledDescriptionBlock(byte kind, int changed, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi.renderTitledDescription(label, value, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
