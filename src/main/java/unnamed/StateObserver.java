package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/** LifecycleEventEffect's observer: kind 1 runs the latest onEvent (held in state) when the event is the awaited one. */
public final class StateObserver implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateObserver(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == first) {
            ((Function0) ((MutableValue) second).getValue()).invoke();
        }
    }
}
