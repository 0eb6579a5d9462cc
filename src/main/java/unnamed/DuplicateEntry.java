/*
 * Holds a key and the two values that clashed under it, and builds an IllegalArgumentException
 * describing the clash.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        // Key k with values 1 and 2 gives "Multiple entries with same key: k=1 and k=2".
        String message = "Multiple entries with same key: " + this.key + "=" + this.firstValue
                + " and " + this.key + "=" + this.secondValue;
        return new IllegalArgumentException(message);
    }

    /**
     * Builds a new exception on each call; callers throw it themselves.
     */
    public final IllegalArgumentException toException() { return createDuplicateKeyException(); }
}
