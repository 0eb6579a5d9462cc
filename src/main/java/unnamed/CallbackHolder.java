package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect's remembered effect under the name CallbackHolder: the effect runs when it is
 * remembered, and the result it gave is disposed when the effect leaves the composition.
 */
public final class CallbackHolder implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    public final Function1 effect;
    private DisposableEffectResult onDispose;

    public CallbackHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
