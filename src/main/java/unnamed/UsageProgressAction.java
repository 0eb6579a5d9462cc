package unnamed;

/** A usage bar's progress: used over limit, at most 1 (a limit above 0, as the bar is drawn only then). */
public final class UsageProgressAction implements li1 {
    public final long used;
    public final long limit;

    public UsageProgressAction(long used, long limit) {
        this.used = used;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        return Math.min(1.0F, (float) this.used / (float) this.limit);
    }
}
