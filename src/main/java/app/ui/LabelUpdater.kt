/*
 * The guide's reminder toggle for one programme on one channel, run on the screen's scope: a
 * reminder already stored for it (same key as ReminderScheduler gives it) is cancelled and the
 * label state gets the "removed" text; otherwise it is scheduled and the label gets the "set" text,
 * or the "already started" text when the programme has begun. It is the block handed to launch, a
 * Function2 of scope and continuation made with a null completion.
 */
package app.ui

import app.catalog.ReminderRow
import app.catalog.reminderUniqueKey
import kotlin.coroutines.Continuation

class LabelUpdater(
    private val viewModel: LiveTvViewModel,
    private val target: ChannelProgramme,
    private val removedText: String,
    private val setText: String,
    private val startedText: String,
    private val label: V.W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {

    suspend fun run() {
        val key = reminderUniqueKey(target.channel, target.programme)
        val stored = (viewModel.reminders.value as List<*>).any { (it as ReminderRow).id == key }
        label.value = if (stored) {
            viewModel.cancelReminder(key)
            removedText
        } else if (viewModel.reminderRepo.scheduleReminder(target.channel, target.programme)) {
            setText
        } else {
            startedText
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
