/*
 * Awaits the repository's enabled state and writes it into the given state on each call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for the cloud's enabled flag and stores it in [snapshot]. */
class BooleanStateCollector(
	private val repository: CloudViewModel,
	private val snapshot: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
	// The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
	constructor(repository: CloudViewModel, snapshot: MutableState<Boolean>, completion: Continuation<*>?) : this(repository, snapshot)

	override suspend fun invoke(scope: CoroutineScope) {
		// The cloud counts as enabled once the device's state has been refreshed from it.
		snapshot.value = repository.cloud.refreshDevice()
	}
}
