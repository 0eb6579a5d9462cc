package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.LabelledButton: composes it again with the same arguments (changed marked forced). */
public final class LabelledButtonRestart implements Function2 {
    private final ImageVector container;
    private final String label;
    private final Action action;
    private final Modifier modifier;
    private final boolean enabled;
    private final float height;
    private final int changed;
    private final int defaults;

    public LabelledButtonRestart(ImageVector container, String label, Action action, Modifier modifier, boolean enabled, float height, int changed, int defaults) {
        this.container = container;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScreenComponents.LabelledButton(container, label, action, modifier, enabled, height, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
