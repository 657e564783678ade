/*
 * Two pieces of the account screen, by kind. Kind 0 is the cloud account card: the device id the
 * backend gave this device and, while an account is linked, its address with "Sign out" and
 * "Delete" (each asks first: the pending state holds "signout" or "delete" and the screen shows the
 * matching confirmation); while none is linked, "Sign in with email" opens the sign-in dialog.
 * Kind 1 is MessageDialog's dismiss button: when the dialog shows a second action, the confirm
 * label moves here and closes the dialog.
 */
package app.ui

import com.melvibex.core.CloudSnapshot

class PanelContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        if (kind == 0) {
            val snapshot = first as CloudSnapshot
            val showLogin = second as V.W_2<Any?>
            val pending = third as V.W_2<Any?>
            val deviceId: String = snapshot.deviceCodeDisplay
            billingText(composer, billingString(composer, DEVICE_ID) + ": " + deviceId, Palette.secondaryText(composer))
            val email = snapshot.accountEmail
            if (snapshot.linkedAccount && email != null) {
                billingText(composer, email, Palette.primaryText(composer))
                val signOut = StateResetAction3(24, pending)
                billingButton(composer, billingString(composer, SIGN_OUT)) { signOut.invoke() }
                val delete = StateResetAction3(25, pending)
                billingButton(composer, billingString(composer, DELETE)) { delete.invoke() }
            } else {
                val openLogin = StateResetAction3(14, showLogin)
                billingButton(composer, billingString(composer, SIGN_IN_EMAIL)) { openLogin.invoke() }
            }
        } else if (first != null) {
            val onDismiss = second as b6.a_2<*>
            billingTextButton(composer, third as String, true) { onDismiss.a() }
        }
        return Unit
    }

    private companion object {
        const val DEVICE_ID = com.melvibex.app.R.string.cloud_device_id
        const val SIGN_OUT = com.melvibex.app.R.string.account_sign_out
        const val DELETE = com.melvibex.app.R.string.common_delete
        const val SIGN_IN_EMAIL = com.melvibex.app.R.string.cloud_sign_in_email
    }
}
