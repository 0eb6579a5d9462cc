/*
 * Answers whether the entry registered for a key in an owning registry is enabled, by resolving
 * the key through the owner's key index and then its entry map.
 */
package unnamed;

public final class CachedEntryChecker {
    public final byte kind;
    public final EntryRegistry owner;
    public final Object key;

    public CachedEntryChecker(EntryRegistry owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void reset() {}

    /**
     * Does two lookups, key to index key and then index key to entry, and returns null if the key
     * is not indexed.
     */
    public RegistryEntry findEntry() {
        EntryRegistry owner = this.owner;
        aa2 entryKey = (aa2) owner.keyIndex.get(key);
        if (entryKey != null) {
            return (RegistryEntry) owner.entries.get(entryKey);
        }
        return null;
    }

    /**
     * Kind 0 always reports true; any other kind asks the found entry's policy and defaults to
     * true when the entry or policy is missing.
     */
    public final boolean isEnabled() {
        byte kind = this.kind;
        boolean enabled = true;
        switch (kind) {
            case 0:
                break;
            default:
                {
                    RegistryEntry entry = findEntry();
                    if (entry != null) {
                        EntryPolicy policy = entry.policy;
                        if (policy != null) {
                            enabled = policy.isEnabled();
                        }
                    }
                    break;
                }
        }
        return enabled;
    }
}
