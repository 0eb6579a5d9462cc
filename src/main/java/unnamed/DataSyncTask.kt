/*
 * Refreshes a local SQLite cache of products, customers, suppliers, staff and recent sales for one
 * tenant. Under the owner's mutex, sync reads the stored "at" and "tenant" meta values and returns
 * early if this tenant synced less than fifteen minutes ago. Otherwise it fetches each kind, turns
 * every record into an ItemRow with a title and a " · "-joined subtitle, then in one transaction
 * replaces cached items, writes the meta values and records the time in the sync store.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.time.ZoneOffset
import unnamed.CurrencyFormat.formatCurrencyFor as formatCurrency
import unnamed.CurrencyFormat.formatDateTime

class DataSyncTask(

    private val owner: SyncOwner,

    private val tenantId: String,

) {

    suspend fun sync() {

        // Holding the mutex across fetches and writes keeps two syncs on the same owner from
        // interleaving their deletes and inserts.
        owner.mutex.withLock {

            val last = (owner.metaValue("at")).toLongOrNull() ?: 0L

            val sameTenant = owner.metaValue("tenant") == tenantId

            // 900_000 ms is fifteen minutes; a stored "at" of "0" (left by a failed fetch) or one
            // that does not parse becomes 0, making the gap huge, so the sync runs.
            if (sameTenant && System.currentTimeMillis() - last < 900_000L) {

                // Dữ liệu còn mới — giữ mốc đồng bộ trước.

                owner.syncStore.putLastSync(null, at = last); return

            }

            val rows = mutableListOf<ItemRow>()

            // Sales are limited to the last 90 days, counted from today's UTC date and put into
            // the query in LocalDate's yyyy-MM-dd form.
            val since = LocalDate.now(ZoneOffset.UTC).minusDays(90L)



            // Mỗi mảng bọc runCatching riêng: một mảng lỗi không làm rơi các mảng khác.
            // A kind whose fetch failed keeps its cached rows, and the sync is not stamped, so the next open retries.
            val failed = mutableSetOf<String>()

            // Empty parts are dropped before joining, so a product with code "A1" and an empty
            // price string gets sub "A1" with no separator.
            runCatching { owner.fetchList("/catalog/products", "products", 200, 2000) }.onFailure { failed += "product" }.getOrDefault(emptyList())

                .forEach { json ->

                    val sub = listOf(json.string("code"), formatCurrency(json.number("price"), null))

                        .filter { it.isNotEmpty() }.joinToString(" · ")

                    rows += ItemRow("product", json.string("id"), json.string("name"), sub)

                }

            runCatching { owner.fetchList("/customers", "customers", 500, 2000) }.onFailure { failed += "customer" }.getOrDefault(emptyList())

                .forEach { json ->

                    val sub = listOf(json.string("phone"), json.string("email"), json.string("city"))

                        .filter { it.isNotEmpty() }.joinToString(" · ")

                    rows += ItemRow("customer", json.string("id"), json.string("name"), sub)

                }

            // Suppliers and staff come from a single get call instead of fetchList.
            runCatching { owner.apiClient.get("/suppliers").arr("suppliers") }.onFailure { failed += "supplier" }.getOrDefault(emptyList())

                .forEach { json ->

                    val sub = listOf(json.string("code"), json.string("phone"), json.string("email"))

                        .filter { it.isNotEmpty() }.joinToString(" · ")

                    rows += ItemRow("supplier", json.string("id"), json.string("name"), sub)

                }

            runCatching { owner.apiClient.get("/staff").arr("staff") }.onFailure { failed += "staff" }.getOrDefault(emptyList())

                .forEach { json ->

                    val sub = listOf(json.string("role"), json.string("email"))

                        .filter { it.isNotEmpty() }.joinToString(" · ")

                    rows += ItemRow("staff", json.string("id"), json.string("name"), sub)

                }

            runCatching { owner.fetchList("/sales?from=$since", "sales", 200, 1000) }.onFailure { failed += "sale" }.getOrDefault(emptyList())

                .forEach { json ->

                    val sub = listOf(

                        json.string("customer_name"), formatCurrency(json.number("total"), null),
                        formatDateTime(json.string("created_at")),

                    ).filter { it.isNotEmpty() }.joinToString(" · ")

                    // Sales use no_ref as their title, not a name field.
                    rows += ItemRow("sale", json.string("id"), json.string("no_ref"), sub)

                }



            val db = owner.database.writableDatabase

            db.beginTransaction()

            // The failed names match the ItemRow kinds, so with failed = {"staff"} the filter
            // becomes kind NOT IN (?) bound to "staff", and only the other four kinds are cleared
            // before reinsertion.
            try {

                // Delete and inserts share one transaction, so a thrown insert rolls back and
                // keeps the previous items. A kind whose fetch failed keeps its rows, unless they are another tenant's.
                if (failed.isEmpty() || !sameTenant) db.execSQL("DELETE FROM items")
                else db.delete("items", "kind NOT IN (" + failed.joinToString { "?" } + ")", failed.toTypedArray())

                for (r in rows) {

                    db.insert(

                        "items", null,

                        ContentValues().apply {

                            put("kind", r.kind); put("ref", r.ref)

                            put("title", r.title); put("sub", r.sub)

                        },

                    )

                }

                // The sync store takes this timestamp, and so does the stored "at" unless a fetch failed (0: the next open syncs again).
                val now = System.currentTimeMillis()

                // Both keys are written with CONFLICT_REPLACE; the tenant is stored even after a
                // failure, so the next run compares against it.
                listOf("at" to (if (failed.isEmpty()) "$now" else "0"), "tenant" to tenantId).forEach { (k, v) ->

                    db.insertWithOnConflict(

                        "meta", null,

                        ContentValues().apply {

                            put("k", k); put("v", v)

                        },

                        SQLiteDatabase.CONFLICT_REPLACE,

                    )

                }

                db.setTransactionSuccessful()

                // Called after setTransactionSuccessful, so the store is updated only once the
                // writes are marked to commit.
                owner.syncStore.putLastSync(null, at = now)

            } finally {

                // endTransaction commits if the transaction was marked successful, otherwise it
                // rolls back every delete and insert above.
                db.endTransaction()

            }

        }

    }

}
