package unnamed

import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

/**
 * What DataSyncTask rebuilds the owner search's local index with: the backend, the index database
 * (items and its meta table), one lock for the syncs, and the time of the last sync (syncStore).
 */
class SyncOwner(@JvmField val apiClient: ApiClient, @JvmField val database: SQLiteOpenHelper) {
    @JvmField val mutex = Mutex()

    /** When the index was last built (epoch milliseconds, 0 while none exists): what the search screen shows. */
    @JvmField val indexedAt = MutableStateFlow(0L)

    val syncStore: SyncOwner get() = this

    /** Records the index time; the callers pass no error (null). */
    fun putLastSync(@Suppress("UNUSED_PARAMETER") error: String?, at: Long) {
        indexedAt.value = at
    }

    /** The meta table's value for [key], "" when none is stored. */
    fun metaValue(key: String): String =
        database.readableDatabase.rawQuery("SELECT v FROM meta WHERE k = ?", arrayOf(key)).use { if (it.moveToFirst()) it.getString(0) else "" }

    /** The [key] list of [path], fetched a page of [pageSize] at a time (limit/offset) until a short page or [max] rows. */
    suspend fun fetchList(path: String, key: String, pageSize: Int, max: Int): List<JsonObject> {
        val rows = mutableListOf<JsonObject>()
        val sep = if ('?' in path) '&' else '?'
        while (rows.size < max) {
            val page = apiClient.get("$path${sep}limit=$pageSize&offset=${rows.size}").array(key)
            rows += page
            if (page.size < pageSize) break
        }
        return rows.take(max)
    }
}

/** One row of the owner search's index: its kind (product, customer...), the record's id, title and details. */
class ItemRow(@JvmField val kind: String, @JvmField val ref: String, @JvmField val title: String, @JvmField val sub: String)
