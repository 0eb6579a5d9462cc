package unnamed.split;

import unnamed.TickKind;

// Named only by PosActionRunner kinds 20, 24 and 25, which nothing constructs; unnamed.Tracker is the inventory's change events.
/** Gives the haptic tick of a tap. */
public interface Tracker {
    void track(TickKind kind);
}
