/*
 * The confirm button of two billing dialogs, by kind. Kind 0 is "Sign out of this device" on the
 * subscription screen: it resets the device with the cloud backend and stores whether that worked
 * in the result state, which the dialog's text shows; once the answer is in, the button closes the
 * dialog. Kind 1 is MessageDialog's main button: the optional second action with its label when
 * the dialog has one, otherwise the confirm label, which closes the dialog.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogConfirmContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        if (kind == 0) {
            val scope = first as CoroutineScope
            val viewModel = second as CloudViewModel
            val result = third as V.W_2<Any?>
            val visible = fourth as V.W_2<Any?>
            if (result.value == null) {
                billingTextButton(composer, billingString(composer, SIGN_OUT), true) {
                    scope.launch { result.value = viewModel.cloud.resetDevice() }
                }
            } else {
                billingTextButton(composer, billingString(composer, OK), true) {
                    visible.value = false
                    result.value = null
                }
            }
        } else {
            val secondaryText = first as String?
            if (secondaryText != null) {
                val secondaryAction = second as b6.a_2<*>
                billingTextButton(composer, secondaryText, true) { secondaryAction.a() }
            } else {
                val onDismiss = third as b6.a_2<*>
                billingTextButton(composer, fourth as String, true) { onDismiss.a() }
            }
        }
        return Unit
    }

    private companion object {
        const val SIGN_OUT = 2131821608
        const val OK = 2131821350
    }
}
