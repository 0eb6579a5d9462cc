package unnamed;

import com.powersync.db.SqlCursor;

/**
 * PowerSync's SqlCursor column readers (com.powersync.db.SqlCursorKt) as the app's row mappers call
 * them: a read failure (PowerSyncException) passes through unchanged, undeclared, as it does from Kotlin.
 */
public final class SqlCursorKt {
    private SqlCursorKt() {
    }

    public static String getString(SqlCursor cursor, String column) {
        try {
            return com.powersync.db.SqlCursorKt.getString(cursor, column);
        } catch (Exception e) {
            throw SqlCursorKt.<RuntimeException>rethrow(e);
        }
    }

    public static String getStringOptional(SqlCursor cursor, String column) {
        try {
            return com.powersync.db.SqlCursorKt.getStringOptional(cursor, column);
        } catch (Exception e) {
            throw SqlCursorKt.<RuntimeException>rethrow(e);
        }
    }

    public static long getLong(SqlCursor cursor, String column) {
        try {
            return com.powersync.db.SqlCursorKt.getLong(cursor, column);
        } catch (Exception e) {
            throw SqlCursorKt.<RuntimeException>rethrow(e);
        }
    }

    public static Long getLongOptional(SqlCursor cursor, String column) {
        try {
            return com.powersync.db.SqlCursorKt.getLongOptional(cursor, column);
        } catch (Exception e) {
            throw SqlCursorKt.<RuntimeException>rethrow(e);
        }
    }

    public static double getDouble(SqlCursor cursor, String column) {
        try {
            return com.powersync.db.SqlCursorKt.getDouble(cursor, column);
        } catch (Exception e) {
            throw SqlCursorKt.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
