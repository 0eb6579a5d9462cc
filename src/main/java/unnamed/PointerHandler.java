package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** The pointer area's handler ComposeLambda3 kind 19 builds (over its scope, pending press, interaction source and latest source); that kind is built by nothing, so it has no body. */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object pending;
    public final Object key;
    public final Object latest;

    public PointerHandler(Object scope, Object pending, Object key, Object latest) {
        this.scope = scope;
        this.pending = pending;
        this.key = key;
        this.latest = latest;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("PointerHandler");
    }
}
