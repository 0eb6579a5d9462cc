package unnamed;

import java.util.Arrays;

/**
 * Collects the view model component's providers for its class-name map, side by side in one array
 * (key, then value), as MapAccumulator does for the key set; a key met twice is noted in
 * {@link #error} when the map is built (ProviderMap.build).
 */
public final class StatusLine {
    public final byte kind;
    public final boolean entriesUsed;
    public Object[] slots;
    public int size;
    public Object error;

    public StatusLine(byte kind, boolean entriesUsed) {
        this.kind = kind;
        this.entriesUsed = entriesUsed;
    }

    /** Appends one entry, growing the array when it is full. */
    public final void put(Object value, Object key) {
        int needed = 2 * (this.size + 1);
        if (needed > this.slots.length) {
            this.slots = Arrays.copyOf(this.slots, Math.max(needed, this.slots.length * 2));
        }
        this.slots[2 * this.size] = key;
        this.slots[2 * this.size + 1] = value;
        this.size++;
    }
}
