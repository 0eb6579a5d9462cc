package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.SectionHeader: composes it again with the same arguments (changed marked forced). */
public final class SectionHeaderRestart implements Function2 {
    private final String text;
    private final String iconUrl;
    private final float size;
    private final Modifier modifier;
    private final int changed;

    public SectionHeaderRestart(String text, String iconUrl, float size, Modifier modifier, int changed) {
        this.text = text;
        this.iconUrl = iconUrl;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScreenComponents.SectionHeader(text, iconUrl, size, modifier, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
