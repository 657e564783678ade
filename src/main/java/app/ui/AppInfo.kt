/*
 * The job the activation panel launches (BiometricAuthAction's first form): it redeems the code
 * the code state holds with the cloud backend and publishes the outcome in the status state
 * (processing, then success, offline or the backend's refusal), then clears the running flag. It is
 * the block handed to launch, a Function2 of scope and continuation made with a null completion.
 */
package app.ui

import app.catalog.ActivationOffline
import app.catalog.ActivationPending
import app.catalog.ActivationSucceeded
import app.catalog.RedeemResult
import app.catalog.Refused
import kotlin.coroutines.Continuation

class AppInfo(
    private val viewModel: CloudViewModel,
    private val code: V.W_2<Any?>,
    private val status: V.W_2<Any?>,
    private val running: V.W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {

    suspend fun run() {
        try {
            status.value = ActivationPending
            status.value = when (val result = viewModel.cloud.redeemActivationCode(code.value as String)) {
                is RedeemResult.Refused -> Refused(result.code)
                RedeemResult.Offline -> ActivationOffline
                else -> ActivationSucceeded
            }
        } finally {
            running.value = false
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
