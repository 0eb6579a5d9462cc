/*
 * Process-wide singleton holding a handler, two counters and pending and idle flags, exposing a
 * StateRegistry built over itself plus a ModeTask in mode 8 bound to it.
 */
package unnamed;

import android.os.Handler;

public final class DelayedTimer implements StateOwner {
    public static final DelayedTimer INSTANCE = new DelayedTimer();

    public int count;

    public int index;

    public Handler handler;

    public boolean pending = true;

    public boolean idle = true;

    public final StateRegistry stateFlow = new StateRegistry(this, true);

    public final ModeTask delayedTask = new ModeTask(this, (byte) 8);

    @Override
    public final StateRegistry getStateFlow() {
        return stateFlow;
    }
}
