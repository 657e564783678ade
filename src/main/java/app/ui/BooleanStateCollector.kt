/*
 * Awaits the repository's enabled state and writes it into the given state on each call.
 */
package app.ui

import androidx.compose.runtime.MutableState

/** Waits for the cloud's enabled flag and stores it in [snapshot]. */
private class BooleanStateCollector(
	private val repository: CloudViewModel,
	private val snapshot: MutableState<Boolean>,
) {
	suspend fun collect() {
		snapshot.value = repository.cloud.awaitEnabled()
	}
}
