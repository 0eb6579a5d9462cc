package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The onDispose of the lifecycle effects (DisposableEffectResult): kind 0 removes the event observer
 * and runs onDispose; kinds 2 (resume) and 3 (start) remove the observer and run the pause/stop
 * result the effect left in the holder; kind 4 only removes the observer.
 */
public class DisposableCleanup implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposableCleanup(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleEventObserver) third);
                ((Function0) first).invoke();
                return;
            case 2:
            case 3:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
                Object result = ((Ref.ObjectRef) third).element;
                if (result != null) {
                    ((DisposableEffectResult) result).dispose();
                }
                return;
            default:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
        }
    }
}
