/*
 * Turns a stored reminder into a pending playback request: the reminder's channel JSON is decoded
 * into a MediaItem and handed to the shared PlayRequestHolder as a one-item list.
 */
package app.ui

import android.os.CancellationSignal
import androidx.lifecycle.ViewModel
import app.catalog.EpgQueryTask
import app.catalog.PlayRequest
import app.catalog.PlayRequestHolder
import app.catalog.ReminderRow
import app.catalog.ReminderScheduler
import app.media3.JsonUtils
import app.ui.player.PlayerSupport
import com.melvibex.core.MediaItem

class ReminderViewModel(
    private val reminders: ReminderScheduler,
    private val holder: PlayRequestHolder,
) : ViewModel() {
    suspend fun loadReminder(id: String): Boolean {
        // Look up the stored reminder by its id
        val dao = reminders.dao
        val query = l3.s_2.d("SELECT * FROM reminder WHERE id = ?", 1)
        query.E(id, 1)
        val signal = CancellationSignal()
        // When no row matches, the method returns false before touching holder.request, so an
        // earlier request stays in place.
        val reminder = l3.g_2.b(dao.database, signal, EpgQueryTask(dao, query, 4)) as ReminderRow?
            ?: return false
        val item = JsonUtils.jsonFormat.decodeFromString(MediaItem.Companion.serializer(), reminder.channelJson)
        // This assignment overwrites any earlier pending request, and true is returned only after
        // it.
        holder.request = PlayRequest(
            0,
            PlayerSupport.singletonListOf(item),
            false,
        )
        return true
    }
}
