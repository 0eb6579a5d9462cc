package unnamed;

import com.powersync.db.SqlCursor;

/** Another name of CursorReaders: the named column as a double. */
public final class CursorReader {
    public static double getDouble(SqlCursor cursor, String column) {
        return CursorReaders.readDouble(cursor, column);
    }
}
