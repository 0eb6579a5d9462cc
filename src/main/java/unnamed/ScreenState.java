/*
 * A mutable record pairing an id and a TrackState key with lifecycle states plus size and count
 * fields. Both keyed constructors start state and pendingState at RESUMED. The three-argument one
 * marks isRestored true, the two-argument one false, and the empty one leaves both states null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ScreenState {
    public int id;
    public TrackState key;
    public Lifecycle.State pendingState;
    public Lifecycle.State state;
    public int spacing = 0;
    public int count = 0;
    public int maxSize = 0;
    public int minSize = 0;
    public boolean isRestored;

    public ScreenState(int id, TrackState key) {
        this.id = id;
        this.key = key;
        this.isRestored = false;
        Lifecycle.State lifecycle = Lifecycle.State.RESUMED;
        this.state = lifecycle;
        this.pendingState = lifecycle;
    }

    public ScreenState(int id, TrackState key, int screenType) {
        this.id = id;
        this.key = key;
        this.isRestored = true;
        Lifecycle.State lifecycle = Lifecycle.State.RESUMED;
        this.state = lifecycle;
        this.pendingState = lifecycle;
    }

    public ScreenState() {}
}
