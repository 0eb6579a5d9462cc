// Only StringEntry opcode 12 (its SyncDatabase constructor, which nothing calls) names this; write is reached only from there, so it has no body.
package unnamed;

public abstract class SyncDatabase {
    public static String key;

    public static void write(EmptyResult record, String value) {
        throw new IllegalStateException("SyncDatabase.write");
    }
}
