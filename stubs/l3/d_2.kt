// Stand-in for the flow block of androidx.room.CoroutinesRoom.createFlow (R8 lambda class): run as
// a flow body it emits the callable's result now and after every change to the given tables.
package l3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class d_2(
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(db, false, tableNames, callable))
    }
}
