package unnamed;

/**
 * Collects key/value pairs for an immutable map, side by side in one array (key, then value);
 * a key met twice is noted in {@link #duplicate} when the table is built (see EntryTable).
 */
public final class MapAccumulator {
    public final byte kind;
    public final boolean entriesUsed;
    public Object[] entries;
    public int size;
    public Object duplicate;

    public MapAccumulator(byte kind, boolean entriesUsed) {
        this.kind = kind;
        this.entriesUsed = entriesUsed;
    }

    /** Appends one entry, growing the array when it is full. */
    public final void add(Object value, Object key) {
        int needed = 2 * (this.size + 1);
        if (needed > this.entries.length) {
            this.entries = java.util.Arrays.copyOf(this.entries, Math.max(needed, this.entries.length * 2));
        }
        this.entries[2 * this.size] = key;
        this.entries[2 * this.size + 1] = value;
        this.size++;
    }
}
