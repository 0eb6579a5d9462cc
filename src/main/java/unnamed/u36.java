package unnamed;

/** The id of the calling thread, as the snapshot code keys its per-thread values and snapshots. */
public final class u36 {
    private u36() {
    }

    public static long c() {
        return Thread.currentThread().getId();
    }
}
