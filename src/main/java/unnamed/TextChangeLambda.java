package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text fields' change handlers, by kind: 4 keeps the rating comment as typed (ChatComposables.RatingSection). */
public final class TextChangeLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind != 4) {
            throw new IllegalStateException("TextChangeLambda kind " + this.kind);
        }
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
