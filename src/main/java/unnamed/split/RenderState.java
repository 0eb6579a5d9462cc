package unnamed.split;

import unnamed.IndexCollector;

// Named only by PosActionRunner kind 16, which nothing constructs; unnamed.RenderState is the measure scope.
/** A render's entries by key, made on first use. */
public abstract class RenderState {
    public IndexCollector entries;
}
