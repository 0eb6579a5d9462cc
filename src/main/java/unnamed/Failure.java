package unnamed;

/**
 * A key met twice while a StatusLine's map is built (ProviderMap.build), with both values;
 * asException is the same error as DuplicateEntry's.
 */
public final class Failure {
    public final DuplicateEntry entry;

    public Failure(Object key, Object firstValue, Object secondValue) {
        this.entry = new DuplicateEntry(key, firstValue, secondValue);
    }

    public final IllegalArgumentException asException() { return this.entry.createDuplicateKeyException(); }
}
