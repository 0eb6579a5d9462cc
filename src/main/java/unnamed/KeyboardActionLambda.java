package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A text field's keyboard action: kinds 1 (done), 2 (go) and 3 (search) all run the field's onDone. */
public final class KeyboardActionLambda implements Lambda1 {
    public final byte kind;
    public final Function0 onDone;

    public KeyboardActionLambda(Function0 onDone, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope) {
        ((KeyboardActionScope) scope).getClass();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
