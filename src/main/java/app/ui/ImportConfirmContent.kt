/*
 * The confirm button of the activation code dialog. It redeems the typed code with the cloud
 * backend: the status shows "processing" while the request runs, then success, offline or the
 * backend's refusal code (the dialog's text maps each to its message). After a success the button
 * closes the dialog; while a request runs, or with no code typed, it takes no clicks.
 */
package app.ui

import app.catalog.ActivationOffline
import app.catalog.ActivationPending
import app.catalog.ActivationSucceeded
import app.catalog.RedeemResult
import app.catalog.Refused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImportConfirmContent(
    private val busy: Boolean,
    private val onDismiss: b6.a_2<*>,
    private val scope: CoroutineScope,
    private val viewModel: CloudViewModel,
    private val redeemed: V.W_2<Any?>,
    private val input: V.W_2<Any?>,
    private val status: V.W_2<Any?>,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        if (redeemed.value as Boolean) {
            billingTextButton(composer, billingString(composer, DONE), true) { onDismiss.a() }
            return Unit
        }
        val code = input.value as String
        billingTextButton(composer, billingString(composer, CONFIRM), !busy && code.isNotBlank()) {
            status.value = ActivationPending
            scope.launch {
                status.value = when (val result = viewModel.cloud.redeemActivationCode(code)) {
                    is RedeemResult.Refused -> Refused(result.code)
                    RedeemResult.Offline -> ActivationOffline
                    else -> {
                        redeemed.value = true
                        ActivationSucceeded
                    }
                }
            }
        }
        return Unit
    }

    private companion object {
        const val DONE = 2131820872
        const val CONFIRM = 2131820827
    }
}
