package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart block of SettingsScreenKt.SettingsItemRow: composes the function again with the arguments it was called with. */
public final class RowLambda implements PairAction {
    public final String badge;
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;

    public RowLambda(String badge, String label, boolean selected, Action onClick, Modifier modifier, int changed) {
        this.badge = badge;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingsItemRow(badge, label, selected, onClick, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
