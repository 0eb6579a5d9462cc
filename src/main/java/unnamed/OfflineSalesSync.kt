/*
 * Uploads sales that were queued offline, one PowerSync database per user, and tracks how many are
 * still queued or have failed. openUser switches the open database and starts two watchers: one
 * uploads on each queue change, the other recounts on each failed_sales change. Uploads run under
 * cleanupMutex, so a change-driven pass never overlaps the sweep over other users' database files.
 * Rejected sales move into failed_sales, from which retryFailedSale requeues them. Counts are
 * published through the status flow, and quota objects from successful uploads go out through
 * uploadSignal.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garsarix.android.core.sync.FlushWorker
import com.powersync.DatabaseDriverFactory
import com.powersync.PowerSyncDatabase
import com.powersync.PowerSyncException
import com.powersync.db.SqlCursor
import com.powersync.db.getDouble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import unnamed.JsonUtils.json
import unnamed.JsonUtils.jsonObjectOf
import unnamed.JsonUtils.objectField
import unnamed.JsonUtils.stringField
import unnamed.SalePayloads.databaseFileName
import unnamed.SalePayloads.isRejectedOrConflict as isRejected
import unnamed.SalePayloads.withCashierUserId
import unnamed.SalePayloads.withTerminalToken
import unnamed.SalePayloads.withoutRSuffix
import java.io.IOException
import java.util.concurrent.CancellationException

class OfflineSalesSync(
    val context: Context,
    private val backend: ApiClient,
) {
    /**
     * The open database, or null before the first openUser. Watchers compare against it by
     * identity to tell whether they still belong to the open user.
     */
    internal var database: PowerSyncDatabase? = null
    /**
     * SupervisorJob keeps a failing watcher from cancelling the other launched jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held by the sweep and by every change-driven upload pass, so two passes never read the same
     * queue at once.
     */
    private val cleanupMutex = Mutex()
    private val openMutex = Mutex()
    private val countMutex = Mutex()
    /**
     * Empty until the first openUser. It builds the active file name that the sweep and the
     * cross-database count skip.
     */
    private var userId = ""
    private var backendUrl = ""
    private var accessToken = ""
    private val mutableStatus =
        MutableStateFlow(
            QueueStatus(
                0L,
                0L,
                false,
                true,
                false,
            ),
        )
    val status: StateFlow<QueueStatus> = mutableStatus.asStateFlow()
    /**
     * Exposes the same mutable flow as status, so holders of this field can also write the state.
     */
    @JvmField val panelState: MutableStateFlow<QueueStatus> = mutableStatus
    /**
     * With no replay, a quota emitted while nobody collects is discarded. Once eight are buffered
     * for slow collectors, tryEmit returns false and the quota is dropped.
     */
    val uploadSignal = MutableSharedFlow<JsonObject>(extraBufferCapacity = 8)

    /**
     * Opens the user-scoped local database and starts its background jobs.
     * Returns the already open database when the user is unchanged; otherwise
     * the previously open database is closed first.
     */
    suspend fun openUser(
        nextUserId: String,
        backendUrl: String,
        accessToken: String,
    ): PowerSyncDatabase =
        openMutex.withLock {
            // The URL and token are stored even when the same user is already open, so a later
            // sweep uses the newest values.
            this.backendUrl = backendUrl
            this.accessToken = accessToken
            val current = database
            // Reopening the same user returns early and does not launch a second pair of watchers.
            if (current != null && userId == nextUserId) return@withLock current

            // Closing the old database makes its onChange watchers throw PowerSyncException, which
            // ends them.
            database?.close()

            val db =
                PowerSyncDatabase(
                    DatabaseDriverFactory(context),
                    PosDatabaseSchema.Schema,
                    "garsarix-pos-$nextUserId.db",
                )
            database = db
            userId = nextUserId
            scope.launch { db.uploadLoop() }
            scope.launch { db.watchFailedSales() }
            // Runs inside openMutex, so the header shows the new user's counts before the call
            // returns.
            refreshPendingCount()
            db
        }

    // The names BindingRegistrar calls: the store/operator/device database, the sweep and the
    // count across every database on the device.
    suspend fun openUserDatabase(name: String, storeId: String, deviceId: String) = openUser(name, storeId, deviceId)

    suspend fun deleteFailedSale() = sweepStaleUserDatabases()

    suspend fun pendingSaleCount() = countPendingAcrossDatabases()

    /** openUser under the name its first-commit frame (SyncContinuation) resumes it by. */
    suspend fun process(nextUserId: String, backendUrl: String, accessToken: String) = openUser(nextUserId, backendUrl, accessToken)

    /**
     * Uploads the active database's queue, then opens every other per-user
     * database, uploads its queue on behalf of its user and copies its
     * failed_sales rows into the active database for review.
     * Returns whether every upload pass completed.
     */
    suspend fun sweepStaleUserDatabases(): Boolean {
        return cleanupMutex.withLock {
            // Returns false with the syncing flag untouched when no database is open or the
            // backend has no token.
            val current = database ?: return@withLock false
            if (backend.accessToken.isEmpty()) return@withLock false
            mutableStatus.value = mutableStatus.value.copy(syncing = true)
            try {
                // The active user's own rows are uploaded with an empty owner id.
                var allUploaded = current.uploadCrudBatch(current, "")

                val activeDbName = "garsarix-pos-$userId.db"
                // Any name resolves into the app's database directory; only its parent is used.
                val parentDir = context.getDatabasePath("x").parentFile
                val files = parentDir
                    ?.listFiles { _, name ->
                        name.startsWith("garsarix-pos-") && name.endsWith(".db") && name != activeDbName
                    }
                    .orEmpty()

                for (file in files) {
                    val staleDbName = file.name
                    // A file that fails to open is skipped and does not change the result.
                    val staleDb = runCatching {
                        PowerSyncDatabase(
                            DatabaseDriverFactory(context),
                            PosDatabaseSchema.Schema,
                            staleDbName,
                        )
                    }.getOrNull() ?: continue
                    try {
                        val staleUserId = databaseFileName(staleDbName, backendUrl, accessToken)
                        // The upload call comes first so it still runs after an earlier pass has
                        // failed; with the operands swapped, a false would skip every later
                        // database.
                        allUploaded = staleDb.uploadCrudBatch(current, staleUserId) && allUploaded
                        // Runs whether or not the upload pass finished, so rejections recorded
                        // earlier in that file move into the active database for review.
                        staleDb.copyFailedSalesInto(current)
                    } finally {
                        try {
                            staleDb.close()
                        } catch (_: Throwable) {
                        }
                    }
                }
                allUploaded
            } finally {
                // The finally block clears syncing and recounts even if a pass throws.
                mutableStatus.value = mutableStatus.value.copy(syncing = false)
                refreshPendingCount()
            }
        }
    }

    /**
     * Uploads the queued offline_sales rows of this database. Rejected sales are
     * recorded in [term]'s failed_sales. Returns false when the pass stopped early.
     */
    private suspend fun PowerSyncDatabase.uploadCrudBatch(term: PowerSyncDatabase, userId: String): Boolean {
        try {
            while (true) {
                // Reads at most 25 queued entries per batch. For example, 60 queued rows take
                // batches of 25, 25 and 10, and the loop returns true once a batch reports no
                // more.
                val batch = getCrudBatch(25) ?: return true
                for (entry in batch.crud) {
                    // Entries with no body, or from other tables, are not uploaded, but
                    // batch.complete still removes them from the queue.
                    val body = entry.opData?.get("body") ?: continue
                    if (entry.table != "offline_sales") continue
                    val parsed = json.parseToJsonElement(body)
                    val raw = parsed as? JsonObject ?: JsonObject(emptyMap())
                    val withOwner = withCashierUserId(userId, raw)
                    try {
                        val response = backend.request(
                            method = "POST",
                            route = "/sync/upload",
                            body =
                                jsonObjectOf(
                                    "table" to entry.table,
                                    "op" to "put",
                                    "id" to withoutRSuffix(entry.id),
                                    "body" to withTerminalToken(backend.deviceToken, withOwner),
                                ),
                        )
                        // A rejection in an otherwise successful response is recorded with status
                        // 200.
                        if (isRejected(response)) {
                            insertFailedSale(
                                term,
                                withoutRSuffix(entry.id),
                                withOwner.toString(),
                                stringField("error", response),
                                200,
                                stringField("conflict_id", response),
                                stringField("code", response),
                            )
                        } else {
                            // An empty quota object is not emitted.
                            val quota = objectField("quota", response).takeIf { it.isNotEmpty() }
                            if (quota != null) {
                                uploadSignal.tryEmit(quota)
                            }
                        }
                    } catch (e: ApiException) {
                        val status = e.status
                        // Transient and account-level errors abort the pass so the row stays queued.
                        if (status >= 500 || status == 408 || status == 429 || status == 401 ||
                            e.code == "outlet_invoice_overdue"
                        ) {
                            throw e
                        }
                        // Other client errors, such as 400 or 404, become failed rows, and the
                        // entry is then completed with its batch.
                        insertFailedSale(
                            term,
                            withoutRSuffix(entry.id),
                            withOwner.toString(),
                            e.message ?: "",
                            status.toLong(),
                            "",
                            e.code,
                        )
                    }
                }
                // Reached only when every entry was handled; an exception thrown earlier leaves
                // the whole batch queued for the next pass.
                batch.complete(null)
                if (!batch.hasMore) return true
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so a cancelled job is not reported as a failed
            // pass.
            throw e
        } catch (e: Exception) {
            if (e !is ApiException && e !is IOException) {
                // Network and API errors are expected offline and are not reported; any other
                // exception is.
                CrashReporter.report("sync.upload", e)
            }
            return false
        }
    }

    /**
     * Moves every failed_sales row of this database into target. Each copy gets a new uuid and a
     * fresh created_at, and the source row is deleted by its old id right after its insert.
     */
    private suspend fun PowerSyncDatabase.copyFailedSalesInto(target: PowerSyncDatabase) {
        val rows =
            getAll(
                "SELECT id, client_ref, body, error, status, conflict_id, code FROM failed_sales",
            ) { cursor ->
                listOf(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getLong(4),
                    cursor.getString(5),
                    cursor.getString(6),
                )
            }
        for (row in rows) {
            insertFailedSale(
                target,
                row[1] as String,
                row[2] as String,
                row[3] as String,
                row[4] as Long,
                row[5] as String,
                row[6] as String,
            )
            execute("DELETE FROM failed_sales WHERE id = ?", listOf(row[0] as String))
        }
    }

    /**
     * status takes a Number so callers can pass the literal 200 or a stored Long; it is stored as
     * a Long.
     */
    private suspend fun insertFailedSale(
        dst: PowerSyncDatabase,
        client_ref: String,
        body: String,
        error: String?,
        status: Number,
        conflict_id: String?,
        code: String?,
    ) {
        dst.execute(
            "INSERT INTO failed_sales(id, client_ref, body, error, created_at, status, conflict_id, code) VALUES (uuid(), ?, ?, ?, datetime('now'), ?, ?, ?)",
            listOf(client_ref, body, error, status.toLong(), conflict_id, code),
        )
    }

    /** Runs a query on the active database; empty when no database is open. */
    suspend fun <T : Any> queryAll(
        sql: String,
        parameters: List<Any?> = emptyList(),
        mapper: (SqlCursor) -> T,
    ): List<T> = database?.getAll(sql, parameters, mapper) ?: emptyList()

    /** Sale bodies still waiting in the upload queue of the active database. */
    suspend fun pendingSaleBodies(): List<String> =
        runCatching {
            // Each ps_crud data column holds JSON whose data.body is the sale body.
            val rows = database?.getAll("SELECT data FROM ps_crud") { cursor -> cursor.getString(0).orEmpty() }
            (rows ?: emptyList()).mapNotNull { data ->
                runCatching {
                    val parsed = json.parseToJsonElement(data)
                    val element = parsed as? JsonObject ?: JsonObject(emptyMap())
                    // Entries that fail to parse or have an empty body are dropped; any failure of
                    // the query itself yields an empty list.
                    stringField("body", objectField("data", element))
                }.getOrNull()?.takeIf { it.isNotEmpty() }
            }
        }.getOrDefault(emptyList())

    // The watchers and the queue's own calls count at once: each count is read and shown under one lock, so the last
    // change's count is the one that stays.
    suspend fun refreshPendingCount() = countMutex.withLock {
        val db = database ?: return@withLock
        // Each count falls back to 0 on its own, so one failing query does not hide the other.
        val queued = runCatching {
            db.get("SELECT count(*) AS n FROM ps_crud") { cursor -> cursor.getLong(0) ?: 0L }
        }.getOrDefault(0L)
        val failed = runCatching {
            db.get("SELECT count(*) AS n FROM failed_sales") { cursor -> cursor.getLong(0) ?: 0L }
        }.getOrDefault(0L)
        mutableStatus.value =
            mutableStatus.value.copy(
                pendingCount = queued,
                failedCount = failed,
            )
    }

    /**
     * False when no database is open.
     */
    fun hasSynced(): Boolean = database?.currentStatus?.hasSynced == true

    /**
     * Enqueues the sale in the active user's database unless it is already queued.
     */
    suspend fun saveOfflineSale(
        transaction_id: String,
        body: JsonObject,
    ) {
        // Throws IllegalStateException when no user is open.
        val db = database ?: error("store not open")
        val existing = db.getOptional(
            "SELECT id FROM offline_sales WHERE id = ?",
            listOf(transaction_id),
        ) { cursor -> cursor.getString(0).orEmpty() }
        // Saving the same transaction id twice inserts one row, but both calls recount and request
        // an upload.
        if (existing == null) {
            db.execute(
                "INSERT INTO offline_sales(id, client_ref, body) VALUES (?, ?, ?)",
                listOf(transaction_id, transaction_id, body.toString()),
            )
        }
        refreshPendingCount()
        // A background flush is requested even when the change watcher may upload first.
        requestUpload(context)
    }

    /**
     * Only the active database is touched; with none open the delete does nothing, and the recount
     * then returns without updating.
     */
    suspend fun deleteFailedSale(failed_sale_id: String) {
        database?.execute("DELETE FROM failed_sales WHERE id = ?", listOf(failed_sale_id))
        refreshPendingCount()
    }

    /** Moves a failed sale back into the upload queue. */
    suspend fun retryFailedSale(failed_sale_id: String) {
        val db = database ?: return
        val row = db.getOptional(
            "SELECT client_ref, body FROM failed_sales WHERE id = ?",
            listOf(failed_sale_id),
        ) { cursor -> cursor.getString(0).orEmpty() to cursor.getString(1).orEmpty() } ?: return
        // The failed row is deleted before the insert. The insert writes to the upload queue,
        // which then wakes uploadLoop.
        db.execute("DELETE FROM failed_sales WHERE id = ?", listOf(failed_sale_id))
        db.execute(
            "INSERT INTO offline_sales(id, client_ref, body) VALUES (?, ?, ?)",
            listOf(withoutRSuffix(row.first), withoutRSuffix(row.first), row.second),
        )
        refreshPendingCount()
        requestUpload(context)
    }

    /**
     * Sums the pending and failed rows of the active database and of every
     * other per-user database in the database directory.
     */
    suspend fun countPendingAcrossDatabases(): Long {
        // Runs without a lock. For example, 3 queued plus 1 failed in the active file and 2 queued
        // in another file give 6.
        val current = database
        var total = current?.countPendingChanges() ?: 0L
        val parent = context.getDatabasePath("x").parentFile ?: return total
        val files = parent.listFiles { _, name ->
            name.startsWith("garsarix-pos-") && name.endsWith(".db")
        }.orEmpty()
        for (file in files) {
            // With no database open, every matching file is counted, including the last user's.
            if (current != null && file.name == "garsarix-pos-$userId.db") continue
            val other = runCatching {
                PowerSyncDatabase(
                    DatabaseDriverFactory(context),
                    PosDatabaseSchema.Schema,
                    file.name,
                )
            }.getOrNull() ?: continue
            try {
                total += other.countPendingChanges()
            } finally {
                try {
                    other.close()
                } catch (_: Throwable) {
                }
            }
        }
        return total
    }

    /**
     * Counts queued plus failed rows in one query; any error counts as 0.
     */
    private suspend fun PowerSyncDatabase.countPendingChanges(): Long = runCatching {
        get("SELECT (SELECT count(*) FROM ps_crud) + (SELECT count(*) FROM failed_sales) AS n") { cursor -> cursor.getLong(0) ?: 0L }
    }.getOrDefault(0L)

    /**
     * Uploads this database's queue each time the queue (ps_crud) changes, while this database is
     * the open one. A pass that stops early leaves the rest for the next change or the flush
     * worker; passes never overlap with a sweep.
     */
    private suspend fun PowerSyncDatabase.uploadLoop() {
        try {
            onChange(setOf("ps_crud")).collect {
                // After a user switch the old database's watcher may still deliver changes; they
                // are ignored here.
                if (database !== this) return@collect
                if (backend.accessToken.isNotEmpty()) {
                    cleanupMutex.withLock { uploadCrudBatch(this, "") }
                }
                refreshPendingCount()
            }
        } catch (e: PowerSyncException) {
            // The watch fails once this database is closed for the next user; that ends the loop.
            if (!closed) throw e
        }
    }

    /** Keeps the failed count of the header current while this database is the open one. */
    private suspend fun PowerSyncDatabase.watchFailedSales() {
        try {
            onChange(setOf("failed_sales")).collect {
                if (database === this) refreshPendingCount()
            }
        } catch (e: PowerSyncException) {
            if (!closed) throw e
        }
    }

    private fun requestUpload(context: Context) {
        // KEEP leaves an already enqueued flush in place, so repeated saves queue one worker. It
        // runs only while a network connection is available.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "garsarix-flush",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(FlushWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build(),
        )
    }

    companion object {
        @JvmStatic
        fun readDouble(cursor: SqlCursor, column: String): Double =
            runCatching { cursor.getDouble(column) }.getOrDefault(0.0)
    }
}
