package com.garsarix.android.core.capture

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.CaptureDependency
import unnamed.JsonUtils

/**
 * Uploads the captured orders waiting in the capture queue (unique work "garsarix-capture", run
 * when a network is connected). Rows leave the queue only once the server has taken them; an I/O
 * error or a 5xx, 408 or 429 answer asks WorkManager to retry, any other error keeps the rows and
 * fails the run.
 */
class CaptureWorker(
    appContext: Context,
    params: WorkerParameters,
    private val queue: CaptureDependency,
    private val api: ApiClient,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val rows = ArrayList<Pair<Long, Map<String, Any?>>>()
        queue.readableDatabase.rawQuery("SELECT id, pkg, key, text, ref, total, at FROM capture ORDER BY id", null).use { c ->
            while (c.moveToNext()) {
                rows += c.getLong(0) to mapOf(
                    "package" to c.getString(1), "key" to c.getString(2), "text" to c.getString(3),
                    "ref" to c.getString(4), "total" to c.getLong(5), "captured_at" to c.getLong(6),
                )
            }
        }
        if (rows.isEmpty()) return Result.success()
        try {
            api.request("POST", "/pos/captures", JsonUtils.objectOf("orders" to rows.map { it.second }))
        } catch (e: IOException) {
            return Result.retry()
        } catch (e: ApiException) {
            return if (e.status >= 500 || e.status == 408 || e.status == 429) Result.retry() else Result.failure()
        }
        val db = queue.writableDatabase
        rows.forEach { (id, _) -> db.delete("capture", "id = ?", arrayOf(id.toString())) }
        return Result.success()
    }
}
