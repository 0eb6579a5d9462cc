package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class; kind 3 is the restart block of CartHelpers2.showTwoLineLabel: it composes
 * the label again with the same arguments (changed marked forced).
 */
public final class LabelLambda implements Function2 {
    private final String label;
    private final String value;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public LabelLambda(String label, String value, UiModifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 3:
                CartHelpers2.showTwoLineLabel(label, value, modifier, (Composer1) composer, GroupKeys.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("LabelLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
