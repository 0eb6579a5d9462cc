package unnamed;

import kotlin.Unit;

/**
 * The dashboard's section blocks (BusinessScreensKt) and the settings section container's restart block.
 * Over (data, formatAmount): kinds 0 to 3 compose a section again with the arguments it was called with
 * (0 OutletsSection, 1 TodaySection, 2 and 3 PaymentMix); kind 4 is the primary section's content
 * (OutletsSection), kind 5 the secondary's (TodaySection). Over (content, changed): kind 2 composes
 * SettingsScreenKt.SectionContainer again.
 */
public final class SectionLambda implements PairAction {
    public final BusinessData data;
    public final Mapper formatAmount;
    public final ContentCallback content;
    public final int changed;
    public final byte kind;

    public SectionLambda(BusinessData data, Mapper formatAmount, int changed, byte kind) {
        this.data = data;
        this.formatAmount = formatAmount;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionLambda(BusinessData data, Mapper formatAmount, byte kind) {
        this(data, formatAmount, 0, kind);
    }

    public SectionLambda(ContentCallback content, int changed, byte kind) {
        this.data = null;
        this.formatAmount = null;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer1.of(composer);
        if (content != null) {
            if (kind != 2) {
                throw new IllegalStateException("SectionLambda kind " + kind);
            }
            SettingsScreenKt.SectionContainer(content, c, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int restart = ChangedFlags.updateChangedFlags(changed | 1);
        int bits = (Integer) flags;
        switch (kind) {
            case 0:
                BusinessScreensKt.OutletsSection(data, formatAmount, c, restart);
                break;
            case 1:
                BusinessScreensKt.TodaySection(data, formatAmount, c, restart);
                break;
            case 2:
            case 3:
                BusinessScreensKt.PaymentMix(data, formatAmount, c, restart);
                break;
            case 4:
            case 5:
                // Section content: skipped when Compose says nothing it reads has changed.
                if ((bits & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (kind == 4) {
                    BusinessScreensKt.OutletsSection(data, formatAmount, c, 0);
                } else {
                    BusinessScreensKt.TodaySection(data, formatAmount, c, 0);
                }
                break;
            default:
                throw new IllegalStateException("SectionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
