package unnamed;

import kotlin.Unit;

/** Restart block of DevicesScreenKt.SectionTitle (kind 1): composes the title again. */
public final class d3 implements PairAction {
    public final int textRes;
    public final int changed;
    public final byte kind;

    public d3(int textRes, int changed, byte kind) {
        this.textRes = textRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DevicesScreenKt.SectionTitle(textRes, ChangedFlags.updateChangedFlags(changed | 1), Composer1.of(composer));
        return Unit.INSTANCE;
    }
}
