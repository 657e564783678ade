/*
 * Suspends until the repository backend's refresh call returns.
 */
package app.ui

class ConfigRefresher(private val repository: SyncRepository) {
  suspend operator fun invoke() { repository.backend.refresh() }
}
