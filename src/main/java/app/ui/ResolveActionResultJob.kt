/*
 * The confirmed account action of the cloud section: "delete" deletes the account, any other
 * pending action unlinks it from this device. A success leaves nothing to show (the cloud state
 * refreshes itself); a refusal stores the failure text and an unreachable cloud the offline text
 * in the error state, which the section shows as a dialog.
 */
package app.ui

import app.catalog.LoginOffline
import app.catalog.LoginSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveActionResultJob(
    private val keyword: String,
    private val cloud: CloudViewModel,
    private val failureText: String,
    private val offlineText: String,
    private val resultState: V.W_2<Any?>,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (keyword == "delete") cloud.cloud.deleteAccount() else cloud.cloud.unlinkAccount()
        when (result) {
            LoginSuccess -> Unit
            LoginOffline -> resultState.value = offlineText
            else -> resultState.value = failureText
        }
    }
}
