package unnamed;

import kotlin.Unit;

/** Text field edits that go straight into a remembered state (kind 3: the receive screen's scan field). */
public final class TextStateSetter implements Callback1 {
    public final MutableValueHolder state;
    public final byte kind;

    public TextStateSetter(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 3) {
            throw new IllegalStateException("TextStateSetter kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
