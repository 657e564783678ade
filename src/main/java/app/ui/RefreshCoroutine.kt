/*
 * Asks the detail view model's service to refresh its quota.
 */
package app.ui

private suspend fun RefreshCoroutine(viewModel: DetailViewModel) {
    viewModel.service.refreshQuota()
}
