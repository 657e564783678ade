/*
 * Logs in through the view model's service, calls the callback only on success, shows an error
 * message on failure and always clears the loading flag.
 */
package app.ui

import app.media3.SubtitleException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.melvibex.app.R

class LoginCoroutine(
    private val viewModel: DetailViewModel,
    private val username: String,
    private val password: String,
    private val callback: ActionWrapper,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errorState = viewModel.mutableResult
        val loadingState = viewModel.mutableBusy
        try {
            viewModel.service.login(username, password)
            callback.a()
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
}
