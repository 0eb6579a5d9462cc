package unnamed;

import kotlin.jvm.functions.Function1;

/** Placement blocks. Kind 13 places ComposableBranches kind 18's placeable, which nothing constructs, so it has no body. */
public final class PlacementBlock implements Function1 {
    public final PathData placeable;
    public final byte kind;

    public PlacementBlock(PathData placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("PlacementBlock kind " + this.kind);
    }
}
