package unnamed;

import kotlin.Unit;

/** The profile details (SettingsUi.renderProfileDetails) as a sub-screen's content, and its restart block: composes the function again with the arguments it was called with. */
public final class OperatorProfileContent implements PairAction {
    public final Operator operator;
    public final SettingsState state;
    public final int changed;

    /** The profile sub-screen's content (SettingsUi.renderSettingsCategory's default route). */
    public OperatorProfileContent(Operator operator, SettingsState state) {
        this(operator, state, 0);
    }

    public OperatorProfileContent(Operator operator, SettingsState state, int changed) {
        this.operator = operator;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi.renderProfileDetails(operator, state, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
