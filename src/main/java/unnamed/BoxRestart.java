package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a box container (merged; InventoryDialogs makes kind 0, ShowSurfaceContainer): composes it again with its arguments. */
public final class BoxRestart implements Function2 {
    public final UiModifier modifier;
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;
    public final ContentCallback content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BoxRestart(UiModifier modifier, ContentAlignment alignment, boolean propagateMinConstraints, ContentCallback content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InventoryDialogs.ShowSurfaceContainer(this.modifier, this.alignment, this.propagateMinConstraints, this.content, (ComposerHandle) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
