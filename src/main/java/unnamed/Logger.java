package unnamed;

/** The members WorkLogger overrides: its level and count, and the choice between buckets by time. */
public interface Logger {
    Bucket fallback(long time, Bucket first, Bucket second, Bucket third);

    int getCount();

    int getLevel();

    Bucket select(long time, Bucket first, Bucket second, Bucket third);
}
