/*
 * Drives a two-step email sign-in. A run sends a code, and once codeSent is set, the next run
 * verifies it. Busy is cleared on every path.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.RefusedCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountCheckJob(
    private val cloud: CloudViewModel,
    private val remember: Boolean,
    private val onSuccess: () -> Unit,
    private val onComplete: () -> Unit,
    private val codeSent: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val accountMissing: MutableState<Boolean>,
    private val errors: Map<String, String>,
    private val errorText: V.W_2<String?>,
    private val code: MutableState<String>,
    private val rememberMe: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = cloud.cloud
        if (codeSent.value) {
            val result = sync.verifyEmailCode(email.value, code.value, rememberMe.value)
            // After a successful verification both callbacks run, with success first.
            if (BillingScreensKt.handleResult(errors, errorText, result)) {
                onSuccess()
                onComplete()
            }
            busy.value = false
            return
        }
        // Sending uses the constructor's remember flag, while verification reads the current
        // rememberMe value.
        val result = sync.sendEmailCode(email.value, remember)
        // An account_not_found refusal sets accountMissing and skips handleResult, so codeSent
        // stays false.
        if (result is RefusedCode && result.code == "account_not_found") { accountMissing.value = true; busy.value = false; return }
        if (BillingScreensKt.handleResult(errors, errorText, result)) codeSent.value = true
        busy.value = false
    }
}
