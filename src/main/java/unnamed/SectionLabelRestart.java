package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.SectionLabel: composes it again with the same arguments (changed marked forced). */
public final class SectionLabelRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public SectionLabelRestart(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScreenComponents.SectionLabel(text, modifier, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
