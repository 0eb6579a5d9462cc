package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The lifecycle start (kind 0) and resume (kind 1) effects' observer: on ON_START / ON_RESUME the
 * effect runs in its scope and its result is held; on ON_STOP / ON_PAUSE the held result is run.
 */
public final class EffectObserver implements LifecycleEventObserver {
    public final Object scope;
    public final Ref.ObjectRef holder;
    public final Function1 effect;
    public final byte kind;

    public EffectObserver(Object scope, Ref.ObjectRef holder, Function1 effect, byte kind) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event start = kind == 0 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event stop = kind == 0 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == start) {
            holder.element = effect.invoke(scope);
        } else if (event == stop) {
            Object result = holder.element;
            if (result != null) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }
}
