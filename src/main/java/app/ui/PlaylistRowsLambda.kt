/*
 * Each call receives one upstream value and the collector of the transformed flow. Variant 0
 * streams stored rows through HomeRowsCollector. Variant 1 emits a placeholder and then the loaded
 * result. Variant 2 forwards a combination of two observed flows.
 */
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.melvibex.app.data.HomeRowsDatabase_Impl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Ref

import java.util.concurrent.CancellationException

/**
 * Flow transform with three variants: stored home rows of a playlist, the genre load state
 * of the home sections, and the combined rows of one category.
 */
private class PlaylistRowsLambda private constructor(
    private val variant: Int,
    private val first: Any,
    private val second: Any,
) {
    constructor(viewModel: PlaylistRowsViewModel, playlistId: String) : this(0, viewModel, playlistId)

    constructor(
        loaded: Ref.BooleanRef,
        load: suspend (HomeSections) -> GenresLoadState,
    ) : this(1, loaded, load)

    constructor(channels: ChannelStore, categories: CategoryViewModel) : this(2, channels, categories)

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        when (variant) {
            0 -> {
                val viewModel = first as PlaylistRowsViewModel
                val state = value as HomeSections
                val repository = viewModel.homeRows
                val section = state.movies.section
                var scope = second as String
                // Kids profiles keep their rows apart from the regular ones.
                if (section.kidsFilter != null) {
                    // For example, playlist id p1 with a kids filter reads the rows stored under
                    // p1#kids.
                    scope = scope + "#kids"
                }
                val dao = repository.dao
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM home_rows WHERE playlistId = ?", 1)
                statement.bindString(1, scope)
                // Room's flow runs the query again whenever the home_rows table changes, so this
                // collection continues until the downstream cancels it.
                val rows = CoroutinesRoom.createFlow(
                    dao.database as HomeRowsDatabase_Impl,
                    false,
                    arrayOf("home_rows"),
                    HomeRowsQueryCallable(dao, statement, 0),
                )
                rows.collect(HomeRowsCollector(collector, viewModel, state, 0))
                return Unit
            }
            1 -> {
                val loaded = first as Ref.BooleanRef
                val state = value as HomeSections
                @Suppress("UNCHECKED_CAST")
                val load = second as suspend (HomeSections) -> GenresLoadState
                // The placeholder GenresLoadState(5, null, true) is emitted only until some
                // section has reported a nonzero updatedAt; after that, later values skip it.
                if (!loaded.element) {
                    collector.emit(GenresLoadState(5, null, true))
                }
                if (state.isEmpty()) {
                    return Unit
                }
                val result = try {
                    load(state)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    GenresLoadState(5, null, false)
                }
                // Once set, this stays true. For example, movies updatedAt 0 and series updatedAt
                // 5 set it, even if later values are 0 again.
                loaded.element = loaded.element ||
                    state.movies.section.updatedAt != 0L ||
                    state.series.section.updatedAt != 0L
                collector.emit(result)
                return Unit
            }
            else -> {
                val kind = value as CategoryKind
                val selected = (first as ChannelStore).observe(kind)
                val items = (second as CategoryViewModel).repository.observe(kind)
                // emitAll suspends here while the combined flow runs. Once both sources have
                // produced a value, it emits a new value whenever either source changes.
                collector.emitAll(combine(selected, items, SectionRowsTransform(3, 1)))
                return Unit
            }
        }
    }
}
