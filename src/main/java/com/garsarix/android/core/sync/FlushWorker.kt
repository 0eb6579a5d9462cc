package com.garsarix.android.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiClient
import unnamed.OfflineSalesSync

/**
 * Flushes the offline sales queues (the open user's and every other user's database on the
 * device) once a network is connected; retried while any pass stops early.
 */
class FlushWorker(
    appContext: Context,
    params: WorkerParameters,
    private val sync: OfflineSalesSync,
    api: ApiClient,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result =
        if (sync.sweepStaleUserDatabases()) Result.success() else Result.retry()
}
