package unnamed;

/** A bucket a Logger chooses between by time (Logger.select, Logger.fallback). */
public interface Bucket {
}
