/*
 * Background refresh of the active playlist's TV guide. Unlike EpgWorker it asks for an ordinary
 * download, which returns at once while the stored guide is under six hours old, so it can run as
 * often as its schedule likes; Refresher runs it once in-process. A failed download asks for a
 * retry.
 */
package app.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.catalog.EpgRepository

class RefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: EpgRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (repository.downloadGuide(false)) Result.success() else Result.retry()
}
