package unnamed;

import kotlin.Unit;

/**
 * The dashboard's list blocks over its data. Kinds 0 and 1 compose StaffSection and LowStockSection again
 * with the arguments they were called with; kind 2 is the low-stock section's content, kind 3 the staff
 * section's.
 */
public final class DataLambda implements PairAction {
    public final BusinessData data;
    public final int changed;
    public final byte kind;

    public DataLambda(BusinessData data, int changed, byte kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    public DataLambda(BusinessData data, byte kind) {
        this(data, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer1.of(composer);
        int bits = (Integer) flags;
        switch (kind) {
            case 0:
                BusinessScreensKt.StaffSection(data, c, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 1:
                BusinessScreensKt.LowStockSection(data, c, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 2:
            case 3:
                if ((bits & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (kind == 2) {
                    BusinessScreensKt.LowStockSection(data, c, 0);
                } else {
                    BusinessScreensKt.StaffSection(data, c, 0);
                }
                break;
            default:
                throw new IllegalStateException("DataLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
