/*
 * The EPG DAO under the names its users give it. EpgDatabase_Impl.epgDao() builds one
 * EpgMaintenance, which holds the database, the insert adapters (programme, alias, reminder) and
 * the shared statements; EpgRepository calls it EpgDao and ReminderScheduler ReminderDaoHolder.
 * These functions are its queries and writes: programmes are stored with the start time of the
 * import that wrote them (their generation) and read per guide channel, the alias table maps
 * provider names to guide channels, and reminders are stored and expired here. Reads go through
 * EpgQueryTask on Room's query executor.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.media3.EpgProgramme

typealias EpgDao = EpgMaintenance
typealias ReminderDaoHolder = EpgMaintenance
typealias ChannelEntity = AliasRow

/** Runs [block] in one database transaction, with this DAO as receiver. */
suspend fun <R> EpgMaintenance.withTransaction(block: suspend EpgMaintenance.() -> R): R =
    database.withTransaction { block() }

/** Stores a batch of parsed programmes under [generation], replacing equal channel and start. */
fun EpgMaintenance.insertProgrammes(batch: List<EpgProgramme>, generation: Long) {
    val rows = batch.map { ProgrammeRow(it.channelId, it.start, it.end, it.title, it.desc, generation) }
    database.runInTransaction { programInserter.insertAll(rows) }
}

/** Deletes programmes an older import wrote and those that ended before [endedBefore]. */
fun EpgMaintenance.deleteStaleProgrammes(generation: Long, endedBefore: Long) {
    database.assertNotSuspendingTransaction()
    val statement = programUpdater.acquireStatement()
    statement.v(generation, 1)
    statement.v(endedBefore, 2)
    try {
        database.runInTransaction { statement.c() }
    } finally {
        programUpdater.releaseStatement(statement)
    }
}

fun EpgMaintenance.insertChannels(rows: List<AliasRow>) {
    database.runInTransaction { channelInserter.insertAll(rows) }
}

suspend fun EpgMaintenance.getChannels(): List<AliasRow> {
    val query = l3.s_2.d("SELECT * FROM alias", 0)
    return CoroutinesRoom.execute(database, false, CancellationSignal()) {
        try {
            val cursor = database.query(query, null)
            cursor.use {
                val rows = ArrayList<AliasRow>(it.count)
                val alias = it.getColumnIndexOrThrow("alias")
                val channelId = it.getColumnIndexOrThrow("channelId")
                while (it.moveToNext()) rows += AliasRow(it.getString(alias), it.getString(channelId))
                rows
            }
        } finally {
            query.release()
        }
    }
}

/** The channel's programmes that haven't ended at [now], by start time. */
@Suppress("UNCHECKED_CAST")
suspend fun EpgMaintenance.getUpcomingProgrammes(channelId: String, now: Long): List<ProgrammeRow> {
    val query = l3.s_2.d("SELECT * FROM programme WHERE channelId = ? AND stop > ? ORDER BY start", 2)
    query.E(channelId, 1)
    query.v(now, 2)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EpgQueryTask(this, query, 0)) as List<ProgrammeRow>
}

/** The channel's programmes that overlap [from] to [to], by start time. */
@Suppress("UNCHECKED_CAST")
suspend fun EpgMaintenance.getProgrammes(channelId: String, from: Long, to: Long): List<ProgrammeRow> {
    val query = l3.s_2.d("SELECT * FROM programme WHERE channelId = ? AND stop > ? AND start < ? ORDER BY start", 3)
    query.E(channelId, 1)
    query.v(from, 2)
    query.v(to, 3)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EpgQueryTask(this, query, 1)) as List<ProgrammeRow>
}

/** Guide channels with a programme whose title contains [title] between [from] and [to]. */
@Suppress("UNCHECKED_CAST")
suspend fun EpgMaintenance.getDistinctChannelIds(title: String, from: Long, to: Long): List<String> {
    val query = l3.s_2.d("SELECT DISTINCT channelId FROM programme WHERE title LIKE '%' || ? || '%' AND stop > ? AND start < ?", 3)
    query.E(title, 1)
    query.v(from, 2)
    query.v(to, 3)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EpgQueryTask(this, query, 2)) as List<String>
}

/** Stores a reminder, replacing one with the same id. */
fun EpgMaintenance.upsert(row: ReminderRow) {
    TaskCallable(this, 1, row).call()
}

/** Deletes the reminders whose programme has started by [now] (epoch seconds). */
fun EpgMaintenance.cleanupExpired(now: Long) {
    TimestampUpdateCallable(this, now).call()
}

/** Deletes the reminder stored under [id]. */
fun EpgMaintenance.deleteReminder(id: String) {
    // categoryCleaner holds "DELETE FROM reminder WHERE id = ?" (EntityStatement kind 13).
    val statement = categoryCleaner.acquireStatement()
    statement.E(id, 1)
    try {
        database.runInTransaction { statement.c() }
    } finally {
        categoryCleaner.releaseStatement(statement)
    }
}
