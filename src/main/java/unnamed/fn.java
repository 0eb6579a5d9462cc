package unnamed;

import kotlin.jvm.functions.Function1;

/** The batch-option sort keys of CartHelpers.expiringBatches: 18 the days left (no expiry last), 19 the batch number. */
public final class fn implements Function1 {
    private final byte kind;

    public fn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BatchOption option = (BatchOption) value;
        switch (kind) {
            case 18:
                return option.days != null ? option.days : Long.MAX_VALUE;
            case 19:
                return option.batch.batchNo;
            default:
                throw new IllegalStateException("fn kind " + kind);
        }
    }
}
