package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A lifecycle observer; kind 0 hands every event to target.
 */
public final class EventObserver implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public EventObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            default:
                return;
        }
    }
}
