package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps entry values; DEFAULT passes each value through unchanged. */
public final class ValueMapper {
    public static final ValueMapper DEFAULT = new ValueMapper(value -> value);

    public final Function1<Object, Object> transform;

    public ValueMapper(Function1<Object, Object> transform) {
        this.transform = transform;
    }
}
