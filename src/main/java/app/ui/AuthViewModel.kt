/*
 * The cloud account screen's view model. pendingLogin holds the action that is waiting for the
 * user to sign in (a cloud feature opened while signed out); the sign-in dialog clears it when it
 * closes. The account calls (send the email code, verify it, unlink, delete) go to CloudSyncManager;
 * busy is true while one runs and result holds the last answer.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.catalog.ApiResult
import app.catalog.CloudSyncManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    @JvmField val cloud: CloudSyncManager,
) : androidx.lifecycle.Y_2() {

    /** The action to run once signed in, or null. */
    @JvmField val pendingLogin: q6.h0_2 = q6.o_2.c(null)

    @JvmField val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val result: MutableStateFlow<ApiResult?> = MutableStateFlow(null)

    /** Keeps action until the user signs in; the sign-in screen shows while it is set. */
    fun requestLogin(action: b6.a_2<*>) {
        pendingLogin.value = action
    }

    fun sendCode(email: String, existing: Boolean) = run { cloud.sendEmailCode(email, existing) }

    fun verifyCode(email: String, code: String, marketing: Boolean) = run {
        val answer = cloud.verifyEmailCode(email, code, marketing)
        // A verified sign-in lets the action that waited for it go ahead.
        if (answer === ApiResult.OkResult) (pendingLogin.value as? b6.a_2<*>)?.let { pendingLogin.value = null; it.a() }
        answer
    }

    fun unlink() = run { cloud.unlinkAccount() }

    fun deleteAccount() = run { cloud.deleteAccount() }

    private fun run(call: suspend () -> ApiResult) {
        busy.value = true
        viewModelScope.launch {
            try {
                result.value = call()
            } finally {
                busy.value = false
            }
        }
    }
}
