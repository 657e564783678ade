/*
 * The home_rows DAO under the names its users give it. HomeRowsDatabase_Impl.homeRowsDao() builds
 * a TypedHolder of kind 0: first is the database and second the home_rows insert adapter. These
 * are its read (one cached row by playlist and row key, through HomeRowQuery) and its upsert
 * (through TaskCallable), both run on Room's executors.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.melvibex.app.data.HomeRowsDatabase_Impl

typealias HomeRowsDao = TypedHolder

val TypedHolder.database: HomeRowsDatabase_Impl
    get() = first as HomeRowsDatabase_Impl

suspend fun TypedHolder.find(playlistId: String, rowKey: String): HomeRowEntity? {
    val query = l3.s_2.d("SELECT * FROM home_rows WHERE playlistId = ? AND rowKey = ?", 2)
    query.E(playlistId, 1)
    query.E(rowKey, 2)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), HomeRowQuery(this, query, 1)) as HomeRowEntity?
}

suspend fun TypedHolder.upsert(row: HomeRowEntity) {
    CoroutinesRoom.execute(database, true, TaskCallable(this, 2, row))
}
