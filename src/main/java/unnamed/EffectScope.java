package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect's remembered effect (LaunchedEffectImpl) under the name EffectScope: the block runs in
 * a coroutine of the composer's apply context once the effect is remembered, and is cancelled when it
 * leaves the composition.
 */
public final class EffectScope implements RememberObserver {
    public final LaunchedEffectImpl real;

    public EffectScope(CoroutineContext parentContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentContext, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
