package unnamed;

import kotlin.jvm.functions.Function1;

/** The update CartHelpers.sendDiscount hands the discount overrides: kind 16 drops the line's override. */
public final class xx4 implements Function1 {
    private final byte kind;

    public xx4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        switch (kind) {
            case 16:
                return null;
            default:
                throw new IllegalStateException("xx4 kind " + kind);
        }
    }
}
