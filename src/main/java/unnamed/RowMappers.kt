package unnamed

import com.powersync.db.SqlCursor

/** Row mappers for watched queries, by kind: 12 a failed_sales row (id, client_ref, body, error, created_at, status, conflict_id, code) as its column values. */
class RowMappers(private val kind: Int) : (SqlCursor) -> List<Any?> {
    override fun invoke(cursor: SqlCursor): List<Any?> = when (kind) {
        12 -> listOf(
            cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
            cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.getString(7),
        )
        else -> throw IllegalStateException("RowMappers kind $kind")
    }
}
