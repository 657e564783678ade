/*
 * Logs in through the view model's service, calls the callback only on success, shows an error
 * message on failure and always clears the loading flag.
 */
package app.ui

import app.media3.SubtitleException
import kotlinx.coroutines.CancellationException
import com.melvibex.app.R

private suspend fun LoginCoroutine(viewModel: DetailViewModel, username: String, password: String, callback: CompletionCallback) {
    val errorState = viewModel.errorState
    val loadingState = viewModel.loadingState
    try {
        viewModel.service.login(username, password)
        callback.onComplete()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not shown as a login error.
        throw e
    } catch (err: SubtitleException) {
        errorState.value = err.message
    } catch (err: Exception) {
        errorState.value = viewModel.context.getString(R.string.error_generic)
    } finally {
        loadingState.value = false
    }
}
