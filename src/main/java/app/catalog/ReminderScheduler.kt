/*
 * Turns a programme on a channel into a stored reminder row plus a delayed one-shot worker meant
 * to fire five minutes before the programme starts. The key from reminderUniqueKey ties the two
 * together: it is the row's channelKey, the worker's "id" input and part of the unique work name.
 * Times stay in epoch seconds throughout, and only the WorkManager delay is converted to
 * milliseconds.
 */
package app.catalog

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.media3.JsonUtils
import com.melvibex.app.data.ReminderWorker
import com.melvibex.core.MediaItem
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private val SCHEDULE_LEAD_SECONDS = TimeUnit.MINUTES.toSeconds(5)

fun reminderUniqueKey(channel: MediaItem, programme: app.media3.EpgProgramme): String =
  "${channel.id}@${programme.start}"

/**
 * Stores reminders and enqueues their workers. [scheduleReminder] returns false if the
 * programme has already started, and true once the reminder is stored and its work
 * is enqueued.
 */
class ReminderScheduler(
  private val context: Context,
  val dao: ReminderDaoHolder,
) {
  suspend fun scheduleReminder(channel: MediaItem, programme: app.media3.EpgProgramme): Boolean {
    val now = System.currentTimeMillis().milliseconds.inWholeSeconds
    if (programme.start <= now) return false
    val key = reminderUniqueKey(channel, programme)
    // For a programme starting in 3 minutes, notifyAt is already past, so the delay below is
    // clamped to zero and the worker runs at once.
    val notifyAt = programme.start - SCHEDULE_LEAD_SECONDS
    dao.withTransaction { cleanupExpired(now) }
    val row =
      ReminderRow(
        key,
        JsonUtils.jsonFormat.encodeToString(MediaItem.Companion.serializer(), channel),
        channel.name,
        programme.title,
        programme.start,
        notifyAt,
      )
    dao.withTransaction { upsert(row) }
    val delayMs =
      (notifyAt - now)
        .coerceAtLeast(0)
        .seconds
        .inWholeMilliseconds
    val work =
      OneTimeWorkRequestBuilder<ReminderWorker>()
        .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
        .setInputData(workDataOf("id" to key))
        .build()
    // KEEP means a second call for the same key leaves the already enqueued work, with its
    // original delay, in place.
    WorkManager.getInstance(context)
      .enqueueUniqueWork("reminder-$key", ExistingWorkPolicy.KEEP, work)
    return true
  }

  /**
   * Deletes the reminder row under [key] and cancels its pending worker, off the main thread in
   * [scope]. A key with no row changes nothing.
   */
  fun cancelReminder(scope: CoroutineScope, key: String): Job =
    scope.launch(Dispatchers.IO) {
      dao.withTransaction { deleteReminder(key) }
      WorkManager.getInstance(context).cancelUniqueWork("reminder-$key")
    }
}
