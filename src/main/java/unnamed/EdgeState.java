package unnamed;

/** Where a scroll stands against its edges: at start/end, its offset, the offset it is moving to, and whether it has settled. */
public final class EdgeState {
    public final boolean atStart;
    public final boolean atEnd;
    public final long offset;
    public final long pendingOffset;
    public final boolean settled;

    public EdgeState(boolean atStart, boolean atEnd, long offset, long pendingOffset, boolean settled) {
        this.atStart = atStart;
        this.atEnd = atEnd;
        this.offset = offset;
        this.pendingOffset = pendingOffset;
        this.settled = settled;
    }
}
