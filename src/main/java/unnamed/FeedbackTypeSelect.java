package unnamed;

import kotlin.Unit;

/** Chip clicks. Kind 0: the feedback type chip makes its key the chosen type. */
public final class FeedbackTypeSelect implements li1 {
    public final String key;
    public final MutableValueHolder type;
    public final byte kind;

    public FeedbackTypeSelect(String key, MutableValueHolder type, byte kind) {
        this.key = key;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FeedbackTypeSelect kind " + kind);
        }
        type.setValue(key);
        return Unit.INSTANCE;
    }
}
