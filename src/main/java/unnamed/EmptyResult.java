// Only StringEntry opcode 12 (the SyncDatabase constructor, which nothing calls) names this: the record it writes its key into.
package unnamed;

public abstract class EmptyResult {
    public abstract void put(Object key, Object value);
}
