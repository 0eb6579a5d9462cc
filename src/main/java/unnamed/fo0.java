package unnamed;

import kotlin.Unit;

/** Change handlers that keep nothing. Kind 9: the scanner test field is only written by the scanner, so typed changes are dropped. */
public final class fo0 implements wi1 {
    public final byte kind;

    public fo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("fo0 kind " + kind);
        }
    }
}
