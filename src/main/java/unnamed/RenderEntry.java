package unnamed;

import unnamed.split.RenderState;

// Named only by PosActionRunner kind 16, which nothing constructs.
/** One entry of a render state, active or not. */
public final class RenderEntry {
    public final RenderState owner;
    public boolean active;

    public RenderEntry(RenderState owner) {
        this.owner = owner;
    }
}
