/*
 * Asks the detail view model's service to refresh its quota.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun RefreshCoroutine(viewModel: DetailViewModel) {
    viewModel.service.refreshQuota()
}

/** Runs the quota refresh on the view model's scope: the OpenSubtitles settings page does so when it opens. */
internal fun refreshQuota(viewModel: DetailViewModel) {
    viewModel.viewModelScope.launch { RefreshCoroutine(viewModel) }
}
