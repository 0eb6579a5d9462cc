package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The event panel's slide offsets (merged by kind; ReturnsScreen): kind 14 enters from its full height
 * below, kind 15 leaves by its full height downwards.
 */
public final class ValueLambda implements Function1 {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        switch (kind) {
            case 14:
            case 15:
                return (Integer) height;
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
