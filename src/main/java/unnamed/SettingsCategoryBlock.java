package unnamed;

import kotlin.Unit;

/** Restart block of SettingsUi.renderSettingsCategory (kind 1): composes the function again with the arguments it was called with. */
public final class SettingsCategoryBlock implements PairAction {
    public final String category;
    public final Operator operator;
    public final SettingsActions actions;
    public final SettingsState state;
    public final li1 onBack;
    public final wi1 onNavigate;
    public final int changed;
    public final byte kind;

    public SettingsCategoryBlock(String category, Operator operator, SettingsActions actions, SettingsState state, li1 onBack, wi1 onNavigate, int changed, byte kind) {
        this.category = category;
        this.operator = operator;
        this.actions = actions;
        this.state = state;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi.renderSettingsCategory(category, operator, actions, state, onBack, onNavigate, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
