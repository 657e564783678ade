/*
 * Adapts one flow collector to many unrelated reactions: kind picks a branch of emit, and target
 * is cast to whatever that branch needs. Kind and target must match when the object is built,
 * because every emitted value repeats the unchecked cast.
 */
package app.catalog

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melvibex.app.MelviBexApp
import com.melvibex.app.data.EpgWorker
import com.melvibex.app.data.epgRefreshConstraints
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import app.ui.FocusRingModifier
import app.ui.LiveInput
import app.ui.LiveChannelsViewModel
import app.ui.SearchViewModel2

/** Flow collector whose reaction to each value is chosen by [kind] and applied to [target]. */
class SuspendAction(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Wraps a channel as kind 7, so each collected value is sent to it, suspending while the
     * channel cannot take it.
     */
    constructor(channel: SendChannel<Any?>) : this(7, channel)

    /** Shares the indexed event downstream first, then records it. */
    suspend fun emitIndexed(value: P5.z_2) {
        val cache = target as PageEventCache
        cache.sharedEvents.emit(value)
        cache.pageRecorder.z(value)
    }

    /**
     * Kind 8 uses this; unlike kind 7, a closed receiver does not end the collection with an
     * exception.
     */
    suspend fun sendPageEvent(value: f3.O) {
        try {
            (target as f3.R0_2).l.send(value)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is already closed, the event is dropped
        }
    }

    /**
     * A target of the wrong type fails with ClassCastException on the first value; kinds outside 0
     * to 12, negatives included, take the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ItemLoader).reload()
            1 -> {
                val viewModel = target as LiveChannelsViewModel
                // The running refresh is cancelled first, and then the state is rebuilt keeping
                // only the five named fields.
                // (LiveChannelsViewModel holds no refresh job of its own: uiState is rebuilt from
                // state through its flows, so replacing state restarts the build.)
                // the leading fields of the state go back to their defaults
                viewModel.state.update {
                    val input = it as LiveInput
                    LiveInput(input.country, input.twoPane, input.regionOnly, input.channelSort, input.favoriteSort, 0)
                }
            }
            2 -> {
                val query = value as String?
                if (query != null) {
                    val viewModel = target as SearchViewModel2
                    viewModel.searchTerm.value = query
                }
            }
            3 -> {
                val interaction = value as Interaction
                val modifier = target as FocusRingModifier
                when (interaction) {
                    is FocusInteraction.Focus -> modifier.showGlow = true
                    is FocusInteraction.Unfocus -> modifier.showGlow = false
                    is PressInteraction.Press -> modifier.showHalo = true
                    is PressInteraction.Release, is PressInteraction.Cancel -> modifier.showHalo = false
                }
                // Release and Cancel both clear the pressed flag; other interactions change no
                // flag but still cause a redraw.
                modifier.invalidateDraw()
            }
            // Any Number is accepted; for example, an Int 3 becomes 3.0f.
            4 -> (target as H0.F0_2).l.i((value as Number).toFloat())
            5 -> {
                val holder = target as L.v_2
                // Below API level 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    L.j_2.a.a(holder.k(), holder.m as View)
                }
            }
            6 -> emitIndexed(value as P5.z_2)
            7 -> (target as SendChannel<Any?>).send(value)
            8 -> sendPageEvent(value as f3.O)
            // trySend never suspends, so a full or closed channel leaves the value undelivered
            // without an error.
            9 -> (target as SendChannel<Unit>).trySend(value as Unit)
            10 -> (target as g3.c_2).d.value = value as f3.m_2
            // A null value is replaced by r6.c_2.b before it is sent.
            11 -> (target as SendChannel<Any?>).send(value ?: r6.c_2.b)
            12 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing from emit ends the enclosing collect after the first value; the thrown
                // object carries this collector.
                throw r6.a_2(this)
            }
            else -> {
                if (value != null) {
                    val app = target as MelviBexApp
                    val request = OneTimeWorkRequest.Builder(EpgWorker::class.java)
                        .setConstraints(epgRefreshConstraints)
                        .build()
                    WorkManager.getInstance(app)
                        .enqueueUniqueWork("epg-refresh-now", ExistingWorkPolicy.KEEP, request)
                }
            }
        }
    }
}
