/*
 * The one-shot work behind "refresh the TV guide now" (unique name "epg-refresh-now"): it runs
 * EpgRepository.downloadGuide as a refresh, so the stored guide's freshness doesn't skip it. A
 * failed download is retried by WorkManager with its backoff. epgRefreshConstraints keeps it to
 * times when a network is connected.
 */
package com.melvibex.app.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import app.catalog.EpgRepository

val epgRefreshConstraints: Constraints = Constraints.Builder()
    .setRequiredNetworkType(NetworkType.CONNECTED)
    .build()

class EpgWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: EpgRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (repository.downloadGuide(true)) Result.success() else Result.retry()
}
