package unnamed;

/** Where a chat bubble sits in its sender's run: first of the run, last of the run, and whether a long time gap opens before it. */
public final class BubbleGroup {
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean newTimeGap;

    public BubbleGroup(boolean isFirst, boolean isLast, boolean newTimeGap) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.newTimeGap = newTimeGap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbleGroup)) return false;
        BubbleGroup that = (BubbleGroup) other;
        return isFirst == that.isFirst && isLast == that.isLast && newTimeGap == that.newTimeGap;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isFirst) * 31 + Boolean.hashCode(isLast)) * 31 + Boolean.hashCode(newTimeGap);
    }
}
