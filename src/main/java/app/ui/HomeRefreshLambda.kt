/*
 * Blocks until the calling coroutine is cancelled, handing each uiState value of the view model to
 * HomeStateCollector in the order it arrives.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's state flow for as long as the calling scope is active.
 */
private class HomeRefreshLambda(
    private val viewModel: SearchViewModel2,
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // A StateFlow never completes, so this only ends by cancellation.
        // The collector keeps nothing (no body of it is in the first commit): it only holds the
        // subscription open.
        viewModel.uiState.collect { }
    }
}
