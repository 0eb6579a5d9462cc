package unnamed;

import com.powersync.db.SqlCursor;

/** PowerSync's SqlCursor getDouble under the app's name: the named column as a double. */
public final class CursorReaders {
    public static double readDouble(SqlCursor cursor, String column) {
        return SqlCursorKt.getDouble(cursor, column);
    }
}
