package unnamed;

import kotlin.Unit;

/** Restart block of SettingsUi.renderSettingsScreen (kind 3): composes the function again with the arguments it was called with. */
public final class SettingsScreenBlock implements PairAction {
    public final Operator operator;
    public final SettingsActions actions;
    public final SettingsState state;
    public final wi1 onNavigate;
    public final ChatViewModel chatViewModel;
    public final int changed;
    public final byte kind;

    public SettingsScreenBlock(Operator operator, SettingsActions actions, SettingsState state, wi1 onNavigate, ChatViewModel chatViewModel, int changed, byte kind) {
        this.operator = operator;
        this.actions = actions;
        this.state = state;
        this.onNavigate = onNavigate;
        this.chatViewModel = chatViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi.renderSettingsScreen(operator, actions, state, onNavigate, chatViewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
