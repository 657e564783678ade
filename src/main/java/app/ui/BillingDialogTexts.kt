/*
 * The fixed titles and the icon of the billing and account dialogs, each a composable content
 * lambda that ComposableSingletons2 wraps once: by kind, the restore-purchases result, "Sign out
 * of this device", the email sign-in and its finished state, the activation code dialog, and the
 * info icon above a message dialog's title.
 */
package app.ui

class BillingDialogTexts(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (billingSkips(composer, changed)) return Unit
        if (kind == MESSAGE_ICON) {
            R.x0_2.a(com.google.android.gms.internal.cast.n_2.L(), null, null, Palette.accent(composer), composer, 48, 4)
            return Unit
        }
        billingText(composer, billingString(composer, kind))
        return Unit
    }

    companion object {
        /** Not a string: the kind that draws the info icon. */
        const val MESSAGE_ICON = 0
        const val RESTORE_PURCHASES = 2131821518
        const val SIGN_OUT_DEVICE = 2131821511
        const val SIGN_IN = 2131821606
        const val SIGNED_IN = 2131821611
        const val SIGN_IN_EMAIL = 2131821607
        const val ENTER_ACTIVATION_CODE = 2131820893
    }
}
