// Stand-in for androidx.room.Room / CoroutinesRoom (R8-merged holder): a = Room.databaseBuilder,
// b = CoroutinesRoom.execute outside a transaction.
package l3

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    fun <T : RoomDatabase> a(context: Context, klass: Class<T>, name: String?): q_2 =
        q_2(Room.databaseBuilder(context, klass, name))

    @JvmStatic
    suspend fun b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)
}
